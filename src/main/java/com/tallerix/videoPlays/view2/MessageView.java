/*
 * Adds show and dismiss callbacks for an android.os.Message, plus getters for a message string and
 * its type.
 */
package com.tallerix.videoPlays.view2;

import android.os.Message;

public interface MessageView extends BaseView {
    void showMessage(Message message);
    void dismissMessage();
    String getMessage();
    String getMessageType();
}
