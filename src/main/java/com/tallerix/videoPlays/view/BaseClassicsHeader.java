/*
 * A pull-to-refresh header built on the SmartRefreshLayout ClassicsHeader that sets a fixed
 * background resource and always reports the Scale spinner style. The shorter constructors chain
 * to the three-argument one, so every construction path sets the background.
 */
package com.tallerix.videoPlays.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

@SuppressLint("RestrictedApi")
public class BaseClassicsHeader extends ClassicsHeader {


    public BaseClassicsHeader(Context context) {
        this(context, null);
    }

    public BaseClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BaseClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(2131230905);
    }



    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Fixed whatever the attributes say; the refresh layout reads it to decide how the header
        // moves with the pull.
        return SpinnerStyle.Scale;
    }


}
