// Stand-in for the Tencent UGC demo modules (com.tencent.liteav.*), source modules that need the UGC SDK's
// native code: only the members this app calls.
package com.tencent.liteav.videouploader.common.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A dialog with a message, a progress bar (0 to 100, with the percentage) and a stop button. */
public class VideoWorkProgressFragment extends DialogFragment {
    public interface OnClickStopListener {
        void onClick();
    }

    private OnClickStopListener stopListener;
    private int progress;
    private ProgressBar progressBar;
    private TextView percentView;

    public static VideoWorkProgressFragment newInstance(String message) {
        VideoWorkProgressFragment fragment = new VideoWorkProgressFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickStopListener(OnClickStopListener listener) {
        this.stopListener = listener;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
            percentView.setText(progress + "%");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(false);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView messageView = new TextView(inflater.getContext());
        messageView.setText(getArguments() == null ? null : getArguments().getString("message"));
        progressBar = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        percentView = new TextView(inflater.getContext());
        TextView stopView = new TextView(inflater.getContext());
        stopView.setText(android.R.string.cancel);
        stopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stopListener != null) {
                    stopListener.onClick();
                }
            }
        });
        layout.addView(messageView);
        layout.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(percentView);
        layout.addView(stopView);
        setProgress(progress);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressBar = null;
        percentView = null;
    }
}
