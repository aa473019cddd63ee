/*
 * Dialog for choosing one of three pay types, numbered 0, 1 and 2. Each type has an image view
 * plus two more clickable views. A click on any of them records the number in payType and redraws
 * the three images so that only the chosen one shows the selected drawable. The view the code
 * marks as confirm dismisses the dialog and reports payType to PayTypeListener, while the cancel
 * view only dismisses. The image fields and click routing come from PayTypeDialog$$ViewBinder.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.abase.BaseDialogFragment;

public class PayTypeDialog extends BaseDialogFragment.Builder<PayTypeDialog>
        implements View.OnClickListener {

    /**
     * Last type passed to refreshPayTypeIcons or setPayType. It is 0 if neither has run, and that
     * is the value the listener receives on confirm.
     */
    private int payType;

    @Bind(2131297028)
    ImageView jbImageRightView;
    @Bind(2131298295)
    ImageView zfbImageRightView;
    @Bind(2131298264)
    ImageView wxImageRightView;
    private PayTypeListener listener;

    public PayTypeDialog(FragmentActivity activity) {
        super(activity);
        setContentView(2131493306);
    }


    /**
     * 支付方式刷新
     */
    private void refreshPayTypeIcons(int type) {
        // Type 0 highlights the first image, 1 the second and any other value the third. For
        // example, setPayType(5) highlights wxImageRightView while payType stays 5. The bound
        // image fields are dereferenced, so the binder must have run first.
        payType = type;
        if (type == 0) {
            jbImageRightView.setImageResource(2131624106);
            zfbImageRightView.setImageResource(2131624081);
            wxImageRightView.setImageResource(2131624081);
        } else if (type == 1) {
            jbImageRightView.setImageResource(2131624081);
            zfbImageRightView.setImageResource(2131624106);
            wxImageRightView.setImageResource(2131624081);
        } else {
            jbImageRightView.setImageResource(2131624081);
            zfbImageRightView.setImageResource(2131624081);
            wxImageRightView.setImageResource(2131624106);
        }
    }

    public PayTypeDialog setListener(PayTypeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    @OnClick({2131298296, 2131298297, 2131298265, 2131298266, 2131296520, 2131297729, 2131298295, 2131298264, 2131297030, 2131297029, 2131297028})
    public void onClick(View v) {
        // Three ids map to each type: the image view itself and two views bound only for clicks.
        switch (v.getId()) {
            case 2131297028:
            case 2131297029:
            case 2131297030:
                refreshPayTypeIcons(0);
                break;
            case 2131298295:
            case 2131298296:
            case 2131298297:
                refreshPayTypeIcons(1);
                break;
            case 2131298264:
            case 2131298265:
            case 2131298266:
                refreshPayTypeIcons(2);
                break;
            // cancel
            case 2131296520:
                dismiss();
                break;
            // confirm the selected pay type
            case 2131297729:
                // Dismiss is requested before the listener is called. With no listener set,
                // confirm only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onPayTypeSelected(payType);
                }
                break;
        }
    }


    /**
     * Sets the initial choice and redraws the images, so like refreshPayTypeIcons it needs the
     * views to be bound already.
     */
    public PayTypeDialog setPayType(int payType) {
        this.payType = payType;
        refreshPayTypeIcons(payType);
        return this;
    }

    public interface PayTypeListener {
        void onPayTypeSelected(int payType);
    }
}
