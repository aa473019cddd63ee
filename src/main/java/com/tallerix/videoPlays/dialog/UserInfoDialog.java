/*
 * Full-width dialog that fills its views at construction with a user's avatar, merchant name,
 * name, address and mobile, and does not change them afterwards.
 */
package com.tallerix.videoPlays.dialog;

import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;
import android.widget.TextView;

import com.tallerix.videoPlays.abase.BaseDialogFragment;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

public final class UserInfoDialog extends BaseDialogFragment.Builder<UserInfoDialog> {
    QMUIRadiusImageView avatarView;
    TextView nameView;
    TextView merchantNameView;
    TextView addressView;
    TextView mobileView;


    /**
     * user must be non-null, since every getter is called on it here.
     */
    public UserInfoDialog(FragmentActivity activity, UserDetailBean.UserBean user) {
        super(activity);
        setContentView(2131493069);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        merchantNameView = (TextView) findViewById(2131297663);
        nameView = (TextView) findViewById(2131297233);
        addressView = (TextView) findViewById(2131296312);
        mobileView = (TextView) findViewById(2131297314);
        avatarView = (QMUIRadiusImageView) findViewById(2131297179);
        // The avatar is loaded into the rounded image view through ImageLoader2, using the value
        // from getAvatar.
        ImageLoader2.load(avatarView, user.getAvatar());
        merchantNameView.setText(user.getMerchant_name());
        nameView.setText(user.getName());
        // Joins three parts with hyphens. For example, province A, city B and area C give "A-B-C".
        // A null part shows as the text null, which is how string concatenation renders it.
        addressView.setText(user.getProvince() + "-" + user.getCity() + "-" + user.getArea());
        mobileView.setText(user.getMobile());

    }
}
