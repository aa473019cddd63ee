package com.tallerix.videoPlays.activity.mine;

import com.baidu.location.BDLocation;
import com.tallerix.videoPlays.interfaces.interfaceLocation;

/**
 * Location callback split into a usable fix (onSuccess) and a failed one (onError): a missing fix
 * or a server error counts as failed.
 */
interface LocationInterface extends interfaceLocation {
    void onSuccess(BDLocation location);

    void onError();

    @Override
    default void getLocaltion(BDLocation location) {
        // Only a null fix and TypeServerError count as failures. Every other type code reaches
        // onSuccess.
        if (location == null || location.getLocType() == BDLocation.TypeServerError) {
            onError();
        } else {
            onSuccess(location);
        }
    }
}
