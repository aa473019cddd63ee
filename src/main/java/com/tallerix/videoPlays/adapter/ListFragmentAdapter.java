/*
 * Binds video list entries to rows that show the cover, avatar, description, name, red-packet
 * counts and likes. In the three-argument form it also reports share taps and can show a
 * review-status icon.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.List;

public class ListFragmentAdapter extends BaseQuickAdapter<VideoListBean.ListBean, BaseViewHolder> {

    /**
     * Set only by the three-argument constructor. When false, the share button gets no listener
     * and the status icon is never touched.
     */
    private boolean clickable;
    private boolean showStatus = false;

    public ListFragmentAdapter(List<VideoListBean.ListBean> recommend_video) {
        super(R.layout.item_main_banner_text, recommend_video);
    }

    /**
     * The caller chooses the layout. That layout must still contain every id convert looks up,
     * including share and item_status_icon when showStatus is true.
     */
    public ListFragmentAdapter(int layoutResId, List<VideoListBean.ListBean> data, boolean showStatus) {
        super(layoutResId, data);
        clickable = true;
        this.showStatus = showStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.ListBean entity) {

        ImageView view = helper.getView(R.id.item_icon);
        ImageLoader2.load(view,entity.getCover());
        ImageView head_icon = helper.getView(R.id.head_icon);
        ImageLoader2.load(head_icon,entity.getAvatar());
        // The counts are shortened by StringUtil.toWNum, and the red-packet pair is joined with a
        // slash.
        helper.setText(R.id.item_title,entity.getDescription()).setText(R.id.name,entity.getName()).setText(R.id.redPacket, StringUtil.toWNum(entity.getHb_nums())+"/"+StringUtil.toWNum(entity.getHb_num()))
                .setText(R.id.thumbs,StringUtil.toWNum(entity.getLikes()));

        if (clickable) {
            helper.addOnClickListener(R.id.share);
            if (showStatus) {
                // Status -1 and status 0 show different mipmap icons, and status 1 hides the icon.
                // Any other value leaves the icon as the recycled row last had it.
                switch (entity.getStatus()) {
                    case -1:
                        helper.setGone(R.id.item_status_icon, true).setImageResource(R.id.item_status_icon, R.mipmap.home_icon_weishenhe);
                        break;
                    case 0:
                        helper.setGone(R.id.item_status_icon, true).setImageResource(R.id.item_status_icon, R.mipmap.home_icon_jujue);
                        break;
                    case 1:
                        helper.setGone(R.id.item_status_icon, false);
                        break;
                }
            }
        }
    }
}
