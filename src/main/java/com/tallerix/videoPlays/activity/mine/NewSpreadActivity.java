/*
 * Promotion screen. On startup it asks SpreadPresenter2 for the spread index and the spread data,
 * and the SpreadIndexView callbacks fill in the promo code text and the QR code image. initView
 * starts two endless animations, a bobbing image and a pulsing poster, and onDestroy cancels both.
 * Clicks share a web page through WechatShareManager, open NewSpread1Activity from the poster, or
 * close the screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.SpreadIndexBean;
import com.tallerix.videoPlays.view2.SpreadIndexView;
import com.tallerix.videoPlays.presenter.SpreadPresenter2;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.WechatShareManager;

public class NewSpreadActivity extends BaseMvpHttpActivity<SpreadPresenter2> implements SpreadIndexView {


    @Bind(R.id.textImageView)
    ImageView textImageView;
    @Bind(R.id.spreadPostersImageView)
    ImageView spreadPostersImageView;
    @Bind(R.id.newSpreadQrCode)
    ImageView newSpreadQrCode;
    @Bind(R.id.newSpreadQrCodeView)
    TextView newSpreadQrCodeView;
    @Bind(R.id.newSpreadQrCodeImageView)
    ImageView newSpreadQrCodeImageView;
    @Bind(R.id.newSpreadQrCodeTextView)
    TextView newSpreadQrCodeTextView;
    @Bind(R.id.topbarFrameLayout)
    FrameLayout topbarFrameLayout;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.view)
    TextView view;

    private ObjectAnimator anim1;
    private AnimatorSet animatorSet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_spread;
    }

    @Override
    protected int getTitleId() {
        return R.id.topbarFrameLayout;
    }

    @Override
    protected void initData() {
        mPresenter.loadSpreadIndex();
        mPresenter.loadSpreadData();

    }

    @Override
    protected void initView() {
        // Moves imageView 70 px down and back up in each 1500 ms cycle, repeating forever, with
        // easing at both ends.
        anim1 = ObjectAnimator.ofFloat(imageView, "translationY", 0f, 70f, 0f);
        anim1.setInterpolator(new AccelerateDecelerateInterpolator());
        anim1.setDuration(1500);
        anim1.setRepeatCount(ObjectAnimator.INFINITE);
        anim1.start();


        animatorSet = new AnimatorSet();
        // The poster grows 3% and shrinks back on both axes; both animators repeat endlessly, so
        // the set never ends on its own.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(spreadPostersImageView, "scaleX", 1.0f, 1.03f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(spreadPostersImageView, "scaleY", 1.0f, 1.03f, 1.0f);
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        // A duration set on the AnimatorSet is applied to each child, so both axes run 1500 ms and
        // stay in step.
        animatorSet.setDuration(1500);
        animatorSet.play(animator1).with(animator2);
        animatorSet.start();
    }

    @Override
    public void setData(String qrcode) {
        ImageLoader2.load(newSpreadQrCodeImageView, qrcode);
    }

    @Override
    public void showSpreadIndex(SpreadIndexBean spreadIndexBean) {
        newSpreadQrCodeTextView.setText(spreadIndexBean.getProm_code());
    }

    @Override
    protected SpreadPresenter2 createPresenter() {
        return new SpreadPresenter2(this);
    }

    @Override
    protected void onDestroy() {
        // The infinite animators would otherwise keep running after the activity is destroyed, so
        // both are cancelled before the superclass teardown.
        if (anim1 != null) {
            anim1.cancel();
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.webchat_share, R.id.spreadPostersImageView, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.webchat_share:
                // The launcher icon is decoded on every tap and used as the share thumbnail.
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                WechatShareManager manager = WechatShareManager.getInstance(this);
                // The shared link carries Constant.GUID as the uid query value; the 0 arguments
                // are passed through to WechatShareManager as they stand.
                manager.shareByWebchat(new WechatShareManager.ShareContentWebpage("美闲视评", "点评时代升级到视频时代，一起来美闲视频看我吧~~", "https://wx.share.example/logins?uid=" + Constant.GUID, 0, thumb), 0);
                break;
            case R.id.spreadPostersImageView:
                startActivity(new Intent(this, NewSpread1Activity.class));
                break;
            case R.id.tv_right:
                // tv_right, bound only for its click, closes this screen.
                finish();
                break;
        }
    }

}
