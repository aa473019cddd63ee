/*
 * Full-width dialog that presents one coupon and offers delete and view actions. The view fields
 * are filled by VideoDialog$Builder$$ViewBinder. bindCoupon then writes the coupon's texts, dates
 * and type-based background, and the coupon id becomes the fragment tag. Clicks on the delete,
 * top-up and confirm views all reach onViewClicked. It dismisses first, passes 0 to
 * BaseDialogFragment.setsLastTime, and then either calls the confirm listener for delete or opens
 * IssuedCouponsInfoActivity for the other two.
 */
package com.tallerix.videoPlays.dialog;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseDialogFragment;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.view.CouponView;
import com.tallerix.videoPlays.R;

public final class VideoDialog$Builder extends BaseDialogFragment.Builder<VideoDialog$Builder> {

    /**
     * Set by bindCoupon. The open branch of onViewClicked reads its id, so it must be set before
     * the top-up or confirm view is clicked.
     */
    private VideoListBean.ListBean.CouponBean coupon;
    @Bind(2131296802)
    TextView gold;
    @Bind(2131296614)
    CouponView couponView;
    @Bind(2131296835)
    Guideline guideline5;
    @Bind(R.id.image)
    ImageView image;
    @Bind(2131297232)
    TextView nameTextVeiw;
    @Bind(2131296601)
    TextView contentTextView;
    @Bind(R.id.time)
    View time;
    @Bind(2131296750)
    AppCompatTextView expireSdate;
    @Bind(2131296595)
    ConstraintLayout contentLayout;
    @Bind(2131296657)
    TextView deleteTextView;
    @Bind(2131297834)
    TextView topUpTextView;


    private ConfirmDialogListener listener;


    public VideoDialog$Builder(FragmentActivity activity) {
        super(activity);
        setContentView(2131493094);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

    }

    public VideoDialog$Builder bindCoupon(VideoListBean.ListBean.CouponBean coupon) {
        this.coupon = coupon;
        // Type ids 6, 3 and 2 each choose a background, description and value text. Any other id,
        // or a null one, leaves those three views as the layout had them, but the dates and name
        // below are still set. For example, type 2 with doorsill 100 and preferential 10 shows
        // 满100元，减10元 and ￥10.
        if ("6".equals(coupon.getType_id())) {
            couponView.setBackgroundResource(2131230914);
            contentTextView.setText("满" + coupon.getDoorsill() + "，兑" + coupon.getPreferential());
            gold.setText(coupon.getPreferential() );
        } else if ("3".equals(coupon.getType_id())) {
            couponView.setBackgroundResource(2131230903);
            contentTextView.setText("满" + coupon.getDoorsill() + "打，" + coupon.getPreferential() + "折");
            gold.setText(coupon.getPreferential() + "折");
        } else if ("2".equals(coupon.getType_id())) {
            couponView.setBackgroundResource(2131230922);
            contentTextView.setText("满" + coupon.getDoorsill() + "元，减" + coupon.getPreferential() + "元");
            gold.setText("￥" + coupon.getPreferential());
        }
        // Start and end dates are joined with a hyphen, so start S and end E show "S-E".
        expireSdate.setText(coupon.getExpire_sdate() + "-" + coupon.getExpire_edate());
        nameTextVeiw.setText(coupon.getName());
        return this;
    }


    @Override
    protected String getFragmentTag() {
        // Each coupon's dialog gets a tag built from its id. Before bindCoupon the base class tag
        // applies.
        return coupon != null ? coupon.getId() : super.getFragmentTag();
    }



    @OnClick({2131296657, 2131297834, 2131296596})
    public void onViewClicked(View v) {
        // Dismiss and the reset come before the switch, so every handled click closes the dialog,
        // including the branch that returns early.
        dismiss();
        BaseDialogFragment.setsLastTime(0L);
        switch (v.getId()) {
            // delete
            case 2131296657: {
                if (listener != null) {
                    listener.onConfirm(getDialog());
                }
                break;
            }
            case 2131297834:
            case 2131296596: {
                // When AndroidTools.istokenInvaid returns true nothing is opened, though the
                // dialog is already dismissed.
                if (AndroidTools.istokenInvaid(getActivity())) {
                    return;
                }
                // Passes the coupon id as the string extra "id" and a fixed "type" of "1".
                getActivity().startActivity(new Intent(getActivity(), IssuedCouponsInfoActivity.class).putExtra("id", coupon.getId() + ""). putExtra("type", "1"));
                break;
            }
        }

    }
}
