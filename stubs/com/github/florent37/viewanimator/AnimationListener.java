// Stand-in for ViewAnimator (com.github.florent37.viewanimator), which Maven Central doesn't serve:
// only the members this app calls.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    /** Called when the animation starts. */
    interface Start {
        void onStart();
    }
}
