/*
 * Bottom sheet with three choices on a white panel. Every tap closes the sheet first. tv_cancel
 * and tv_confirm then each trigger one ConfirmDialogListener callback, while tv_other only closes
 * the sheet.
 */
package com.tallerix.videoPlays.dialog;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseDialogFragment;

/**
 * 底部选择弹窗
 *
 */
public class ShareChoiceDialog extends BaseDialogFragment.Builder<ShareChoiceDialog> implements View.OnClickListener {

    private ConfirmDialogListener listener;

    public ShareChoiceDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_share_choice);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.BOTTOM);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_other).setOnClickListener(this);
        // The panel's background is set to white in code and replaces whatever background the
        // layout gave it.
        findViewById(R.id.items).setBackgroundColor(Color.parseColor("#ffffff"));
    }

    public ShareChoiceDialog setListener(ConfirmDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // With a null listener, both buttons behave like tv_other and only close the sheet.
        if(view.getId() == R.id.tv_cancel){
            if(listener != null) listener.onConfirm(getDialog());
        }else if(view.getId() == R.id.tv_confirm){
            if(listener != null) listener.onCancel(getDialog());
        }
    }

}
