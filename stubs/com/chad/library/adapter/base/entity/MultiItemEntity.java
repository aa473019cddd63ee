// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library), which Maven Central doesn't
// serve: only the members this app uses. An item that says which layout type it shows with.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
