/*
 * DraggableImageManager owns the url list and calls showImages after each change; showImages sets
 * imageCount, which the click, long-press and drop listeners read to tell filled slots from the
 * add slot. A drop calls back into the manager's swap, which reorders the list and calls
 * showImages again, so the grid always shows the manager's order. onMeasure sizes every slot as
 * the same square from the width, and onLayout places them three to a row.
 */
package com.tallerix.videoPlays.view.draggable;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of up to six square image slots, three a row. The filled slots come first, then one "add"
 * slot. Tapping the add slot asks the listener for a new picture, tapping a filled slot asks for a
 * replacement, and a long press drags a picture onto another slot to swap the two.
 */
public class DraggableSquareView extends ViewGroup {

    public interface DraggableSquareListener {
        /**
         * Pick a picture to replace the one at targetIndex.
         */
        void openCoverPicker(int targetIndex, boolean singleSelection);

        /**
         * Pick a picture to add at targetIndex.
         */
        void openGalleryPicker(int targetIndex, boolean singleSelection);
    }

    /**
     * Also the cap DraggableImageManager applies when adding urls.
     */
    static final int MAX_COUNT = 6;
    private static final int COLUMNS = 3;

    private final ImageView[] slots = new ImageView[MAX_COUNT];
    /**
     * 4dp in pixels: at density 3.0 this is 12.
     */
    private final int gap;
    private DraggableSquareListener listener;
    /**
     * Set by DraggableImageManager's constructor; while null, drops change nothing.
     */
    DraggableImageManager imageManager;
    /**
     * Slots below this index are filled and the slot at it is the add slot; with 6 images there is
     * no add slot.
     */
    private int imageCount;

    public DraggableSquareView(Context context) {
        this(context, null);
    }

    public DraggableSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_COUNT; i++) {
            // Each slot's listeners keep this fixed position, not the url, so they act on whatever
            // showImages last put there.
            final int index = i;
            ImageView slot = new ImageView(context);
            slot.setBackgroundColor(Color.parseColor("#F2F2F2"));
            slot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    if (index < imageCount) {
                        listener.openCoverPicker(index, true);
                    } else {
                        listener.openGalleryPicker(index, false);
                    }
                }
            });
            slot.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (index >= imageCount) {
                        return false;
                    }
                    // The source index travels as the drag's local state, which the drop handler
                    // casts back to Integer.
                    v.startDrag(ClipData.newPlainText("index", String.valueOf(index)), new DragShadowBuilder(v), index, 0);
                    return true;
                }
            });
            slot.setOnDragListener(new OnDragListener() {
                @Override
                public boolean onDrag(View v, DragEvent event) {
                    // Drops on the add slot or a hidden slot are ignored; true is returned for
                    // every event because a false answer to the drag start would stop this slot
                    // receiving the drop.
                    if (event.getAction() == DragEvent.ACTION_DROP && imageManager != null && index < imageCount) {
                        // Dropping a picture on its own slot changes nothing, since swap skips
                        // from == to.
                        imageManager.swap((Integer) event.getLocalState(), index);
                    }
                    return true;
                }
            });
            slots[i] = slot;
            addView(slot);
        }
        // With no images only slot 0 shows, as the add slot.
        showImages(null);
    }

    public void setListener(DraggableSquareListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the urls in the first slots and the add slot after them, if there is room.
     */
    void showImages(List<String> urls) {
        // A longer list shows only its first six urls.
        imageCount = urls == null ? 0 : Math.min(urls.size(), MAX_COUNT);
        for (int i = 0; i < MAX_COUNT; i++) {
            ImageView slot = slots[i];
            if (i < imageCount) {
                slot.setVisibility(VISIBLE);
                slot.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(urls.get(i)).into(slot);
            } else if (i == imageCount) {
                slot.setVisibility(VISIBLE);
                slot.setScaleType(ImageView.ScaleType.CENTER);
                slot.setImageResource(android.R.drawable.ic_input_add);
            } else {
                slot.setVisibility(INVISIBLE);
                // Clears the old picture, so a slot that shows again later never flashes a stale
                // image.
                slot.setImageDrawable(null);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1080 and gap 12 give (1080 - 24) / 3 = 352.
        int side = (width - gap * (COLUMNS - 1)) / COLUMNS;
        // Rounds up: (6 + 2) / 3 = 2 rows, and both rows are reserved even when only the first is
        // in use.
        int rows = (MAX_COUNT + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        for (ImageView slot : slots) {
            slot.measure(spec, spec);
        }
        // With side 352 and gap 12 the height is 2 * 352 + 12 = 716.
        setMeasuredDimension(width, rows * side + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < MAX_COUNT; i++) {
            int side = slots[i].getMeasuredWidth();
            // Slot 4 sits in column 1, row 1: left and top are both 352 + 12 = 364; pixels left
            // over from the division stay at the right edge.
            int left = (i % COLUMNS) * (side + gap);
            int top = (i / COLUMNS) * (side + gap);
            slots[i].layout(left, top, left + side, top + side);
        }
    }
}
