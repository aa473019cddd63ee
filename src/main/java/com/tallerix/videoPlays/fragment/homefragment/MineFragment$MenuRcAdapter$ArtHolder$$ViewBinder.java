/*
 * Fills ArtHolder's icon, title and row container fields from one menu row view. ArtHolder's
 * constructor starts it through ButterKnife.bind, and MenuRcAdapter.onBindViewHolder then writes
 * into these fields, so each id is required and a row layout lacking one fails at bind time.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class MineFragment$MenuRcAdapter$ArtHolder$$ViewBinder<T extends MineFragment.MenuRcAdapter.ArtHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.imgSrc = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_src, "field 'imgSrc'"), R.id.img_src, "field 'imgSrc'");
        target.txtName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'");
        target.llItem = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
    }

    @Override
    public void unbind(T target) {
        // Only the three references are cleared.
        target.imgSrc = null;
        target.txtName = null;
        target.llItem = null;
    }
}
