/*
 * Delayed submit step for PasswordDialog. It closes the dialog when dismissOnClick is set, then
 * joins the digits in tap order, for example 1,2,3,4,5,6 into "123456". The result goes to
 * onComplete.
 */
package com.tallerix.videoPlays.dialog;

class PasswordSubmitTask implements Runnable {
    final KeypadClickListener owner;

    PasswordSubmitTask(KeypadClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.owner.dismissOnClick) owner.owner.dismiss();
        StringBuilder pwd = new StringBuilder();
        for(String s : owner.owner.digits){
            pwd.append(s);
        }
        owner.owner.listener.onComplete(owner.owner.getDialog(), pwd.toString());
    }
}
