// Stand-in for BRVAH v2's MultiItemEntity (not served): an item that tells its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
