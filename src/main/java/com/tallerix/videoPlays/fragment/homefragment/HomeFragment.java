/*
 * Shows a banner, a horizontal menu, a list mixing section titles and article rows, and a two-page
 * pager switched by two tab labels. initData sets up the list and menu adapters, sizes and starts
 * the banner, attaches the pager and then asks for runtime permissions; the @Bind fields it uses
 * are filled in onCreateView. onViewClicked restyles the tabs and flips the pager, or opens the
 * scan screen. loadIndex picks a guest or user index request from Constant.GUID and hands the
 * results to subscriber classes, while two static IndexCallback slots can be replaced from
 * outside.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.mine.CaptureActivity;
import com.tallerix.videoPlays.adapter.MyIndexFragmentAdapter;
import com.tallerix.videoPlays.bean.ArticleListBean;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.fragment.TabBaseFragment;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.ScreenUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.AutoHeightViewPager;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.tallerix.videoPlays.view.MyBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页
 */

public class HomeFragment extends TabBaseFragment  {

    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.banner)
    MyBanner banner;

    @Bind(R.id.rv_main_menu)
    RecyclerView rvMainMenu;

    /**
     * Raw list of banner sources; initData fills it with one mipmap resource id, which
     * BannerLoader passes to Glide as the load path.
     */
    ArrayList bannerImages;
    @Bind(R.id.txt_tab_video)
    TextView txtTabVideo;
    @Bind(R.id.txt_shop_goods)
    TextView txtShopGoods;

    @Bind(R.id.vp_order)
    AutoHeightViewPager vpOrder;
    /**
     * Static, so both callback slots are shared by every HomeFragment instance and outlive any one
     * of them; each holds a default listener until its setter replaces it.
     */
    static HomeFragment.IndexCallback firstCallback = new EmptyIndexListener();
    static HomeFragment.IndexCallback secondCallback = new EmptyIndexListenerB();
    private MyIndexFragmentAdapter pagerAdapter;
    boolean initialized = true;
    MultiTypeAdapter menuAdapter;
    @Bind(R.id.txt_location_name)
    TextView txtLocationName;

    MultiTypeAdapter listAdapter;
    Items menuItems;
    Items listItems;
    @Bind(R.id.img_scan)
    ImageView imgScan;

    IndexBean indexBean;
    /**
     * Chooses the request by login state: an empty Constant.GUID takes the guest index, otherwise
     * the user index. Both send longitude then latitude as strings, run on the io scheduler and
     * deliver on the main thread so the subscriber can touch views.
     */
    final void loadIndex() {
        if (StringUtil.isEmpty(Constant.GUID)) {
            MyApplication.getInstance(getActivity()).getComponent().getApiService().getGuestIndex("" + Constant.lng, "" + Constant.lat)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IndexDataSubscriber(this, getActivity()));
        } else {

            MyApplication.getInstance(getActivity()).getComponent().getApiService().getUserIndex("" + Constant.lng, "" + Constant.lat)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HomeIndexCallback(this,getActivity()));
        }

    }

    /**
     * Returns both tabs to the unselected white background and black text; onViewClicked calls
     * this before highlighting the chosen tab, so only one tab looks selected.
     */
    private void resetTabStyles() {
        txtTabVideo.setBackgroundResource(R.drawable.shape_rect_big_white);
        txtTabVideo.setTextColor(getActivity().getResources().getColor(R.color.black));
        txtShopGoods.setBackgroundResource(R.drawable.shape_rect_big_white_perent);
        txtShopGoods.setTextColor(getActivity().getResources().getColor(R.color.black));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Requests location, storage, phone-state and camera permissions together; RxPermissions gives
     * the consumer one result that is true only when all six are granted.
     */
    protected void requestPermissions() {
        new RxPermissions(getActivity())
                .request( Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new LocationPermissionConsumer2(this));
    }

    @Override
    protected void initData() {

        srlFresh.setOnRefreshListener(new HomeRefreshListener(this));

        // Passes false to the refresh layout's setEnableLoadMore; pull-to-refresh itself is handled
        // by HomeRefreshListener.
        srlFresh.setEnableLoadMore(false);


        // Each row class is routed to its binder: ArticleListBean to ArticleListVB, Title to
        // TitleVB and EmptyView.EmptyPage to EmptyPageViewBinder; an item of any other class fails
        // when the adapter looks up its binder.
        listItems = new Items();
        listAdapter = new MultiTypeAdapter(listItems);
        listAdapter.register(ArticleListBean.class,new ArticleListVB());
        listAdapter.register(Title.class,new TitleVB());
        listAdapter.register(EmptyView.EmptyPage.class,new EmptyPageViewBinder());
        NonScrollLayoutManager nslMain = new NonScrollLayoutManager(this,getActivity(),
                LinearLayoutManager.VERTICAL,false);

        rvList.setLayoutManager(nslMain);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(listAdapter);



        // Seeds the list with the NewVideo header followed by ten ArticleListBean rows, eleven
        // rows in all, before the first notifyDataSetChanged.
        listItems.add(Title.NewVideo);
        for(int i=0;i<10;i++){
            ArticleListBean articleListBean = new ArticleListBean();
            articleListBean.setName("bbaa");
            listItems.add(articleListBean);
        }
        listAdapter.notifyDataSetChanged();
        addOnItemListener();



        // menuItems starts empty; ItemMainMenuViewBinder divides the screen width by its size, so
        // each added item narrows every menu cell.
        menuItems = new Items();
        menuAdapter = new MultiTypeAdapter(menuItems);
        menuAdapter.register(HomeFragment.MenuItem.class,new ItemMainMenuViewBinder());

        NonScrollLayoutManagerB nslMainMenu = new NonScrollLayoutManagerB(this,getActivity(),
                LinearLayoutManager.HORIZONTAL,false);



        rvMainMenu.setLayoutManager(nslMainMenu);
        rvMainMenu.setNestedScrollingEnabled(false);
        rvMainMenu.setAdapter(menuAdapter);

        bannerImages = new ArrayList();

        bannerImages.add(R.mipmap.banner);
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        // Keeps the banner at a 75:26 width-to-height ratio; multiplying before the integer divide
        // avoids early truncation, e.g. 1080 px wide gives 28080 / 75 = 374 px tall.
        int hhh = screenWidth * 26 /75 ;
        banner.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, hhh));

        banner.setBannerStyle(1);

        banner.setImageLoader(new BannerLoader());
        banner.isAutoPlay(true);
        // Supplies the image list before the banner's final start() call, with the loader and options
        // set first.
        banner.setImages(bannerImages);
        banner.start();
        banner.setOnBannerListener(new HomeBannerClickListener(this));

        // Uses the child fragment manager, not the activity's manager, for the video and goods
        // pages.
        pagerAdapter = new MyIndexFragmentAdapter(getChildFragmentManager());
        // In this class the page changes only through setCurrentItem in onViewClicked: 0 for the
        // video tab, 1 for the goods tab.
        vpOrder.setAdapter(pagerAdapter);
        vpOrder.setNoScroll(true);

        // Runs last, once every view is set up; the permission result goes to
        // LocationPermissionConsumer2.
        requestPermissions();

    }

    private void addOnItemListener() {

        // Row taps are caught by a touch listener on the RecyclerView itself, since the list
        // binders here set no click listeners; it gets the fragment and the list.
        rvList.addOnItemTouchListener(new HomeItemClickListener(this,rvList));

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding right after the parent class creates the view sets every @Bind field before
        // onCreateView returns; a missing id fails here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so code such as onViewClicked or resetTabStyles
        // must not run after this.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.txt_tab_video, R.id.txt_shop_goods,R.id.img_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_tab_video:
                resetTabStyles();
                // false switches pages without the scroll animation; the video tab shows the main
                // menu, which the goods tab hides with GONE so it takes no space.
                vpOrder.setCurrentItem(0, false);
                txtTabVideo.setBackgroundResource(R.drawable.shape_rect_big_blue);
                txtTabVideo.setTextColor(getActivity().getResources().getColor(R.color.white));
                rvMainMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_shop_goods:
                resetTabStyles();
                vpOrder.setCurrentItem(1, false);
                rvMainMenu.setVisibility(View.GONE);
                txtShopGoods.setBackgroundResource(R.drawable.shape_rect_big_blue_perent);
                txtShopGoods.setTextColor(getActivity().getResources().getColor(R.color.white));
                break;
            case R.id.img_scan:
                // CaptureActivity opens only when AndroidTools.istokenInvaid returns false; on
                // true the method returns before starting it.
                if (AndroidTools.istokenInvaid(getActivity())) {
                    return;
                }

                startActivity(new Intent(getActivity(), CaptureActivity.class));

                break;
        }
    }
    /**
     * An iconRes of 0 means no local drawable, so the binder loads imageUrl instead; any nonzero
     * iconRes takes precedence over the URL.
     */
    static class MenuItem {
        private String title;
        private String imageUrl;
        private int iconRes;
        public MenuItem(int iconRes, String title,String imageUrl) {
            this.iconRes = iconRes;
            this.title = title;
            this.imageUrl = imageUrl;
        }
    }


    class ItemMainMenuViewBinder extends
            ItemViewBinder<HomeFragment.MenuItem, ItemMainMenuViewBinder.ViewHolder> {
        final HomeFragment homeFragment = HomeFragment.this;
        @Override
        protected ItemMainMenuViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_main_menu, parent, false);
            return new ItemMainMenuViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(final ItemMainMenuViewBinder.ViewHolder holder, final HomeFragment.MenuItem item) {
            // 0 can mark "no icon" because Android never assigns 0 as a resource id; the URL goes
            // through StringUtil.getImgUrl and the app-wide Glide request options.
            if (item.iconRes == 0) {
                Glide.with(getActivity()).load(StringUtil.getImgUrl(item.imageUrl)).apply(MyApplication.requestOptions).into(holder.imgMenu);
            } else {
                holder.imgMenu.setImageResource(item.iconRes);
            }

            holder.txtMenuName.setText(item.title);
            // 菜单项平分屏幕宽度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.llItem.getLayoutParams();
            // Integer division: a 1080 px screen with 4 items gives 270 px each, with 5 items 216.
            // menuItems.size() is at least one whenever a row is bound. The cast needs llItem's
            // parent in item_main_menu to be a LinearLayout.
            layoutParams.width = (ScreenUtils.getScreenWidth(getActivity())) / menuItems.size();
            holder.llItem.setLayoutParams(layoutParams);

            // Each bind sets a new listener, replacing the one left from the holder's previous
            // item; it is given this binder and the holder.
            holder.llItem.setOnClickListener(new MainMenuItemClickListener2(this,holder));


        }
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.img_menu)
            ImageView imgMenu;
            @Bind(R.id.txt_menu_name)
            TextView txtMenuName;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * onCreateViewHolder returns the inner ViewHolder, which is what lets onBindViewHolder cast
     * the generic holder back to it.
     */
    class TitleVB extends ItemViewBinder<Title, RecyclerView.ViewHolder> {

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_title, parent, false);

            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder holder, Title item) {

            ((ViewHolder) holder).txtTitleName.setText(item.label);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.txt_title_name)
            TextView txtTitleName;
            @Bind(R.id.ll_see_all)
            LinearLayout llSeeAll;

            ViewHolder(View view) {

                super(view);
                ButterKnife.bind(this,view);
            }


        }
    }

    /**
     * Section headers shown as list rows; each constant carries the text TitleVB puts into
     * txtTitleName.
     */
    enum Title {
        NewVideo("最新视频"), NewProduct("最新商品"), GoodProduct("推荐商品");

        Title(String label) {
            this.label = label;
        }

        String label;
    }

    class ArticleListVB extends ItemViewBinder<ArticleListBean, RecyclerView.ViewHolder> {

        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_article_list, parent, false);

            return new ArticleListVB.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder holder, ArticleListBean item) {

        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ViewHolder(View view) {

                super(view);
                ButterKnife.bind(this,view);
            }

        }

    }

    private class BannerLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // FIT_XY stretches each image to fill the view regardless of aspect ratio; path is
            // whatever bannerImages holds, here a resource id that Glide loads.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * Replaces the static slot for all instances at once.
     */
    public static void setSecondCallback(IndexCallback secondCallback) {
        HomeFragment.secondCallback = secondCallback;
    }

    public static void setFirstCallback(IndexCallback firstCallback) {
        HomeFragment.firstCallback = firstCallback;
    }

    /**
     * Receives loaded IndexBean data; the two static slots above hold implementations of it.
     */
    public interface IndexCallback {
        void onIndexLoaded(IndexBean indexBean);
    }
}
