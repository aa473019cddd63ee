/*
 * Full-screen toast dialog that animates itself and closes itself. The constructor builds the
 * view, starts two endless animations and schedules its own close. The logo spins once every 6 s
 * and the coin pulses in scale every 1.5 s. Both animators are kept in fields so dismiss() can
 * cancel them before the base dismissal. A DismissTask posted 2.5 s later calls dismiss(), so
 * callers never need to close it.
 */
package com.tallerix.videoPlays.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialogFragment;

/**
 * 动画提示弹窗，2.5 秒后自动关闭
 *
 */
public final class CoinToastDialog extends BaseDialogFragment.Builder<CoinToastDialog> implements View.OnClickListener {

    private final ObjectAnimator logoAnim;
    private final AnimatorSet coinAnimSet;

    public CoinToastDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_coin_toast);
        setAnimStyle(R.style.FadeDialog);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView logo = findViewById(R.id.logo);
        ImageView coin = findViewById(R.id.coin);
        // 0 to 360 degrees is a full turn whose start and end angles match, so with RESTART and
        // linear timing the spin runs without a jump at 60 degrees per second.
        logoAnim = ObjectAnimator.ofFloat(logo, "rotation", 0.0f, 360f);
        logoAnim.setDuration(6000);// 动画持续时间
        logoAnim.setRepeatCount(ObjectAnimator.INFINITE);// 动画重复次数
        logoAnim.setRepeatMode(ObjectAnimator.RESTART);// 循环模式
        logoAnim.setInterpolator(new LinearInterpolator());//匀速
        logoAnim.start();//开始动画

        // Each cycle ends at its starting scale (1 → 1.03 → 1), so the default restart repeat
        // gives a smooth 3% pulse.
        ObjectAnimator coinAnimX = ObjectAnimator.ofFloat(coin, "scaleX", 1F, 1.03F, 1F);
        ObjectAnimator coinAnimY = ObjectAnimator.ofFloat(coin, "scaleY", 1F, 1.03F, 1F);
        coinAnimX.setDuration(1500);
        coinAnimY.setDuration(1500);
        coinAnimX.setRepeatCount(ObjectAnimator.INFINITE);
        coinAnimY.setRepeatCount(ObjectAnimator.INFINITE);
        coinAnimSet = new AnimatorSet();
        // play(...).with(...) runs both axes together, so the coin grows evenly in width and
        // height.
        coinAnimSet.play(coinAnimX).with(coinAnimY);
        coinAnimSet.start();

        // new Handler() binds to the calling thread's Looper, so the dialog must be built on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new DismissTask(this), 2500);
    }

    /**
     * Stops both endless animations, so they do not outlive the dialog. The timer always ends up
     * here, also when the dialog was closed another way or never got shown.
     */
    @Override
    public void dismiss() {
        logoAnim.cancel();
        coinAnimSet.cancel();
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
    }

}
