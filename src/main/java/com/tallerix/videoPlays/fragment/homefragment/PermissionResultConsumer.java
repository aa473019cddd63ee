/*
 * Receives an RxJava permission result: false shows a "not authorised" notice through
 * showHttpError, true does nothing, and a null flag would throw while unboxing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final HomeIndexFragment fragment;

    PermissionResultConsumer(HomeIndexFragment homeindexfragment) {
        fragment = homeindexfragment;
    }

    public void accept(Boolean flag) throws Exception {
        if (!flag.booleanValue())
            fragment.showHttpError("未授权权限，部分功能不能使用");
    }
}
