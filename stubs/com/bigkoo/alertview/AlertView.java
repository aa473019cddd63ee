// Stand-in for AlertView 1.0.x (com.bigkoo.alertview), which Maven Central doesn't serve: only the
// members this app calls. Shows the title, the message and the buttons in an AlertDialog and reports
// the tapped button's index (the destructive ones first, then the others; cancel is -1).
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private final Context context;
    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> mDatas = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;
    private boolean cancelable = true;
    private AlertDialog dialog;

    /**
     * The style argument is ignored and the buttons always follow the one layout in show(),
     * whereas the real AlertView uses Style to choose between its centred alert box and its bottom
     * action sheet.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context, Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            mDatas.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            mDatas.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public AlertView setCancelable(boolean isCancelable) {
        this.cancelable = isCancelable;
        return this;
    }

    private TextView button(String text, final int position) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
            }
        });
        return view;
    }

    public void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (msg != null) {
            TextView message = new TextView(context);
            message.setText(msg);
            message.setGravity(Gravity.CENTER);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            message.setPadding(padding, padding, padding, padding);
            content.addView(message);
        }
        int count = mDatas.size() + (cancel != null ? 1 : 0);
        boolean row = count <= 2;
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = row
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (cancel != null && row) {
            buttons.addView(button(cancel, CANCELPOSITION), lp);
        }
        for (int i = 0; i < mDatas.size(); i++) {
            buttons.addView(button(mDatas.get(i), i), lp);
        }
        if (cancel != null && !row) {
            buttons.addView(button(cancel, CANCELPOSITION), lp);
        }
        content.addView(buttons);
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(content).setCancelable(cancelable).create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
