/*
 * Centered text-input dialog with a title and cancel and confirm buttons. create() hides an empty
 * title and registers this object for show and dismiss events. The soft keyboard then opens 500 ms
 * after the dialog appears, through ShowKeyboardTask, and is hidden when the dialog goes away. A
 * button click closes the dialog first. On confirm it then passes the typed text to the refresh
 * listener and to the InputDialogListener; on cancel it reports cancel.
 */
package com.tallerix.videoPlays.dialog;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialog;
import com.tallerix.videoPlays.abase.BaseDialogFragment;

/**
 * 带输入框的对话框
 *
 */
public final class ImageDescriptionDialog extends BaseDialogFragment.Builder<ImageDescriptionDialog> implements View.OnClickListener, BaseDialog.OnShowListener, BaseDialog.OnDismissListener {

    /**
     * inputView and inputManager are package-private because ShowKeyboardTask reads them.
     */
    EditText inputView;
    InputMethodManager inputManager;
    private InputDialogListener listener;
    private RefreshClickListener refreshListener;
    private boolean dismissOnClick = true;
    private TextView titleView;
    private TextView cancelView;
    private View divider;
    private TextView confirmView;

    public ImageDescriptionDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_image_description);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(Gravity.CENTER);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        titleView = findViewById(R.id.tv_input_title);
        inputView = findViewById(R.id.inputView);
        cancelView = findViewById(R.id.tv_input_cancel);
        divider = findViewById(R.id.input_divider);
        confirmView = findViewById(R.id.tv_input_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // The input method service is fetched once here and reused both to show and to hide the
        // keyboard.
        inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public ImageDescriptionDialog setTitleText(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    @Override
    public BaseDialog create() {
        if("".equals(titleView.getText().toString())){
            titleView.setVisibility(View.GONE);
        }

        // The listeners are added in create() rather than in the constructor, so they only take
        // effect for a dialog that is actually built.
        addOnShowListener(this);
        addOnDismissListener(this);
        return super.create();
    }

    @Override
    public void onClick(View view) {
        if(dismissOnClick){
            dismiss();
        }
        // Both listeners may be set, and on confirm the refresh listener runs first with the same
        // text. The text is read after dismiss(); the EditText keeps its content.
        if(view == confirmView && refreshListener != null){
            refreshListener.onRefreshListener(inputView.getText().toString());
        }
        if(listener == null) return;
        if(view == confirmView){
            listener.onConfirm(getDialog(), inputView.getText().toString());
        }else if(view == cancelView){
            listener.onCancel(getDialog());
        }
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        // Uses the input field's window token, so the keyboard that was opened for this field is
        // the one hidden.
        inputManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    @Override
    public void onShow(BaseDialog dialog) {
        postDelayed(new ShowKeyboardTask(this), 500);
    }

    public ImageDescriptionDialog setInputText(CharSequence body) {
        inputView.setText(body);
        // Focus and cursor move only for non-empty text. For "abc" the length is 3 and the cursor
        // lands after the last character, while empty text leaves focus where it was.
        int length = inputView.getText().toString().length();
        if(length > 0){
            inputView.requestFocus();
            inputView.setSelection(length);
        }
        return this;
    }

    public ImageDescriptionDialog setInputHint(CharSequence hint) {
        inputView.setHint(hint);
        return this;
    }

    public ImageDescriptionDialog setListener(InputDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageDescriptionDialog setOnRefreshClickListener(RefreshClickListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /**
     * Receives the confirmed input text; the parameter is named url but carries whatever was
     * typed.
     */
    public interface RefreshClickListener {
        void onRefreshListener(String url);
    }
}
