package com.tallerix.videoPlays.support;

/**
 * rx 订阅的 tag 容器
 */
public interface TagHolder<T> {
}
