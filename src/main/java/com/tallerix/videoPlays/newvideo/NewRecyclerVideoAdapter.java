/*
 * RecyclerView adapter for a paged video list, showing one item per screen, that tracks the
 * selected item and reports changes to an OnVideoItemListener. Attaching it to a RecyclerView
 * installs a PagerSnapHelper and an AutoSelectScrollListener. Every scroll event from that
 * listener calls updateSelectedItem, which compares the first fully visible position with
 * currentPosition. convert binds each item and records its holder by layout position, so a
 * selection can hand the listener the matching holder. setSelectOnBind lets the next bound item
 * become selected without any scroll. Detaching an item brings its cover view back into sight.
 */
package com.tallerix.videoPlays.newvideo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.StringUtil;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

public class NewRecyclerVideoAdapter extends BaseQuickAdapter<VideoListBean.ListBean, BaseViewHolder> {
    private BaseViewHolder currentHolder;
    private LinearLayoutManager layoutManager;
    private OnVideoItemListener listener;
    /**
     * Last position reported as selected. It starts at 0 and is also the position scrolled to when
     * the adapter is attached.
     */
    private int currentPosition;
    /**
     * One-shot flag that the next convert call consumes.
     */
    private boolean selectOnBind;
    private VideoListBean.ListBean currentItem;
    /**
     * Holders keyed by the layout position they were last bound at, read by updateSelectedItem to
     * pass a holder with each selection.
     */
    private SparseArray<BaseViewHolder> holders = new SparseArray<>();
    private int videoType;

    public void showCover(BaseViewHolder holder) {
        View cover = holder.getView(2131296627);
        if (cover != null && cover.getVisibility() != View.VISIBLE) {
            cover.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        LogUtils.e("--------onViewDetachedFromWindow");
        // Only layout positions inside the data list are reported and re-covered; positions at or
        // past the end are ignored.
        if (holder.getLayoutPosition() < getData().size()) {
            OnVideoItemListener listener = this.listener;
            if (listener != null) {
                listener.onItemDetached(holder.getLayoutPosition(), holder);
            }
            showCover(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        // The cast assumes the RecyclerView already has a LinearLayoutManager. Any other manager
        // throws ClassCastException, and a missing one fails on the next line.
        layoutManager = (LinearLayoutManager) view.getLayoutManager();
        layoutManager.setInitialPrefetchItemCount(5);
        // The view jumps to the remembered position before snapping starts, so attaching again
        // returns to the last selected page.
        view.scrollToPosition(currentPosition);
        // The snap helper makes each fling settle with exactly one item fully in view, which is
        // the position updateSelectedItem looks for.
        new PagerSnapHelper().attachToRecyclerView(view);
        view.addOnScrollListener(new AutoSelectScrollListener(this));
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.ListBean item) {
        // The holder replaces any earlier holder stored under the same layout position.
        holders.put(helper.getLayoutPosition(), helper);
        ImageLoader2.load(helper.getView(2131296627), item.getCover());
        int videoType = this.videoType;
        // types 3 and 5 show no author, counters or action buttons
        if (videoType != 3 && videoType != 5) {
            ImageLoader2.load(helper.getView(2131296907), item.getAvatar());
            helper.setText(2131297643, StringUtil.toWNum(item.getLikes()))
                    .setText(2131297992, StringUtil.toWNum(item.getComent_num()))
                    .setText(2131298073, StringUtil.toWNum(item.getShare_num()))
                    .setImageResource(2131296920, item.isIs_like() ? 2131623986 : 2131623991)
                    .addOnClickListener(2131296920).addOnClickListener(2131296418).addOnClickListener(2131298073)
                    .addOnClickListener(2131296916);
        } else {
            helper.setGone(2131297138, false);
        }
        // Consumed once. For example, after setSelectOnBind(true) the first item bound, say
        // position 0, becomes the current item and is reported; later binds are not.
        if (selectOnBind) {
            selectOnBind = false;
            this.currentItem = item;
            currentHolder = helper;
            OnVideoItemListener listener = this.listener;
            if (listener != null) {
                listener.onItemSelected(helper.getLayoutPosition(), helper);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.e("--------onViewAttachedToWindow");
        resetCover(holder);
    }

    final void updateSelectedItem() {
        // The layout manager returns -1 while no item is fully visible mid-scroll, and the first
        // check skips that case. Example: currentPosition is 2 and the page settles on 3. The
        // listener gets 3 plus the holder stored at key 3, or null if none was bound there.
        int findFirstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (findFirstCompletelyVisibleItemPosition >= 0 && currentPosition != findFirstCompletelyVisibleItemPosition
                && findFirstCompletelyVisibleItemPosition < getData().size()) {
            if (listener != null) {
                currentItem = getData().get(findFirstCompletelyVisibleItemPosition);
                currentHolder = holders.get(findFirstCompletelyVisibleItemPosition);
                listener.onItemSelected(findFirstCompletelyVisibleItemPosition, currentHolder);
            }
            // The position is updated even when no listener is set, so a listener added later is
            // not told about this page.
            currentPosition = findFirstCompletelyVisibleItemPosition;
        }
    }

    public void resetCover(BaseViewHolder holder) {
        if (getData().size() < holder.getLayoutPosition()) {
            ImageView view = holder.getView(2131296627);
            if (view != null) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                view.setImageDrawable(null);
            }
        }
    }

    protected NewRecyclerVideoAdapter() {
        super(0);
    }

    public void setListener(OnVideoItemListener listener) {
        this.listener = listener;
    }

    public void setSelectOnBind(boolean selectOnBind) {
        this.selectOnBind = selectOnBind;
    }

    public interface OnVideoItemListener {
        void onItemSelected(int position, BaseViewHolder holder);

        void onItemDetached(int position, BaseViewHolder holder);
    }
}
