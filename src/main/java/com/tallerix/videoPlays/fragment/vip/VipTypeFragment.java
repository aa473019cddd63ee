/*
 * Shows a grid of VIP tiers and, from the kt button, starts either the user's own upgrade payment
 * or the flow for opening a tier for someone else, chosen by the "type" argument. initView reads
 * that mode, sets up the grid and phone field, and takes a starting level from the host intent's
 * userBean. initData, also called from showBaseData with a fresh level, fills the adapter from the
 * intent's vipBeanList and preselects a tier. selectedIndex, userLevel, mode and adapter are
 * shared with VipTypeItemClickListener, which moves the selection; the kt handler reads them to
 * build its intent.
 */
package com.tallerix.videoPlays.fragment.vip;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.vip.ConfirmOpenVipActivity;
import com.tallerix.videoPlays.activity.vip.OthersOpenVipActivity;
import com.tallerix.videoPlays.activity.vip.VipPayActivity;
import com.tallerix.videoPlays.adapter.VipTypeAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.OpenVipBean;
import com.tallerix.videoPlays.presenter.UserPresenter;
import com.tallerix.videoPlays.view2.BaseInfoDataView;
import com.tallerix.videoPlays.utils.QMUIDisplayHelper;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipTypeFragment extends BaseMvpHttpFragment<ConfirmOpenVipActivity, UserPresenter> implements BaseInfoDataView {
    @Bind(2131296595)
    ConstraintLayout contentLayout;
    private BaseInfoBean.DataBean userInfo;
    @Bind(2131297037)
    Button kt;
    @Bind(2131297080)
    LinearLayout linearLayout;
    @Bind(2131297179)
    ImageView logoImageView;
    @Bind(2131297233)
    TextView nameTextView;
    @Bind(2131297311)
    EditText phoneEditext;
    @Bind(2131297314)
    TextView phoneTextView;
    @Bind(2131297477)
    RecyclerView recyclerView;

    @Bind(2131298234)
    TextView vipTypeTextView;

    /**
     * Adapter position of the checked tier. It starts at 0, so the first row counts as selected
     * until selectInitialVip or a tap moves it.
     */
    int selectedIndex = 0;
    /**
     * Compared against each OpenVipBean id; it is 0 when the intent carries no userBean.
     */
    int userLevel = 0;
    VipTypeAdapter adapter = null;
    /**
     * Once true, selectInitialVip stops picking and only unchecks. initData presets it to true
     * when userLevel is above 2, so no tier is checked then.
     */
    boolean hasInitialSelection = false;
    /**
     * Copied from the "type" argument in initView. Mode 0 shows the full list and linearLayout,
     * and any other value shows only tiers at or below the level.
     */
    int mode;

    /**
     * initView reads the stored type back as mode, so the fragment needs the arguments this
     * factory sets.
     */
    public static VipTypeFragment newInstance(int type) {
        VipTypeFragment myRefundFragment = new VipTypeFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        myRefundFragment.setArguments(b);
        return myRefundFragment;
    }

    /**
     * Replaces the level with the one just delivered and rebuilds the list so that preselection
     * and filtering use it.
     */
    @Override
    public void showBaseData(BaseInfoBean.DataBean dataBean) {
        userLevel = dataBean.getLevel();
        initData();

    }

    /**
     * 选择初始化显示VIP
     */
    private void selectInitialVip(List<OpenVipBean> list) {
        // Checks the first tier whose id is at least userLevel and unchecks every other one. For
        // example, ids 1, 2, 3 with userLevel 2 check index 1 and uncheck indexes 0 and 2. If no
        // id reaches userLevel, nothing is checked and selectedIndex keeps its old value.
        for (int i = 0; i < list.size(); i++) {
            OpenVipBean item = list.get(i);
            if (!hasInitialSelection) {
                if (item.getId() >= userLevel) {
                    selectedIndex = i;
                    hasInitialSelection = true;
                    item.setCheck(true);
                    // The label and button text change only when a tier is picked.
                    vipTypeTextView.setText(item.getName());
                    kt.setText("立即升级");
                } else
                    item.setCheck(false);
            } else {
                item.setCheck(false);
            }
        }

    }

    /**
     * OpenVipConfirmListener casts mPresenter to UserPresenter, which holds because of this
     * factory.
     */
    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        // The tier list comes from the host activity's intent, not from the presenter, and may be
        // null or empty.
        List<OpenVipBean> beanList=getBindingActivity().getIntent().getParcelableArrayListExtra("vipBeanList");
        List<OpenVipBean> realBeanList=new ArrayList<>();
        if(mode==0){
            if(beanList!=null&&beanList.size()>0){
                // Levels up to 2 get an automatic pick; above 2 the flag is preset, so
                // selectInitialVip only clears checks.
                if(userLevel<=2)
                    hasInitialSelection=false;
                else
                    hasInitialSelection=true;
                // Skipped for a null or empty list; the adapter is still given beanList as it is.
                selectInitialVip(beanList);
            }
            //完整列表显示
            adapter.setNewData(beanList);
        }else
        {
            //显示低于等级VIP
            filterVipList(beanList,realBeanList);
            // realBeanList is new on every call, so each initData run gives the adapter a freshly
            // filtered list.
            adapter.setNewData(realBeanList);
        }

        //开通VIP
        adapter.setOnItemClickListener(new VipTypeItemClickListener(this));
    }

    /**
     * Copies into realBeanList the tiers the user can grant. It reads userLevel, so it follows
     * the latest level from the server.
     */
    private  void filterVipList(List<OpenVipBean> beanList,List<OpenVipBean> realBeanList){
        // Level 1 keeps only ids below 1 and checks none of them. Any other level keeps ids up to
        // and including the level and checks the first one kept; for example, level 3 with ids 1
        // to 5 keeps 1, 2 and 3 and checks id 1.
        if(userLevel==1){
            for(OpenVipBean item:beanList){
                if(item.getId()<userLevel)
                    realBeanList.add(item);
            }
        }else{
            for(OpenVipBean item:beanList){
                if(item.getId()<=userLevel)
                    realBeanList.add(item);
            }
            // Index 0 is checked to match selectedIndex's starting value of 0. When nothing was
            // kept, the loop does not run and the label is unchanged.
            for(int j=0;j<realBeanList.size();j++){
                if(j==0){
                    realBeanList.get(j).setCheck(true);
                    vipTypeTextView.setText(realBeanList.get(0).getName());
                }else{
                    realBeanList.get(j).setCheck(false);
                }
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return 2131493134;
    }

    @Override
    protected void initView() {
        // The guard avoids registering this instance twice, which EventBus does not allow.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // getArguments must be present here, as set by newInstance.
        mode = getArguments().getInt("type");
        if (mode == 0)
            linearLayout.setVisibility(View.VISIBLE);
        else
            linearLayout.setVisibility(View.GONE);
        // Three columns with 15dp gaps converted to pixels; the last argument also adds the gap at
        // the outer edges.
        recyclerView.setLayoutManager(new GridLayoutManager(getBindingActivity(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getBindingActivity(), 15), true));
        phoneEditext.addTextChangedListener(new PhoneTextWatcher(this));

        // This level is only a starting value; showBaseData overwrites it when base data arrives.
        userInfo = (BaseInfoBean.DataBean) getBindingActivity().getIntent().getParcelableExtra("userBean");
        if(userInfo==null)
            userLevel=0;
        else
            userLevel=userInfo.getLevel();
        //VIP列表，升级或为好友开通
        recyclerView.setAdapter(adapter = new VipTypeAdapter(null));
    }

    @Override
    public String getBaseKey() {
        return phoneEditext.getText().toString();
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any posted OpenVipBean, whatever its content, reloads base info on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(OpenVipBean event) {
        mPresenter.loadUserBaseInfo();
    }


    @OnClick({2131297037})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.kt) {
            // Ignores the tap while the adapter has no items.
            if (adapter == null || adapter.getData().size() <= 0)
                return;
            else {
                if (mode == 0) {
                    // The own-upgrade path needs userInfo from the intent for its mobile number;
                    // without it the tap is dropped.
                    if(userInfo==null)
                        return;
                    // adapter.getItem(selectedIndex) is the tier currently checked; "model"
                    // carries the text typed in phoneEditext.
                    startActivity(new Intent(getBindingActivity(), VipPayActivity.class).
                            putExtra("bean", adapter.getItem(selectedIndex)).putExtra("isMine", true).
                            putExtra("phone", userInfo.getMobile()).putExtra("model", phoneEditext.getText().toString()));
                } else {
                    startActivity(new Intent(getBindingActivity(), OthersOpenVipActivity.class).
                            putExtra("bean", adapter.getItem(selectedIndex)));
                }
            }
        } else {
           // Any clicked id other than kt requests the page info instead.
           mPresenter.loadUserPageInfo();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showHttpError(String message) {
        super.showHttpError(message);
        // An error or a toast hides contentLayout; in this class only showBaseDataUpdate makes it
        // visible again.
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBaseDataUpdate(BaseInfoBean.DataBean dataBean) {
        contentLayout.setVisibility(View.VISIBLE);
        ImageLoader2.loadImage(logoImageView, dataBean.getAvatar());
        nameTextView.setText(dataBean.getName());
        phoneTextView.setText(dataBean.getMobile());
    }

    @Override
    public void showRawData(Object object) {
        // An empty response text is replaced by a fixed default message; otherwise the returned
        // text is shown as it is.
        showMessageDialog("提示", TextUtils.isEmpty(object.toString()) ? "申请已提交，客服会尽快联系你" : object.toString());

    }
}
