package com.tallerix.videoPlays.dialog;

/**
 * A view whose alpha can follow its pressed and enabled state.
 */
public interface AlphaView {
}
