/*
 * Binds a paging, full-screen feed of video items and tracks which item is current, so playback
 * overlays follow the item the user has snapped to. convert fills each row and stores its holder
 * by layout position in holders. checkVisibleItem, hideCover, attachToContainer and the refresh
 * methods then look up holders by position or act on currentHolder. onProgress takes the player
 * position and duration and steps through the reserve bar, slide-in banner and reward countdown.
 * Flags guard each stage, and checkVisibleItem clears them whenever the current item changes.
 * pulseSet and rotateAnimator are single shared fields, so only one pulse and one shake run at a
 * time.
 */
package com.tallerix.videoPlays.newvideo;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.CircleProgress;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import java.text.NumberFormat;
import java.util.List;

public class MyRecyclerVideoAdapter extends BaseQuickAdapter<VideoListBean.ListBean, BaseViewHolder> {
    /**
     * True until the first convert call makes its item current. setFirstBind(true) arms it again.
     */
    private boolean firstBind = true;
    /**
     * Per-item stages of onProgress. Each turns true once its stage has run, and checkVisibleItem
     * clears them all together, so a new current item replays every stage.
     */
    private boolean stage2Started;
    private boolean stage3Started;
    private boolean slideInStarted;
    private boolean reserveDone;
    private boolean rewardClaimed;
    private VideoListBean.ListBean currentItem;
    /**
     * Null until the first bind, and also when no holder is stored for a newly selected position.
     * Every method that uses it checks for null first.
     */
    private BaseViewHolder currentHolder;
    private ViewGroup videoContainer;
    private ItemVisibilityListener listener;
    private int currentPosition;
    private LinearLayoutManager layoutManager;
    /**
     * Holder per layout position, filled by convert. A rebind overwrites an entry, and nothing
     * here removes entries.
     */
    private SparseArray<BaseViewHolder> holders = new SparseArray<>();
    /**
     * Created empty so cancel and isStarted can be called before any pulse has run.
     */
    private android.animation.AnimatorSet pulseSet;
    private ObjectAnimator rotateAnimator;
    /**
     * Types 3 and 5 bind only the cover in convert.
     */
    private int layoutType = 0;

    public MyRecyclerVideoAdapter(List<VideoListBean.ListBean> data, int layoutType) {
        super(2131493359, data);
        this.pulseSet = new android.animation.AnimatorSet();
        this.layoutType = layoutType;
    }

