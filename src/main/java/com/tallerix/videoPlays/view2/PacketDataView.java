/*
 * Adds a single receiver for a packet data bean.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.PacketDataBean;

public interface PacketDataView extends BaseView{
    void showPacketData(PacketDataBean mPacketDataBean);
}
