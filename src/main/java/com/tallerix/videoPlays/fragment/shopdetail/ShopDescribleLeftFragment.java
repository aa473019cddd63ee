/*
 * Shows one shop's details: a banner, a map with one marker, a three-column picture grid and a
 * comment list, plus collect, cancel-collect and map-dialog actions. onCreateView inflates the
 * layout, binds the annotated views, reads the shop id from the "id" argument and calls initView.
 * initView wires the adapters, the map and the banner, and then requests the shop detail. Requests
 * run on the io scheduler and report on the main thread, through callback objects that receive
 * this fragment. When the fragment is destroyed, it posts collectStatus on RxBus under
 * RefreshCollectShopCode.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.support.RxBus;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.MapContainer;
import com.tallerix.videoPlays.view.MyBanner;
import com.tallerix.videoPlays.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopDescribleLeftFragment extends Fragment {

    /**
     * Empty until onCreateView copies the "id" argument into it. Every request sends this value.
     */
    private String shopId = "";

    /**
     * picAdapter and commentAdapter wrap picItems and commentItems directly, so a change to either
     * list appears only after a notify call.
     */
    MultiTypeAdapter picAdapter;
    MultiTypeAdapter commentAdapter;
    /**
     * Raw list holding the one int value that initView adds. BannerLoader passes each entry to
     * Glide as the image source.
     */
    ArrayList bannerUrls;
    @Bind(R.id.banner)
    MyBanner banner;
    @Bind(R.id.img_shop_cover)
    ImageView imgShopCover;
    @Bind(R.id.view_fenge_bottom)
    View viewFengeBottom;
    @Bind(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @Bind(R.id.ll_comment)
    LinearLayout llComment;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.bmapView)
    MapView bmapView;
    @Bind(R.id.map_container)
    MapContainer mapContainer;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.txt_shop_name)
    TextView txtShopName;
    @Bind(R.id.txt_coupon_type_name)
    TextView txtCouponTypeName;
    @Bind(R.id.txt_phone)
    TextView txtPhone;
    @Bind(R.id.txt_shop_address)
    TextView txtShopAddress;
    @Bind(R.id.txt_shop_describle)
    TextView txtShopDescrible;
    @Bind(R.id.img_sort)
    ImageView imgSort;
    @Bind(R.id.txt_sort_num)
    TextView txtSortNum;
    @Bind(R.id.ll_sort)
    LinearLayout llSort;
    @Bind(R.id.rv_shop_pic)
    RecyclerView rvShopPic;


    /**
     * Taken from bmapView in initView. moveToLocation and addMarker draw on it, so they must not
     * run before initView.
     */
    private BaiduMap baiduMap;


    Items picItems;
    Items commentItems;

    /**
     * The sort-row click reads this field to choose between collect and cancel. While it is null,
     * that click does nothing.
     */
    ShopDetailBean shopDetail;
    /**
     * Sent in onDestroy as the collect state. It starts at "1".
     */
    String collectStatus = "1";

    /**
     * 更新商店信息
     */
    private void loadShopDetail() {
        // The callback receives this fragment and its activity, and runs on the main thread
        // because of observeOn.
        MyApplication.getInstance(getActivity()).getComponent().getApiService()
                .userShopDetail(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDescribleLeftDetailCallback(this, getActivity()));
    }

    /**
     * 收藏店铺
     */
    private void collectShop() {
        // Collect and cancel each send shopId and hand the reply to their own callback. Neither
        // method changes shopDetail or collectStatus itself.
        MyApplication.getInstance(getActivity()).getComponent().getApiService()
                .collectShop(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDescribleLeftCollectCallback(this, getActivity()));
    }

    /**
     * 取消收藏店铺
     */
    private void cancelCollect() {
        MyApplication.getInstance(getActivity()).getComponent().getApiService()
                .disCollect(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDescribleLeftUncollectCallback(this, getActivity()));
    }

    /**
     * Uses the bound views, so it may run only after ButterKnife.bind. It ends with
     * loadShopDetail, so the request starts once the adapters, map and banner are set up.
     */
    private void initView() {
        baiduMap = bmapView.getMap();

        srlFresh.setEnableRefresh(false);
        srlFresh.setEnableLoadMore(false);
        srlFresh.setOnRefreshListener(new ShopDescribleLeftRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new ShopDescribleLeftLoadMoreListener(this));

        llComment.setVisibility(View.GONE);
        imgShopCover.setVisibility(View.GONE);

        //禁止用户拖动地图
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);


        // MultiTypeAdapter picks a binder by item class. CommentItem rows use
        // CommentArticleViewBinder, and BottomTip rows use the shared bottom-tip binder.
        commentItems = new Items();
        commentAdapter = new MultiTypeAdapter(commentItems);
        commentAdapter.register(CommentItem.class, new CommentArticleViewBinder());
        commentAdapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        ShopDescribleLeftLinearLayoutManager linearLayoutManager =
                new ShopDescribleLeftLinearLayoutManager(this, getActivity(), 1, false);
        rvCommentList.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off for this list, and the same is done for the picture grid
        // below.
        rvCommentList.setNestedScrollingEnabled(false);
        rvCommentList.setAdapter(commentAdapter);

        // Three empty items give three placeholder rows. CommentArticleViewBinder's divider rule
        // is worked out against this count.
        commentItems.add(new CommentItem());
        commentItems.add(new CommentItem());
        commentItems.add(new CommentItem());
        commentAdapter.notifyDataSetChanged();


        picItems = new Items();
        picAdapter = new MultiTypeAdapter(picItems);
        picAdapter.register(String.class, new ShopPicViewBinder());
        picAdapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        // Passes 3, the same divisor ShopPicViewBinder uses to size each square cell.
        ShopDescribleLeftGridLayoutManager gridLayoutManager = new ShopDescribleLeftGridLayoutManager(this, getActivity(), 3);
        rvShopPic.setLayoutManager(gridLayoutManager);
        rvShopPic.setNestedScrollingEnabled(false);
        rvShopPic.setAdapter(picAdapter);

        bannerUrls = new ArrayList();
        bannerUrls.add(2131624238);

        // Height is half the width by integer division, so widths of 1080 and 1081 both give 540.
        // The params are RelativeLayout ones, which expects the banner's parent to be a
        // RelativeLayout.
        int width = ScreenUtils.getScreenWidth(getActivity());
        int height = width / 2;
        banner.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        banner.setBannerStyle(1);
        banner.setImageLoader(new BannerLoader());


        banner.isAutoPlay(true);
        banner.setImages(bannerUrls);
        banner.start();


        //加载商店信息
        loadShopDetail();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it. Binding must come before initView, because
        // initView reads the bound fields.
        View view = inflater.inflate(2131493112, container, false);
        ButterKnife.bind(this, view);

        // If the arguments have no "id" entry, getString returns null, and that null replaces the
        // empty default.
        shopId = getArguments().getString("id");

        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        // This runs after onDestroyView, so it touches no views. The status is posted on every
        // destroy, whether or not it changed, as a string built from collectStatus.
        super.onDestroy();
        BaseResult baseResult = new BaseResult();
        baseResult.setCode(Constant.RefreshCollectShopCode);
        baseResult.setData("" + collectStatus);
        RxBus.getInstance().post(baseResult);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, the bound fields are null.
        ButterKnife.unbind(this);
    }

    /**
     * These three ids match the listeners that the binder attaches.
     */
    @OnClick({R.id.txt_phone, R.id.ll_sort, 2131297114})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_phone:
                break;
            case R.id.ll_sort:
                //收藏或取消收藏
                if (shopDetail == null)
                    return;
                // An is_collect of 0 sends collect. Any other value, such as 1, sends cancel.
                if (shopDetail.getIs_collect() == 0) {
                    collectShop();
                } else {
                    cancelCollect();
                }
                break;
            case 2131297114:
                // The dialog's listener is built from this fragment.
                DialogUtil.showSelectMapWayDialog(getActivity(), true, new ShopDescribleLeftMapDialogListener(this));
                break;
        }
    }

    /**
     * Clears all overlays, centres the map on point at zoom 13 and places one marker there.
     * addMarker clears again, so these methods leave at most one overlay.
     */
    final void moveToLocation(LatLng point, String s) {
        baiduMap.clear();
        LogUtils.printD(point.latitude + "---");
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(13f).build());
        baiduMap.setMapStatus(status);
        addMarker(point, s);
        baiduMap.setMyLocationEnabled(false);
    }

    /**
     * Clears before adding, so calling this twice still leaves a single marker.
     */
    private void addMarker(LatLng point, String s) {
        baiduMap.clear();
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(2131624067);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .icon(bitmap)
                .position(point);

        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);
    }

    /**
     * Carries no data. Its class only selects CommentArticleViewBinder in commentAdapter.
     */
    public class CommentItem {


    }

    //  --------------------------------店铺图片------------------------------------
    class ShopPicViewBinder extends ItemViewBinder<String, ShopPicViewBinder.ViewHolder> {

        @Override
        protected void onBindViewHolder(ViewHolder holder, String item) {
            // The cast requires rcCamera's parent to be a RelativeLayout, because layout params
            // take the parent's type.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rcCamera.getLayoutParams();
            // The int cast applies to the difference before the division. With a screen width of
            // 1080 and a dimension of 31.5, the difference 1048.5 becomes 1048, and 1048 / 3 gives
            // 349. Width and height use the same formula, so every cell is square.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(getActivity()) - getActivity().getResources().getDimension(2131165282)) / 3;
            layoutParams.height = (int) (ScreenUtils.getScreenWidth(getActivity()) - getActivity().getResources().getDimension(2131165282)) / 3;
            holder.rcCamera.setLayoutParams(layoutParams);

            // item is the image source string, loaded with the app-wide requestOptions.
            Glide.with(getActivity()).load(item).apply(MyApplication.requestOptions).into(holder.imgCamera);
        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(2131493159, parent, false);
            return new ViewHolder(root);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.img_camera)
            ImageView imgCamera;
            @Bind(R.id.rc_camera)
            RelativeLayout rcCamera;
            @Bind(R.id.img_back)
            ImageView imgBack;
            @Bind(R.id.iv_delete)
            ImageView ivDelete;
            @Bind(R.id.iv_edit)
            ImageView ivEdit;


            /**
             * Binding here fills the fields through the holder's ViewBinder, so the inflated cell
             * must contain every bound id.
             */
            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


    }

    //  --------------------------------用户评论------------------------------------
    class CommentArticleViewBinder extends ItemViewBinder<CommentItem, CommentArticleViewBinder.ViewHolder> {

        @Override
        protected void onBindViewHolder(ViewHolder holder, CommentItem item) {
            // Hides the divider on the row whose position is commentItems.size() minus 2. With the
            // three placeholders, the size is 3, so only position 1 matches. The divider is never
            // set back to visible here.
            if (commentItems.size() - 2 == holder.getAdapterPosition()) {
                holder.fengeView.setVisibility(View.GONE);
            }
        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(2131493163, parent, false);
            return new ViewHolder(root);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.img_user_head)
            CircleImageView imgUserHead;
            @Bind(R.id.txt_name)
            TextView txtName;
            @Bind(R.id.txt_date)
            TextView txtDate;
            @Bind(R.id.txt_comment)
            TextView txtComment;
            @Bind(2131296752)
            View fengeView;

            /**
             * Binding fills all five fields from the row view, so the row layout must contain each
             * id.
             */
            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * Loads each banner entry with Glide. The path can be any source Glide accepts, here the int
     * from bannerUrls.
     */
    private class BannerLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).into(imageView);
        }
    }

}
