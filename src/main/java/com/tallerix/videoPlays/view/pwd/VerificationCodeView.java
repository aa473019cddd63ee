/*
 * Restricts input to digits and at most six of them, and calls the listener after every edit,
 * deletions included, so a caller checks getInputContent's length to know when a whole code is in.
 */
package com.tallerix.videoPlays.view.pwd;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Input for a numeric verification code of up to six digits; the listener hears of every change.
 */
public class VerificationCodeView extends AppCompatEditText {

    public interface OnCodeInputListener {
        void onCodeChanged();
    }

    private OnCodeInputListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters from the layout, such as a maxLength attribute; pasted
        // or set text longer than six characters is cut to six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onCodeChanged();
                }
            }
        });
    }

    public void setInputCompleteListener(OnCodeInputListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        // Never returns null: with no text it returns "".
        return getText() == null ? "" : getText().toString();
    }
}
