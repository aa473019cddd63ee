/*
 * Sets a target view's alpha to 0.5 while it is pressed or disabled and back to 1 otherwise. The
 * owning view forwards its pressed and enabled changes to onPressedChanged and onEnabledChanged.
 * Two flags can switch each effect off, and turning one off resets the alpha at once.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

/**
 * Dims a view while it is pressed or disabled.
 */
public class AlphaViewHelper {
    private static final float PRESSED_ALPHA = 0.5f;
    private static final float DISABLED_ALPHA = 0.5f;
    private static final float NORMAL_ALPHA = 1f;

    private final View target;
    private boolean changeAlphaWhenPress = true;
    private boolean changeAlphaWhenDisable = true;

    public AlphaViewHelper(View target) {
        this.target = target;
    }

    public void onPressedChanged(View current, boolean pressed) {
        if (target.isEnabled()) {
            // A press dims only when the flag is on, the press is down and the view is clickable;
            // a release restores full alpha.
            target.setAlpha(changeAlphaWhenPress && pressed && current.isClickable() ? PRESSED_ALPHA : NORMAL_ALPHA);
        } else if (changeAlphaWhenDisable) {
            // A disabled target ignores presses and stays dimmed while the disable flag is on.
            target.setAlpha(DISABLED_ALPHA);
        }
    }

    public void onEnabledChanged(View current, boolean enabled) {
        float alpha = changeAlphaWhenDisable && !enabled ? DISABLED_ALPHA : NORMAL_ALPHA;
        // Copies the enabled state only when the change came from another view and the target's
        // state differs, so a target reporting its own change is not set again.
        if (current != target && target.isEnabled() != enabled) {
            target.setEnabled(enabled);
        }
        target.setAlpha(alpha);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        this.changeAlphaWhenPress = changeAlphaWhenPress;
        if (!changeAlphaWhenPress) {
            target.setAlpha(NORMAL_ALPHA);
        }
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
        if (changeAlphaWhenDisable) {
            // Reapplies dimming at once to match the target's current enabled state.
            onEnabledChanged(target, target.isEnabled());
        } else {
            target.setAlpha(NORMAL_ALPHA);
        }
    }
}
