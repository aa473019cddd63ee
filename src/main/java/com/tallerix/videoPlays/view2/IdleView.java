/*
 * Marker interface that adds no methods; implementers provide only BaseView's callbacks.
 */
package com.tallerix.videoPlays.view2;

public interface IdleView extends BaseView {
}
