package com.tallerix.videoPlays.view;

import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.view2.BaseView;

/**
 * Screen contract: shows user details, updates the follow state and supplies the shown user id.
 */
public interface UserDetailView extends BaseView {
    void showUserDetail(UserDetailBean userDetailBean);

    void updateFocusState(int state);

    String getDetailUserId();
}
