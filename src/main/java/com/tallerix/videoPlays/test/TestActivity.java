/*
 * A test screen with a collapsing toolbar, a banner and a list. It fills the list with twenty
 * blank rows and opens the video recorder when the linearLayout view is clicked. onCreate binds
 * the annotated views after the base class's onCreate returns. The click reaches onViewClicked
 * through the binder's TestClickListener, and onViewClicked packs the recording settings into
 * intent extras before starting TCVideoRecordActivity.
 */
package com.tallerix.videoPlays.test;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseUIActivity;
import com.tencent.liteav.videorecord.TCVideoRecordActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseUIActivity {


    @Bind(R.id.baseRecyclerView)
    RecyclerView baseRecyclerView;



    @Bind(R.id.leftImageView)
    ImageView leftImageView;


    @Bind(R.id.titleConstraint)
    ConstraintLayout titleConstraint;
    @Bind(R.id.t_test_title)
    Toolbar tTestTitle;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.abl_allocation)
    AppBarLayout ablAllocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected int getTitleId() {
        // Unlike PhotoActivity, which returns 0, this names a view inside the layout.
        return R.id.titleConstraint;
    }

    @Override
    protected void initView() {


        baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Twenty blank strings give twenty rows. Since convert sets nothing, each row shows
        // item_file_select as inflated.
        baseRecyclerView.setAdapter(new StringListAdapter(createItemList()));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so code in the base class's onCreate cannot rely on
        // this line having set the fields.
        ButterKnife.bind(this);
    }
    /**
     * Maps each String to one item_file_select row. The item value is not used in the row.
     */
    private class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public StringListAdapter(List<String> data) {
            super(R.layout.item_file_select, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
    /**
     * Returns a new mutable list of 20 empty strings, one for each i from 0 to 19.
     */
    public static List<String> createItemList() {

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add("");
        }
        return list;

    }

    @Override
    protected void initData() {


    }

    /**
     * Reached through TestClickListener.doClick, which the binder attaches to the view with this
     * same id.
     */
    @OnClick(R.id.linearLayout)
    public void onViewClicked() {
        //开始录制视频
        Intent recordIntent = new Intent(this, TCVideoRecordActivity.class);

        {
            // These evaluate to 5000 and 30000.
            final int minDur = 5 * 1000; // 录制视频的最小时长
            final int maxDur = 30 * 1000; // 录制视频的最大时长
            final int ratio = 0; // 录制的画面比例
            final int quality = 1; // 推荐画质
            final int homeOrientation = 1; // 视频中人像的横竖屏方向
            final boolean flag = false; // 是否支持点击聚焦
            final boolean goEditer = true; // 录制后是否进入编辑
            // Values are stored with their Java types: int for the first five keys and boolean for
            // the last two. A reader must fetch each one with the matching typed getter.
            recordIntent.putExtra("record_config_min_duration", minDur);
            recordIntent.putExtra("record_config_max_duration", maxDur);
            recordIntent.putExtra("record_config_aspect_ratio", ratio);
            recordIntent.putExtra("record_config_recommend_quality", quality);
            recordIntent.putExtra("record_config_home_orientation", homeOrientation);
            recordIntent.putExtra("record_config_touch_focus", flag);
            recordIntent.putExtra("record_config_go_editer", goEditer);
        }

        // Launched from this activity's own context, so no new-task flag is needed.
        startActivity(recordIntent);
    }
}
