/*
 * MultiType item binder for an EmptyPage item. It inflates one of three empty-state layouts,
 * chosen by the style given at construction, and leaves binding to the holder's bindPage.
 */
package com.tallerix.videoPlays.view;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallerix.videoPlays.R;

import me.drakeet.multitype.ItemViewBinder;

public class EmptyPageViewBinder extends ItemViewBinder<EmptyView.EmptyPage, EmptyView.EmptyPageVH> {
    /**
     * The default of 3 matches no case, so the no-argument constructor gets the empty_view1
     * layout.
     */
    private int style = 3;

    public EmptyPageViewBinder(int style) {
        this.style = style;
    }

    public EmptyPageViewBinder() {
    }

    @Override
    protected void onBindViewHolder(EmptyView.EmptyPageVH viewHolder, EmptyView.EmptyPage ep) {
        viewHolder.bindPage(ep);
    }

    @NonNull
    @Override
    protected EmptyView.EmptyPageVH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = null;
        // Styles 0, 1 and 2 each pick their own layout; any other value, negatives included, falls
        // back to empty_view1. Inflating with attachToRoot false leaves attaching to the list.
        switch (style) {
            case 0:
                view = inflater.inflate(R.layout.empty_view1, parent, false);
                break;
            case 1:
                view = inflater.inflate(R.layout.empty_view2, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.empty_view3, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.empty_view1, parent, false);
                break;
        }
        return new EmptyView.EmptyPageVH(view);
    }
}
