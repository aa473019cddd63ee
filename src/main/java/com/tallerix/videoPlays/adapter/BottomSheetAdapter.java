/*
 * Binds comment items to item_comment rows. Each row shows the commenter's avatar, name, a
 * formatted creation time and the comment text.
 */
package com.tallerix.videoPlays.adapter;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.utils.TimeUtil;

import java.util.List;

public class BottomSheetAdapter extends BaseQuickAdapter<CommentItemBean.ListBean.DataBean, BaseViewHolder> {
    public BottomSheetAdapter(List<CommentItemBean.ListBean.DataBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItemBean.ListBean.DataBean item) {
        // The avatar's target view is looked up by a raw resource id rather than an R.id constant.
        ImageLoader2.load(helper.getView(2131296935),item.getAvatar());
        // created_at is made into a string by concatenation and then reformatted by
        // TimeUtil.getTimeType with the pattern MM.dd HH:mm. The output reads month.day
        // hours:minutes, for example 03.15 14:05.
        helper.setText(2131298043,item.getName())
                .setText(2131298010,TimeUtil.getTimeType(item.getCreated_at()+"","MM.dd HH:mm"))
                .setText(R.id.comment_content,item.getContent());
    }
}
