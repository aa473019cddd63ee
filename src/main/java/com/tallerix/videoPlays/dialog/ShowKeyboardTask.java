/*
 * Delayed task that asks ImageDescriptionDialog's input method manager to show the keyboard for
 * its input field.
 */
package com.tallerix.videoPlays.dialog;

class ShowKeyboardTask implements Runnable {
    final ImageDescriptionDialog owner;

    ShowKeyboardTask(ImageDescriptionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.inputManager.showSoftInput(owner.inputView, 0);
    }
}
