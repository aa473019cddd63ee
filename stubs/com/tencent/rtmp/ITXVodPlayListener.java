// Stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp), which needs native codec code: only the
// members this app calls.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
