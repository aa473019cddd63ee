/*
 * Shows a paged list of ground-push records of type "1", with pull-to-refresh and
 * pull-to-load-more. initView wires the listeners, adapter and layout manager and then triggers
 * the first loadData. loadData requests one page off the main thread, and LeftListCallback fills
 * items back on the main thread. The page, lastPage, dataList, items and adapter fields are shared
 * with the listener and callback classes, which read and change them directly.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.GroundPushListBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URLDecoder;
import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import org.json.JSONArray;
import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeftHaveRekationFragment extends Fragment {

    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Each entry in items is either a record, an empty-page marker or a bottom-tip footer. The
     * adapter draws each entry with the binder registered for its class.
     */
    MultiTypeAdapter adapter;
    Items items;
    /**
     * Holds every record fetched since the last reset to page 1. The callback re-adds this whole
     * list to items after each page arrives.
     */
    ArrayList<GroundPushListBean.ListsBean.DataBean> dataList;
    /**
     * lastPage is taken from the latest response and stays 0 until one arrives, so a load-more
     * gesture before that loads nothing. page is the next page to request and starts at 1.
     */
    int lastPage = 0;
    int page = 1;


    final void loadData() {
        // Clearing first empties the screen while the request runs. This prevents old rows and the
        // old footer from appearing twice when the callback adds all of dataList again.
        items.clear();
        adapter.notifyDataSetChanged();
        // Only a request for page 1 drops earlier records. For page 2 and later, the new page is
        // appended to the kept list.
        if (page == 1) {
            dataList = new ArrayList<>();
        }
        // The type "1" and the page number are sent as strings. subscribeOn moves the call to an
        // IO thread, and observeOn brings the result back to the main thread before the adapter is
        // touched.
        MyApplication.getInstance((Context) getActivity()).getComponent().getApiService().
                getGroundPushList("1", "" + page).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LeftListCallback(this));
    }

    private void initView() {
        srlFresh.setOnRefreshListener(new LeftRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new LeftLoadMoreListener(this));

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(GroundPushListBean.ListsBean.DataBean.class, new ShopGroundPushViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        LinearLayoutManager layoutManager = new LeftLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);

        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493111, container, false);
        // Binding has to come before initView, because initView uses srlFresh and rvList.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    class ShopGroundPushViewBinder extends ItemViewBinder<GroundPushListBean.ListsBean.DataBean, ShopGroundPushViewBinder.ViewHolder> {

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(2131493210, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, GroundPushListBean.ListsBean.DataBean item) {
            // The time label uses the record's auditing timestamp, formatted as yyyy.MM.dd
            // HH:mm:ss.
            holder.txtTime.setText("关联时间：" + TimeUtil.getTimeType("" + item.getAuditing_at(), "yyyy.MM.dd HH:mm:ss"));
            holder.txtShopName.setText("" + item.getStore_name());
            holder.txtVideoNum.setText("" + item.getBusiness_name());
            // The thumb field is parsed as a JSON array, and only its first entry is URL-decoded,
            // turned into an image URL by StringUtil.getImgUrl and loaded with Glide. A
            // JSONException is printed, and the cover image is then left as it was.
            try {
                JSONArray jsonArr = new JSONArray(item.getThumb());
                Glide.with(getActivity()).load(StringUtil.getImgUrl(URLDecoder.decode("" + jsonArr.get(0)))).apply(MyApplication.requestOptions).into(holder.imgShopCover);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_shop_cover)
            CircleImageView imgShopCover;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_time)
            TextView txtTime;
            @Bind(R.id.txt_video_num)
            TextView txtVideoNum;
            @Bind(R.id.txt_tour_num)
            TextView txtTourNum;
            @Bind(R.id.txt_apply)
            TextView txtApply;
            @Bind(R.id.fenge_view)
            View fengeView;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
