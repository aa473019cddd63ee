/*
 * Second login screen. It inflates activity_tow_login with title id 0, finds the
 * VerificationCodeView and passes finished code entry to CodeInputListener. initData loads
 * nothing.
 */
package com.tallerix.videoPlays.activity.login;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.view.pwd.VerificationCodeView;

public class TowLoginActivity extends BaseHttpActivity {




    @Override
    protected int getLayoutId() {
        return R.layout.activity_tow_login;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
    VerificationCodeView codeView;
    @Override
    protected void initView() {
        // codeView is assigned only here, so it stays null until initView runs, and the listener
        // is attached right after the lookup.
        codeView=findViewById(R.id.editText);
        codeView.setInputCompleteListener(new CodeInputListener(this));
    }
}
