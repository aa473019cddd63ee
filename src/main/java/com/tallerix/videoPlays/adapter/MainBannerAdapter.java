/*
 * Pager adapter for home banner cards. Each page inflates item_main_banner, gets a gradient
 * background chosen by its position, shows the StoresBean title, and fills a three-column grid
 * with the bean's data through ImageAdapter.
 */
package com.tallerix.videoPlays.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.StoresBean;
import com.tallerix.videoPlays.view.viewpager.GracePagerAdapter;

import java.util.List;

public class MainBannerAdapter extends GracePagerAdapter<StoresBean> {
    /**
     * Used to inflate the page layout and to build the grid's layout manager.
     */
    private Context context;

    public MainBannerAdapter(List<StoresBean> dataList, Context context) {
        super(dataList);
        this.context = context;
    }

    @Override
    protected View createItemView(ViewGroup container, StoresBean data, int position) {
        // Inflating with a null parent means no layout params from a parent are applied. The
        // container argument is not used.
        return LayoutInflater.from(context).inflate(R.layout.item_main_banner, null);
    }

    @Override
    protected void bindItemView(View item, StoresBean data, int position, boolean active) {

        // Only positions 0 to 4 get a gradient here. From position 5 onward, this method sets no
        // background.
        switch (position) {
            case 0:
                item.setBackgroundResource(R.drawable.bg_gradient_1);
                break;
            case 1:
                item.setBackgroundResource(R.drawable.bg_gradient_2);
                break;
            case 2:
                item.setBackgroundResource(R.drawable.bg_gradient_3);
                break;
            case 3:
                item.setBackgroundResource(R.drawable.bg_gradient_4);
                break;
            case 4:
                item.setBackgroundResource(R.drawable.bg_gradient_5);
                break;
        }
        // The title view is looked up by a raw resource id and null-checked, so a layout without
        // it is tolerated.
        TextView title = (TextView) item.findViewById(2131296343);
        if (title != null)
            title.setText(data.getTitle());

        RecyclerView recyclerView = (RecyclerView) item.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // Each bind makes a fresh ImageAdapter over data.getData(), so the layout of each grid
            // cell comes from that entry's getItemType.
            ImageAdapter imageAdapter = new ImageAdapter(data.getData());
            recyclerView.setAdapter(imageAdapter);
        }
    }
}
