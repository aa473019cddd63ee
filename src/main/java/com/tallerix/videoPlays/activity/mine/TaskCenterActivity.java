/*
 * Task center screen listing two fixed task lists, invite tasks and publish tasks, each in its own
 * RecyclerView with a TaskCenterAdapter and an item-child click listener. initView builds both
 * lists from hard-coded TaskCenterBean entries and attaches listeners to two more views.
 * onActivityResult moves a chosen gallery video on to the preprocess screen, or a request-1002
 * result on to the release screen. showPicWayDialog opens the pick-way dialog when the token check
 * allows it, and showBaseInfo opens the issued coupons screen only when the presenter returns
 * nested data.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsActivity;
import com.tallerix.videoPlays.activity.video.ReleaseVideoActivity2;
import com.tallerix.videoPlays.adapter.TaskCenterAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.TaskCenterBean;
import com.tallerix.videoPlays.view2.BaseInfoView;
import com.tallerix.videoPlays.presenter.MinePresenter;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.liteav.editer.TCVideoPreprocessActivity;
import com.tencent.liteav.editer.common.utils.TCVideoEditUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.gyf.barlibrary.ImmersionBar;

public class TaskCenterActivity extends BaseMvpHttpActivity<MinePresenter> implements BaseInfoView {

    RecyclerView publishTaskList;
    RecyclerView inviteTaskList;
    LinearLayout titleBarLayout;
    TextView titleView;

    @Override
    protected void initData() {

    }
    @Override
    protected void initView() {
        // Views are looked up by id here because this screen uses no binding annotations.
        inviteTaskList = findViewById(2131297757);
        inviteTaskList.setLayoutManager(new LinearLayoutManager(this));
        publishTaskList = findViewById(2131297668);
        titleView = findViewById(2131297946);
        titleView.setText("任务中心");
        titleView.setTextColor(Color.parseColor("#ffffff"));
        findViewById(2131296438).setOnClickListener(new TaskCenterFinishListener(this));
        findViewById(2131296439).setOnClickListener(new TaskCenterFinishListener2(this));
        publishTaskList.setLayoutManager(new LinearLayoutManager(this));
        // The invite adapter is created with flag true and the publish adapter below with false,
        // which is the only difference in how the two are built.
        TaskCenterAdapter taskCenterAdapter = new TaskCenterAdapter(buildInviteTasks(), true);
        taskCenterAdapter.setOnItemChildClickListener(new InviteTaskItemClickListener(this));
        inviteTaskList.setAdapter(taskCenterAdapter);

        TaskCenterAdapter taskCenterAdapter2 = new TaskCenterAdapter(buildPublishTasks(), false);
        taskCenterAdapter2.setOnItemChildClickListener(new PublishTaskItemClickListener(this));
        publishTaskList.setAdapter(taskCenterAdapter2);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored.
        if (resultCode == -1) {
            // Request 1002 skips the switch and is handled below, and any other code the switch
            // does not match does nothing.
            if (requestCode != 1002)
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // Only the first selected item is used, so the list must hold at least one
                        // entry.
                        List<LocalMedia> results = PictureSelector.obtainMultipleResult(data);
                        LocalMedia localMedia = results.get(0);
                        Intent intent = new Intent(getActivity(), TCVideoPreprocessActivity.class);
                        File file = new File(localMedia.getPath());
                        // If the selected file no longer exists, an error dialog is shown and the
                        // editor is not opened.
                        if (!file.exists()) {
                            TCVideoEditUtil.showErrorDialog(TaskCenterActivity.this, "选择的文件不存在");
                            return;
                        }
                        intent.putExtra("key_video_editer_import", true);
                        intent.putExtra("key_video_editer_path", localMedia.getPath());
                        intent.putExtra("MAIN", true);
                        startActivity(intent);
                        break;
                }
            if (requestCode == 1002) {
                // Request 1002 expects a VIDEO_PATH extra in data, which is logged and then
                // forwarded with VIDEO_FROM set to "take".
                LogUtils.printD(data.getStringExtra("VIDEO_PATH"));
                Intent intent = new Intent(TaskCenterActivity.this, ReleaseVideoActivity2.class);
                intent.putExtra("VIDEO_PATH", data.getStringExtra("VIDEO_PATH"));
                intent.putExtra("VIDEO_FROM", "take");
                startActivity(intent);

            }
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is looked up after super.onCreate returns and handed to ImmersionBar,
        // which offsets it for the status bar.
        titleBarLayout = findViewById(2131297537);
        ImmersionBar.setTitleBar(this, titleBarLayout);

    }

    /**
     * Three publish tasks: the second passes null as its reward range, and the third uses the
     * shorter constructor with no range argument.
     */
    private List<TaskCenterBean> buildPublishTasks() {
        List<TaskCenterBean> list = new ArrayList<>();
        list.add(new TaskCenterBean("看视频, 得美豆", "1000-5000", "每看一个视频, 可获得1000-5000美豆不等，会员级别越高，收益越大", 2131624097, "去观看"));
        list.add(new TaskCenterBean("发布一个视频, 为自己代言！", null, "精准发布红包视频, 设置地区, 性别, 年龄, 想让谁看就让谁看, " +
                "下一个网红就是你!", 2131624099, "去发布"));
        list.add(new TaskCenterBean("发布一个优惠活动", "发布一个优惠券, 吸引更多的人到店，" +
                " 促销推广", 2131624100, "去发布"));
        return list;
    }

    /**
     * Three invite tasks, of which only the first carries a reward range; the other two use the
     * four-argument constructor.
     */
    private List<TaskCenterBean> buildInviteTasks() {
        List<TaskCenterBean> list = new ArrayList<>();
        list.add(new TaskCenterBean("邀请好友, 得美豆", "9900-69000", "每邀请一个好友, 好友认证成会员，将获得9900-69000美豆不等", 2131624098, "去邀请"));
        list.add(new TaskCenterBean("认证成会员", "认证成会员，随时提现，推广收益翻10倍，红包金额翻倍，优惠券享八折", 2131624101, "去认证"));
        list.add(new TaskCenterBean("认证成商家联盟", "认证成商家联盟, 发布活动和发布视频及广告均有补贴", 2131624102, "去认证"));
        return list;
    }
    final void showPicWayDialog() {
        // Returns early whenever AndroidTools.istokenInvaid reports true, so the dialog appears
        // only when that check passes.
        if (AndroidTools.istokenInvaid(TaskCenterActivity.this)) {
            return;
        }
        // VideoActionHost gets this activity as the host for whichever pick or record choice the
        // user makes.
        DialogUtil.showSelectPicWayDialog(this,true,new VideoActionHost(TaskCenterActivity.this));
    }
    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }


    @Override
    public void showBaseInfo(BaseResult<BaseInfoBean> baseInfoBeanBaseResult) {
        // The result, its data and the inner data are each checked in turn, and a null at any
        // level returns without navigating.
        if (baseInfoBeanBaseResult==null){
            return;
        }
        if (baseInfoBeanBaseResult.getData()==null){
            return;
        }
        if (baseInfoBeanBaseResult.getData().getData()==null){
            return;
        }
        startActivity(new Intent(this,IssuedCouponsActivity.class));
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return (2131492997);
    }

    @Override
    public void onGlobalLayout() {

    }

    @Override
    protected int getTitleId() {
        // Returns 0, and the title text is set directly on titleView in initView instead.
        return 0;
    }
}
