/*
 * show() builds a new column of TextViews for each call, sets it as the content and shows it under
 * the anchor. selectedIndex lives on the popup and not on one list, so it carries over between
 * show() calls on the same instance.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Drop-down menu of text items under an anchor view. The listener may veto showing it and is told
 * which item was picked; picking an item closes the menu.
 */
public class OptionsPopup extends PopupWindow {

    public interface OnMenuItemSelectedListener {
        /**
         * oldIndex is the item picked the time before, -1 the first time.
         */
        void onItemSelected(View view, int oldIndex, int position);

        /**
         * Return false to keep the menu from showing.
         */
        boolean onShow(View view, View anchorView, int gravity);
    }

    private final Context context;
    /**
     * A value of -1 means no item has been picked since the popup was made.
     */
    private int selectedIndex = -1;

    public OptionsPopup(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside, with a background set, lets a tap outside or the
        // back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void show(View anchorView, List<String> items, final OnMenuItemSelectedListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The padding is 12dp in pixels, truncated.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(14);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes first, then the index is swapped, so the listener gets both
                    // the old and the new index. For example, picking item 2 and then item 0 calls
                    // onItemSelected(v, 2, 0).
                    dismiss();
                    int oldIndex = selectedIndex;
                    selectedIndex = position;
                    if (listener != null) {
                        listener.onItemSelected(v, oldIndex, position);
                    }
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
        // A null listener always shows the popup. Otherwise onShow gets the built layout, the
        // anchor and Gravity.BOTTOM.
        if (listener == null || listener.onShow(layout, anchorView, Gravity.BOTTOM)) {
            showAsDropDown(anchorView);
        }
    }
}
