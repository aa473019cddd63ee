/*
 * The constructor builds the whole pad in code: the title row, the coin tip, six boxes and a
 * three-column GridView. The keys list, the dots, password and listener are package-private and
 * are handed by reference to KeypadAdapter, PayPassCloseListener and PayPassForgetListener. Those
 * classes read and change them, so the key order and the box count here must match theirs.
 * clearInput empties both the typed digits and the stars.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.R;

import java.util.ArrayList;

/**
 * Six-digit payment password pad: a title row with close and forget, a coin tip, six boxes that
 * show a star per typed digit, and a 3x4 keypad. The sixth digit is reported through
 * PayClickListener.onPassFinish.
 */
public class PayPassView extends LinearLayout {

    public interface PayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    static class KeyViewHolder {
        TextView textView;
    }

    final Context context;
    /**
     * Keys in keypad order: 1 to 9, a blank key, 0, and at 11 the delete key's drawable.
     */
    final ArrayList<Object> keys = new ArrayList<>();
    /**
     * There is one box per password digit, and index i shows digit i.
     */
    final TextView[] dots = new TextView[6];
    /**
     * This holds the digits typed so far, and the empty string means none.
     */
    String password = "";
    PayClickListener listener;
    private final TextView forgetView;
    private final TextView coinTipView;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // The density is truncated to an int, so density 2.75 gives 2 and every size below uses
        // only the whole part.
        int dp = (int) context.getResources().getDisplayMetrics().density;

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        titleRow.setPadding(16 * dp, 12 * dp, 16 * dp, 12 * dp);
        TextView closeView = new TextView(context);
        closeView.setText("×");
        closeView.setTextSize(22);
        closeView.setOnClickListener(new PayPassCloseListener(this));
        titleRow.addView(closeView);
        TextView titleView = new TextView(context);
        titleView.setText("请输入支付密码");
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setGravity(Gravity.CENTER);
        // A zero width with weight 1 makes the title fill the space between close and forget.
        titleRow.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        forgetView = new TextView(context);
        forgetView.setText("忘记密码?");
        forgetView.setTextColor(Color.parseColor("#803BF2"));
        forgetView.setOnClickListener(new PayPassForgetListener(this));
        titleRow.addView(forgetView);
        addView(titleRow);

        coinTipView = new TextView(context);
        coinTipView.setGravity(Gravity.CENTER);
        coinTipView.setTextColor(Color.parseColor("#666666"));
        addView(coinTipView);

        LinearLayout dotRow = new LinearLayout(context);
        dotRow.setGravity(Gravity.CENTER);
        dotRow.setPadding(0, 16 * dp, 0, 16 * dp);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(context);
            dots[i].setGravity(Gravity.CENTER);
            dots[i].setTextSize(20);
            GradientDrawable box = new GradientDrawable();
            box.setStroke(dp, Color.parseColor("#CCCCCC"));
            dots[i].setBackground(box);
            dotRow.addView(dots[i], new LayoutParams(40 * dp, 40 * dp));
        }
        addView(dotRow);

        // With three columns, the rows read 1-2-3, 4-5-6, 7-8-9 and then blank, 0, delete. The
        // delete entry is also an Integer, so only its position 11 tells it apart from a digit.
        for (int i = 1; i <= 9; i++) {
            keys.add(i);
        }
        keys.add("");
        keys.add(0);
        keys.add(R.drawable.key_delete);
        GridView keypad = new GridView(context);
        keypad.setNumColumns(3);
        keypad.setAdapter(new KeypadAdapter(this));
        addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * An empty text hides the forget link.
     */
    public void setForgetText(String text) {
        forgetView.setText(text);
        // Both null and empty text hide the link.
        forgetView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setCoinTip(String tip) {
        coinTipView.setText(tip);
    }

    public void setPayClickListener(PayClickListener listener) {
        this.listener = listener;
    }

    public void clearInput() {
        // The password and the stars are reset together so that they stay in step.
        password = "";
        for (TextView dot : dots) {
            dot.setText("");
        }
    }
}
