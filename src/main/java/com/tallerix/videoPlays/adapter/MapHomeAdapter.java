/*
 * Pager adapter for store cards on the map home screen. Each card shows up to four thumbnails
 * arranged by how many there are, a head icon, the store name and its distance. Taps on the card
 * background are routed through MapHomeClickListener together with the bound MapHomeBean.
 */
package com.tallerix.videoPlays.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.MapHomeBean;
import com.tallerix.videoPlays.view.viewpager.GracePagerAdapter;

import java.util.List;

public class MapHomeAdapter extends GracePagerAdapter<MapHomeBean> {
    /**
     * Used only to inflate item_map_home pages.
     */
    private Context context;

    public MapHomeAdapter(List<MapHomeBean> dataList, Context context) {
        super(dataList);
        this.context = context;
    }

    @Override
    protected View createItemView(ViewGroup container, MapHomeBean data, int position) {
        return LayoutInflater.from(context).inflate(R.layout.item_map_home, null);
    }

    /**
     * Set by setOnMapItemClickListener. Taps on main_bg go to a MapHomeClickListener built with
     * this adapter and the bound item.
     */
    OnMapItemClickListener listener;
    @Override
    protected void bindItemView(View view, MapHomeBean data, int position, boolean active) {

        ImageView thumb1 = (ImageView) view.findViewById(R.id.thumb1);
        ImageView thumb2 = (ImageView) view.findViewById(R.id.thumb2);
        ImageView thumb3 = (ImageView) view.findViewById(R.id.thumb3);
        ImageView thumb4 = (ImageView) view.findViewById(R.id.thumb4);
        // The name and head-icon views use raw resource ids. Unlike main_bg, name and distance are
        // not null-checked, so the layout must contain them.
        TextView name = (TextView) view.findViewById(2131297663);
        TextView distance = (TextView) view.findViewById(R.id.distance);
        ConstraintLayout main_bg = (ConstraintLayout) view.findViewById(R.id.main_bg);
        if (main_bg != null) {
            main_bg.setOnClickListener(new MapHomeClickListener(this,data));
        }
        ImageView head_icon = (ImageView) view.findViewById(2131296969);
        // A null thumbnail list counts as zero images.
        int size = data.getThumb() == null ? 0 : data.getThumb().size();
        // With zero images, nothing is loaded or hidden, so every slot keeps the visibility the
        // layout or an earlier bind gave it.
        if (size != 0) {
            // Four slots arranged by count. With 4 images, they fill thumb1 to thumb4. With 3,
            // thumb3 is hidden and the third image goes to thumb4. With 2, the images go to thumb2
            // and thumb3, and the outer slots hide. With 1, only thumb1 shows.
            switch (size) {
                case 4:
                    ImageLoader2.load(thumb1, data.getThumb().get(0));
                    ImageLoader2.load(thumb2, data.getThumb().get(1));
                    ImageLoader2.load(thumb3, data.getThumb().get(2));
                    ImageLoader2.load(thumb4, data.getThumb().get(3));
                    thumb1.setVisibility(View.VISIBLE);
                    thumb2.setVisibility(View.VISIBLE);
                    thumb3.setVisibility(View.VISIBLE);
                    thumb4.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ImageLoader2.load(thumb1, data.getThumb().get(0));
                    ImageLoader2.load(thumb2, data.getThumb().get(1));
                    ImageLoader2.load(thumb4, data.getThumb().get(2));
                    thumb3.setVisibility(View.GONE);
                    thumb1.setVisibility(View.VISIBLE);
                    thumb2.setVisibility(View.VISIBLE);
                    thumb4.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    ImageLoader2.load(thumb2, data.getThumb().get(0));
                    ImageLoader2.load(thumb3, data.getThumb().get(1));
                    thumb1.setVisibility(View.GONE);
                    thumb4.setVisibility(View.GONE);
                    thumb2.setVisibility(View.VISIBLE);
                    thumb3.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    ImageLoader2.load(thumb1, data.getThumb().get(0));
                    thumb2.setVisibility(View.GONE);
                    thumb3.setVisibility(View.GONE);
                    thumb4.setVisibility(View.GONE);
                    thumb1.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    break;
                // More than four images: only the first four are shown, the same as case 4.
                default:
                    ImageLoader2.load(thumb1, data.getThumb().get(0));
                    ImageLoader2.load(thumb2, data.getThumb().get(1));
                    ImageLoader2.load(thumb3, data.getThumb().get(2));
                    ImageLoader2.load(thumb4, data.getThumb().get(3));
                    thumb1.setVisibility(View.VISIBLE);
                    thumb2.setVisibility(View.VISIBLE);
                    thumb3.setVisibility(View.VISIBLE);
                    thumb4.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The head icon uses the first thumbnail when one exists and falls back to getStore_thumb
        // otherwise. For example, a null or empty list shows the store thumbnail.
        ImageLoader2.load(head_icon, (data.getThumb()!=null&&data.getThumb().size() > 0) ? data.getThumb().get(0) : data.getStore_thumb());
        name.setText(data.getName());
        // The distance is shown as returned, with km appended and no rounding or unit conversion.
        distance.setText(data.getDistance()+"km");
    }

    public void setOnMapItemClickListener(OnMapItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Callback that carries the MapHomeBean of the tapped card.
     */
    public interface OnMapItemClickListener{
        void onItemClick(MapHomeBean mapHomeBean);
    }
}
