package com.tallerix.videoPlays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * Bottom-tab item: icon above text. Checking it selects it and its children, so their selector
 * drawables and colours show the checked look.
 */
public class VerticalLayout extends LinearLayout implements Checkable {

    private boolean checked;

    public VerticalLayout(Context context) {
        this(context, null);
    }

    public VerticalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super reads the attributes, so the layout is vertical whatever the XML says.
        setOrientation(VERTICAL);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // ViewGroup passes the selected state on to every child, which switches their selector
        // drawables and colours.
        setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