    /**
     * Makes the first fully visible position the current item. A negative position means no row is
     * fully visible, as happens mid-snap, and is ignored, as is a position past the data. With a
     * listener set, this cancels the pulse, switches the current item and holder, clears the stage
     * flags and reports the selection. currentPosition moves even without a listener, so the same
     * position is never reported twice. Because it starts at 0, the first item is reported by
     * convert's first bind instead of here.
     */
    final void checkVisibleItem() {
        int position = this.layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position >= 0) {
            if (this.currentPosition != position && position < this.getData().size()) {
                if (this.listener != null) {
                    if (this.pulseSet != null && this.pulseSet.isStarted()) {
                        this.pulseSet.cancel();
                    }

                    this.currentItem = (VideoListBean.ListBean) this.getData().get(position);
                    this.currentHolder = this.holders.get(position);
                    this.stage2Started = this.stage3Started = this.reserveDone = this.slideInStarted = this.rewardClaimed = false;
                    this.listener.onItemSelected(position, this.currentHolder);
                }

                this.currentPosition = position;
            }

        }
    }

    /**
     * Returns a detached row to its starting state. It cancels the shared shake animator on
     * whichever row it is running, sets two overlay views gone, and shows the cover again
     * (visibility 0 is View.VISIBLE).
     */
    public void resetHolder(BaseViewHolder holder) {
        View cover = holder.getView(2131296627);
        if (this.rotateAnimator != null) {
            this.rotateAnimator.cancel();
            ((ImageView) holder.getView(2131297063)).clearAnimation();
        }
        holder.setGone(2131297097, false).setGone(2131297080, false);
        if (cover != null && cover.getVisibility() != 0) {
            cover.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Only rows inside the data range are reported to the listener and reset.
        if (holder.getLayoutPosition() < this.getData().size()) {
            if (this.listener != null) {
                if (this.pulseSet != null && this.pulseSet.isStarted()) {
                    this.pulseSet.cancel();
                }

                this.listener.onItemDetached(holder.getLayoutPosition(), holder);
            }

            this.resetHolder(holder);
        }

    }

    public void hideCover() {
        // Hides the current row's cover (8 is View.GONE). A holder must already be stored for
        // currentPosition, or the lookup returns null.
        View cover = this.holders.get(this.currentPosition).getView(2131296627);
        if (cover != null && cover.getVisibility() == 0) {
            cover.setVisibility(8);
        }

    }

    /**
     * Adds one to the current item's comment count in the model and shows the new value through
     * StringUtil.toWNum, so the row and the data stay in step without a rebind.
     */
    public void incrementComments() {
        if (this.currentHolder != null) {
            this.getCurrentItem().setComent_num(this.getCurrentItem().getComent_num() + 1);
            this.currentHolder.setText(2131297992, StringUtil.toWNum(this.getCurrentItem().getComent_num()));
        }

    }

    /**
     * Only redisplays the like count already in the model and tints the icon with the liked
     * colour. The model must be updated before this is called.
     */
    public void refreshLikes() {
        if (this.currentHolder != null) {
            this.currentHolder.setText(2131298032, StringUtil.toWNum(this.getCurrentItem().getLikes()));
            ((ImageView) this.currentHolder.getView(2131296920)).setImageTintList(ColorStateList.valueOf(Color.parseColor("#f53f50")));
        }

    }

    /**
     * Redisplays the current item's hb_nums count from the model.
     */
    public void refreshHbNums() {
        if (this.currentHolder != null) {
            this.currentHolder.setText(2131298059, StringUtil.toWNum(this.getCurrentItem().getHb_nums()));
        }

    }

    public void refreshShareNum() {
        if (this.currentHolder != null) {
            this.currentHolder.setText(2131298073, StringUtil.toWNum(this.getCurrentItem().getShare_num()));
        }

    }

    /**
     * The view shows while isIs_focus() is false and hides once it becomes true.
     */
    public void refreshFocus() {
        if (this.currentHolder != null) {
            this.currentHolder.setGone(2131296915, !this.getCurrentItem().isIs_focus());
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The RecyclerView must already have a LinearLayoutManager, because it is cast here and
        // used later by checkVisibleItem.
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.layoutManager.setInitialPrefetchItemCount(4);
        // Restores the stored position first. PagerSnapHelper then makes each fling settle on
        // exactly one item, so one row at a time is fully visible.
        recyclerView.scrollToPosition(this.currentPosition);
        (new PagerSnapHelper()).attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new PagingScrollListener(this));
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean.ListBean item) {
        // Stores the holder under its layout position, so later position-based lookups find the
        // row now on screen.
        this.holders.put(holder.getLayoutPosition(), holder);
        ImageLoader2.load((ImageView) holder.getView(2131296627), item.getCover());
        if (this.layoutType != 3 && this.layoutType != 5) {
            ImageLoader2.load((ImageView) holder.getView(2131296907), item.getAvatar());
            String totalGold = item.getTotal_gold();
            // Result is not used
            if (TextUtils.isEmpty(totalGold) || "0".equals(totalGold)) {
                BigDecimalUtils.mul1("" + item.getHb_num(), "" + item.getHb_gold(), 2);
            }

            ImageView likeView = (ImageView) holder.getView(2131296920);
            // setImageTintList exists only from API 21, so older devices keep the icon's own
            // colour.
            if (Build.VERSION.SDK_INT >= 21) {
                likeView.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.isIs_like() ? "#f53f50" : "#FFFFFF")));
            }
            // With a coupon that has a price, the price label shows the prefix, the price and the
            // unit; with a coupon that has no price, only the unit; without a coupon, nothing. For
            // example, price 9.9 gives the prefix, 9.9 and the unit. Each action view gets a click
            // listener so its clicks reach the adapter's item-child click callback.
            holder.setText(2131298032, StringUtil.toWNum(item.getLikes())).setText(2131297992, StringUtil.toWNum(item.getComent_num())).setText(2131298073, StringUtil.toWNum(item.getShare_num())).setText(2131298059, StringUtil.toWNum(item.getHb_nums())).setText(2131298134, item.getDescription()).setText(2131298178, "@" + item.getName()).setText(2131297341, item.getCoupon() != null ? (!TextUtils.isEmpty(item.getCoupon().getPrice()) ? "商品价格" + item.getCoupon().getPrice() : "") + "元" : "").setGone(2131296915, !item.isIs_focus()).setGone(2131297086, !TextUtils.isEmpty(item.getLink_url())).setGone(2131297651, item.getCoupon() != null && !TextUtils.isEmpty(item.getCoupon().getId())).setGone(2131297341, item.getCoupon() != null && !TextUtils.isEmpty(item.getCoupon().getPrice())).setGone(2131296595, !item.isIs_receive()).addOnClickListener(2131296920).addOnClickListener(2131298032).addOnClickListener(2131296576).addOnClickListener(2131297992).addOnClickListener(2131297642).addOnClickListener(2131298073).addOnClickListener(2131296915).addOnClickListener(2131296814).addOnClickListener(2131297097).addOnClickListener(2131297086).addOnClickListener(2131297672).addOnClickListener(2131296773).addOnClickListener(2131296595).addOnClickListener(2131296907);
        } else {
            // These layout types show only the cover, and three overlay views are set gone.
            holder.setGone(2131297138, false).setGone(2131297099, false).setGone(2131297651, false);
        }

        // The first bound item becomes the current one
        if (this.firstBind) {
            this.firstBind = false;
            this.currentItem = item;
            this.currentHolder = holder;
            if (this.listener != null) {
                this.listener.onItemSelected(holder.getLayoutPosition(), holder);
            }
        }

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        this.resetCover(holder);
    }

    /**
     * True once the current item's reward stage has run in onProgress. Cleared when
     * checkVisibleItem switches to another item.
     */
    public boolean isRewardClaimed() {
        return this.rewardClaimed;
    }

    public void setFirstBind(boolean firstBind) {
        this.firstBind = firstBind;
    }

    /**
     * Shows the cover again and clears its image, but only for a row whose layout position is
     * greater than the data size.
     */
    public void resetCover(BaseViewHolder holder) {
        if (this.getData().size() < holder.getLayoutPosition()) {
            ImageView cover = (ImageView) holder.getView(2131296627);
            if (cover != null) {
                if (cover.getVisibility() != 0) {
                    cover.setVisibility(View.VISIBLE);
                }

                cover.setImageDrawable(null);
            }
        }

    }

    // Endless left-right rotation wobble
    private void shake(View view, float angle, long duration) {
        if (view != null) {
            // Eleven keyframes at tenths of the run alternate between -angle and angle, starting
            // and ending at 0, so each cycle ends level. With angle 10 and duration 500, the view
            // passes through nine alternating ±10 degree extremes every half second.
            Keyframe frame0 = Keyframe.ofFloat(0.0F, 0.0F);
            Keyframe frame1 = Keyframe.ofFloat(0.1F, -angle);
            Keyframe frame2 = Keyframe.ofFloat(0.2F, angle);
            Keyframe frame3 = Keyframe.ofFloat(0.3F, -angle);
            Keyframe frame4 = Keyframe.ofFloat(0.4F, angle);
            Keyframe frame5 = Keyframe.ofFloat(0.5F, -angle);
            Keyframe frame6 = Keyframe.ofFloat(0.6F, angle);
            Keyframe frame7 = Keyframe.ofFloat(0.7F, -angle);
            Keyframe frame8 = Keyframe.ofFloat(0.8F, angle);
            Keyframe frame9 = Keyframe.ofFloat(0.9F, -angle);
            Keyframe frame10 = Keyframe.ofFloat(1.0F, 0.0F);
            PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION, new Keyframe[]{frame0, frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8, frame9, frame10});
            this.rotateAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{rotation});
            // -1 is ValueAnimator.INFINITE, so the shake runs until it is cancelled, as
            // resetHolder does.
            this.rotateAnimator.setRepeatCount(-1);
            // Applied to the whole cycle, so each run pulls back slightly at the start and
            // overshoots at the end.
            this.rotateAnimator.setInterpolator(new AnticipateOvershootInterpolator());
            this.rotateAnimator.setDuration(duration);
            this.rotateAnimator.start();
        }
    }

    /**
     * Moves the given view into the video container of the row at that position. A holder must be
     * stored for the position. A view that already has a different parent is removed from it
     * first, because Android's addView throws when the child already has a parent. A view already
     * inside this container is left as it is.
     */
    public void attachToContainer(View view, int position) {
        this.videoContainer = (ViewGroup) this.holders.get(position).getView(2131298183);
        if (this.videoContainer != null && view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ViewGroup oldParent = (ViewGroup) parent;
                if (oldParent != this.videoContainer) {
                    oldParent.removeView(view);
                    this.videoContainer.removeView(view);
                    this.videoContainer.addView(view);
                }

            } else {
                this.videoContainer.addView(view);
            }
        }
    }

    public VideoListBean.ListBean getCurrentItem() {
        return this.currentItem;
    }

    public void setCurrentItem(VideoListBean.ListBean item) {
        this.currentItem = item;
    }

    public void setListener(ItemVisibilityListener listener) {
        this.listener = listener;
    }

    // Drives the overlays by the playback ratio: reserve bar from 15% and 30%, reward at 80%
    public void onProgress(long position, long duration) {
        if (this.currentHolder != null) {
            // The ratio is formatted with at most two decimals, so position 4500 of 30000 gives
            // "0.15". The stages below compare this text through BigDecimalUtils.compare.
            NumberFormat format = NumberFormat.getInstance();
            format.setMaximumFractionDigits(2);
            String ratio = format.format((float) position / (float) duration);
            LogUtils.e("-----------result = " + ratio);
            if (!TextUtils.isEmpty(ratio)) {
                // Reserve stages run only when getIs_reserve() is nonzero and the duration is
                // positive. They stop once reserveDone is set by the last stage.
                if (duration > 0L && this.getCurrentItem().getIs_reserve() != 0 && !this.reserveDone) {
                    final LinearLayout reserveView = (LinearLayout) this.currentHolder.getView(2131297097);
                    // Branches are tried in order, so each update runs at most one stage.
                    // stage2Started and stage3Started keep a stage from restarting its animation
                    // on later updates.
                    if (BigDecimalUtils.compare("0.15", ratio)) {
                        reserveView.setVisibility(View.GONE);
                    } else if (BigDecimalUtils.compare(ratio, "0.15") && !this.stage2Started) {
                        reserveView.setVisibility(View.VISIBLE);
                        // Fades only to alpha 0.2 here. The next stage takes the view from 0.2 to
                        // full.
                        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(reserveView, "alpha", new float[]{0.0F, 0.2F});
                        fadeIn.setDuration(500L);
                        fadeIn.start();
                        this.stage2Started = true;
                    } else if (BigDecimalUtils.compare(ratio, "0.3") && !this.stage3Started) {
                        // Setting reserveDone skips the whole reserve block on every later update
                        // for this item.
                        this.stage2Started = true;
                        this.reserveDone = true;
                        reserveView.setVisibility(View.VISIBLE);
                        ObjectAnimator fadeFull = ObjectAnimator.ofFloat(reserveView, "alpha", new float[]{0.2F, 1.0F});
                        fadeFull.setDuration(500L);
                        fadeFull.start();
                        ObjectAnimator pulseX = ObjectAnimator.ofFloat(reserveView, "scaleX", new float[]{1.0F, 1.03F, 1.0F});
                        ObjectAnimator pulseY = ObjectAnimator.ofFloat(reserveView, "scaleY", new float[]{1.0F, 1.03F, 1.0F});
                        pulseX.setRepeatCount(-1);
                        pulseY.setRepeatCount(-1);
                        // The old pulse is cancelled and replaced, so only one pulse runs. The
                        // duration set on the set applies to both scale animators, and each
                        // repeats without end.
                        this.pulseSet.cancel();
                        this.pulseSet = new android.animation.AnimatorSet();
                        this.pulseSet.setDuration(1500L);
                        this.pulseSet.play(pulseX).with(pulseY);
                        this.pulseSet.start();
                    }
                }

                // The banner slides in from 800 px to the left once per current item, on its first
                // progress update. The fade lasts 2000 ms and the slide lasts 1000 ms.
                if (!this.slideInStarted) {
                    this.slideInStarted = true;
                    LinearLayout slideView = (LinearLayout) this.currentHolder.getView(2131297080);
                    AnimatorSet slideSet = new AnimatorSet();
                    ObjectAnimator slideIn = ObjectAnimator.ofFloat(slideView, "translationX", new float[]{-800.0F, 0.0F});
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(slideView, "alpha", new float[]{0.0F, 1.0F});
                    fadeIn.setDuration(2000L);
                    slideSet.play(slideIn).with(fadeIn);
                    slideIn.setDuration(1000L);
                    slideSet.addListener(new ShowOnAnimationListener(this, slideView));
                    slideSet.start();
                }

                // Reaching 0.8 claims the reward once: the countdown is hidden, the shake starts
                // and the item is marked received. After that, neither branch runs again for this
                // item.
                if (BigDecimalUtils.compare(ratio, "0.8") && !this.rewardClaimed && !this.getCurrentItem().isIs_receive()) {
                    this.currentHolder.setGone(2131296781, false);
                    this.rewardClaimed = true;
                    this.currentHolder.setGone(2131296858, true).setGone(2131297063, true);
                    this.shake(this.currentHolder.getView(2131297063), 10.0F, 500L);
                    this.getCurrentItem().setIs_receive(true);
                } else if (!this.rewardClaimed && !this.getCurrentItem().isIs_receive()) {
                    this.currentHolder.setGone(2131296858, false).setGone(2131297063, false);
                    CircleProgress progressView = (CircleProgress) this.currentHolder.getView(2131297342);
                    this.currentHolder.setGone(2131296781, true);
                    // The ring fills toward 80% of the duration. For example, a duration of 30000
                    // gives a maximum of 24000, and position 12000 shows it half full.
                    progressView.setMaxProgress((float) duration * 0.8F);
                    progressView.setCurProgress((float) position);
                }

            }
        }
    }

    public void release() {
    }

    /**
     * Host callbacks. onItemSelected fires when a row becomes current, through the first bind or
     * checkVisibleItem. onItemDetached fires when a row inside the data range leaves the window.
     */
    public interface ItemVisibilityListener {
        void onItemSelected(int position, BaseViewHolder holder);

        void onItemDetached(int position, BaseViewHolder holder);
    }
}
