package com.tallerix.videoPlays.view;

/**
 * 标记接口
 */
public interface ViewDataMarker {

}
