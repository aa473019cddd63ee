/*
 * Routes taps on a feed item's child views to actions on the fragment's current video, which
 * adapter.getCurrentItem supplies, rather than on the item at the tapped index. The actions are
 * sharing, follow, like, loading comments, and opening the author's or the shop's page. Follow,
 * share and like first check the login token and stop when it is invalid. The index is passed to
 * followUser and likeVideo as the row position.
 */
package com.tallerix.videoPlays.fragment.home;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.mine.NewUserDetailActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.tallerix.videoPlays.utils.StringUtil;

/**
 * item子view点击事件
 */
class HomeItemChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final HomeIndexFragment fragment;

    HomeItemChildClickListener(final HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int index) {
        switch (view.getId()) {
            // This raw resource id has no named constant here; it sends the current item to
            // shareVideo.
            case 2131296916:
                ((HomeIndexPresenter) (fragment.mPresenter)).shareVideo(fragment.adapter.getCurrentItem());
                break;
            case R.id.tvFollow://关注
                // A true result from istokenInvaid ends the handler without acting. The last
                // argument, 3, selects the follow refresh in updateListItemCount.
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity())) return;
                ((HomeIndexPresenter) (fragment.mPresenter)).followUser(fragment.adapter.getCurrentItem(), index, 3);
                break;
            case R.id.rl_action_share://分享
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity())) return;
                // The share dialog opens only after Glide delivers the cover image to
                // ShareImageTarget, which then builds the share choices.
                Glide.with(fragment.getBindingActivity())
                        .load(StringUtil.getImgUrl(fragment.adapter.getCurrentItem().getCover() + ""))
                        .into(new ShareImageTarget(this));
                break;
            // true asks for a fresh set of comments, while PresenterLoadMoreListener passes false
            // for the following pages.
            case R.id.rl_action_comment://评论
                ((HomeIndexPresenter) (fragment.mPresenter)).loadComments(true);
                break;
            // Type 1 makes updateListItemCount refresh the like count.
            case R.id.rl_action_zan://点赞
                if (AndroidTools.istokenInvaid(fragment.getBindingActivity())) return;
                ((HomeIndexPresenter) (fragment.mPresenter)).likeVideo(fragment.adapter.getCurrentItem(), index, 1);
                break;
            case R.id.sdvUserIcon://用户大头像
                // Both page launches pass the id under the extra key "id".
                fragment.startActivity(new Intent(fragment.getBindingActivity(), NewUserDetailActivity.class).putExtra("id", fragment.adapter.getCurrentItem().getUser_id()));
                break;
            case R.id.iv_shopicon://店铺小头像
                fragment.startActivity(new Intent(fragment.getBindingActivity(), ShopInfoActivity.class).putExtra("id", fragment.adapter.getCurrentItem().getStore_id()));
                break;
            default:
                break;
        }
    }
}
