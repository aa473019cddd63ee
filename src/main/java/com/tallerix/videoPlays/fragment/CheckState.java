/*
 * Mutable holder for a single checked flag, set at construction.
 */
package com.tallerix.videoPlays.fragment;

public class CheckState {
    public boolean checked;

    public CheckState(boolean checked) {
        this.checked = checked;
    }
}
