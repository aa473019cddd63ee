/*
 * Click handler for one key of a six-digit password keypad; it writes straight into the
 * PayPassView's password string and dot views. Digit keys append a digit and show a star. The
 * delete key removes the last character and clears its dot. The sixth digit triggers onPassFinish
 * with the full password.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

class KeyClickListener implements View.OnClickListener {
    final KeypadAdapter adapter;
    final int keyIndex;

    KeyClickListener(KeypadAdapter adapter, int keyIndex) {
        this.adapter = adapter;
        this.keyIndex = keyIndex;
    }

    @Override
    public void onClick(View v) {

        //位置9为空白键，位置11为删除键
        if (keyIndex < 11 && keyIndex != 9) {
            // The length check runs before appending, so a full password ignores further digits
            // and dots is never indexed past its sixth entry. Going from "123" to "1234" stars
            // dots[3], the new length minus one.
            if (adapter.payPassView.password.length() == 6) {
                return;
            }
            adapter.payPassView.password = adapter.payPassView.password + adapter.payPassView.keys.get(keyIndex);//输入的具体密码

            //将输入的密码位显示为*
            adapter.payPassView.dots[adapter.payPassView.password.length() - 1].setText("*");
            //输入完毕后的响应事件
            if (adapter.payPassView.password.length() == 6) {
                //获取输入的密码

                adapter.payPassView.listener.onPassFinish(adapter.payPassView.password);
            }
        } else if (keyIndex == 11 && adapter.payPassView.password.length() > 0) {

            //将小黑点删除一个
            adapter.payPassView.dots[adapter.payPassView.password.length() - 1].setText("");
            //更新存储选中的内容
            adapter.payPassView.password = adapter.payPassView.password.substring(0, adapter.payPassView.password.length() - 1);
        }

        switch (keyIndex) {
            case 0:

                break;
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
            case 4:

                break;
            case 5:

                break;
            case 6:

                break;
            case 7:

                break;
            case 8:

                break;
            case 9:

                break;
            case 10:

                break;
            case 11:

                break;
        }
    }
}
