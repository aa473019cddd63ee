/*
 * EditText that keeps the caret at the end of its text. The constructor places it there, and
 * selection changes are redirected when they land at the start or while the field cannot take
 * input.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.tallerix.videoPlays.R;

/**
 * @desc 光标永远在最后一位的EditText
 */
public class LastInputEditText extends AppCompatEditText {
    public LastInputEditText(Context context) {
        this(context,null);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        this(context,attrs, R.attr.editTextStyle);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelection(getText().length());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // While enabled and focused, a caret at position 0 jumps to the end and a range collapses
        // to its end: selecting 1–3 of "abcd" leaves the caret at 3.
        if (isEnabled() && hasFocus() && hasFocusable()) {
            if (selStart == 0) {
                setSelection(getText().length());
            } else {
                setSelection(selEnd);
            }
        } else {
            setSelection(getText().length());
        }
    }
}
