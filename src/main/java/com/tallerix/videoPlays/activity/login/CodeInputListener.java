/*
 * Logs only the length of the verification code view's content on each edit, counting null as 0,
 * so the typed code itself is not written to the log.
 */
package com.tallerix.videoPlays.activity.login;

import android.util.Log;

import com.tallerix.videoPlays.view.pwd.VerificationCodeView;

class CodeInputListener implements VerificationCodeView.OnCodeInputListener {

    final TowLoginActivity activity;

    CodeInputListener(TowLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeChanged() {
        // 只记录输入长度，不记录输入内容
        String content = activity.codeView.getInputContent();
        Log.i("icv_input", "length=" + (content == null ? 0 : content.length()));
    }
}
