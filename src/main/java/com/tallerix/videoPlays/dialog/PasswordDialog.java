/*
 * Bottom-sheet six-digit password entry with its own on-screen keypad. The constructor lays the
 * keys out in a three-column grid through KeypadAdapter. On each tap, KeypadClickListener edits
 * the shared digits list and updates passwordView. When the sixth digit is entered,
 * PasswordSubmitTask joins the digits and passes them to the DialogInputListener's onComplete,
 * while the close icon reports onClose instead. The package-private fields let those helper
 * classes read and change this dialog's state.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialogFragment;
import com.tallerix.videoPlays.dialog.widget.PasswordView;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * 密码对话框
 *
 */
public final class PasswordDialog extends BaseDialogFragment.Builder<PasswordDialog> implements View.OnClickListener {

    PasswordView passwordView;
    boolean dismissOnClick = true;
    DialogInputListener listener;
    /**
     * Entered digits in tap order, at most six. Nothing here clears the list, so after a submit it
     * still holds the full entry until digits are removed with the keypad.
     */
    LinkedList<String> digits = new LinkedList<String>();
    private ImageView closeView;
    private TextView titleView;
    private TextView hintView;
    private TextView tipView;
    private RecyclerView keypadView;
    /**
     * Twelve labels read row by row into four rows of three. The blanks at indexes 9 and 11 are
     * the bottom-left and bottom-right cells, and index 10 holds "0".
     */
    static final String[] keys = {
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "",  "0", ""};

    public PasswordDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_password);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.BOTTOM);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        keypadView = findViewById(R.id.keypad);
        passwordView = findViewById(R.id.pwdView);
        titleView = findViewById(R.id.password_title);
        hintView = findViewById(R.id.hint);
        tipView = findViewById(R.id.tip);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(this);


        keypadView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter starts with no data and gets the key list through setNewData right after.
        KeypadAdapter adapter = new KeypadAdapter(null);
        adapter.setNewData(Arrays.asList(keys));
        adapter.setOnItemClickListener(new KeypadClickListener(this));
        keypadView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if(view == closeView){
            // The close icon closes the dialog first when dismissOnClick is set, then reports
            // onClose; taps on any other view get no handling here.
            if(dismissOnClick) dismiss();
            if(listener != null) listener.onClose(getDialog());
        }
    }

    public PasswordDialog setHintText(CharSequence hint) {
        // All three text setters follow one rule: null or empty text hides the view, and any other
        // text sets it and shows the view again.
        if(hint == null || "".equals(hint.toString())){
            hintView.setVisibility(View.GONE);
        }else{
            hintView.setText(hint);
            hintView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public PasswordDialog setTitleText(CharSequence title) {
        if(title == null || "".equals(title.toString())){
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public PasswordDialog setTipText(CharSequence tip) {
        if(tip == null || "".equals(tip.toString())){
            tipView.setVisibility(View.GONE);
        }else{
            tipView.setText(tip);
            tipView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public PasswordDialog setListener(DialogInputListener listener) {
        this.listener = listener;
        return this;
    }

}
