package com.tallerix.videoPlays.view;

import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * Screen contract: shows user details or an empty page by style, and supplies the search keyword.
 */
public interface UserDetailView extends BaseView {
    void showUserDetail(UserDetailBean userDetailBean);

    void showEmptyPage( int style);

    String getSearchKeyword();
}
