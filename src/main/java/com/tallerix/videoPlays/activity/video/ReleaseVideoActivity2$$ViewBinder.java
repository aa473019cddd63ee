/*
 * Connects each widget field of ReleaseVideoActivity2 to the view with the matching resource id,
 * and later detaches those fields again. bind looks up every view through the ButterKnife Finder
 * against the given source, casts it to the field's type and stores it on the target. Views that
 * also drive onViewClicked get their own click listener object, built from this binder and the
 * target. unbind is meant to follow bind and sets every field that bind filled back to null, so
 * the activity stops referencing its views. The quoted field text appears only in the error raised
 * when a view is missing or has the wrong type.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * T is bounded by the activity, so one binder serves the activity and any subclass. The fields it
 * writes have package access, so this class has to live in the activity's package.
 */
public class ReleaseVideoActivity2$$ViewBinder<T extends ReleaseVideoActivity2> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, which throws when the id is absent from source. A
   * layout missing any one of these views therefore fails here, at bind time, rather than leaving
   * a null field to fail later in the activity.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This local is reused for each view that needs both a field and a click listener, so the
    // listener goes onto the same instance that was cast into the field.
    View view;
    // For views with no click handler, the lookup and cast happen in one expression. castView
    // checks the found view against the field's declared type before the assignment and throws on
    // a mismatch.
    target.baseTopBar = finder.castView((View)finder.findRequiredView(source, 2131296352, "field 'baseTopBar'"), 2131296352, "field 'baseTopBar'");
    // The description names both the field and onViewClicked, so an error for a missing view
    // reports every binding that depends on it.
    view = (View)finder.findRequiredView(source, 2131296925, "field 'imgReleaseVideo' and method 'onViewClicked'");
    target.imgReleaseVideo = finder.castView(view, 2131296925, "field 'imgReleaseVideo'");
    // The listener gets this binder and the target, so a click can reach the target's handler. It
    // must be attached before the next required lookup reassigns view.
    view.setOnClickListener(new ReleaseVideo2ClickListenerFour(this,target));
    target.etSaySay = finder.castView((View)finder.findRequiredView(source, 2131296734, "field 'etSaySay'"), 2131296734, "field 'etSaySay'");
    target.txtName = finder.castView((View)finder.findRequiredView(source, 2131298043, "field 'txtName'"), 2131298043, "field 'txtName'");
    target.button1 = finder.castView((View)finder.findRequiredView(source, 2131296508, "field 'button1'"), 2131296508, "field 'button1'");
    target.button2 = finder.castView((View)finder.findRequiredView(source, 2131296509, "field 'button2'"), 2131296509, "field 'button2'");
    target.releaseVideoGroup = finder.castView((View)finder.findRequiredView(source, 2131297484, "field 'releaseVideoGroup'"), 2131297484, "field 'releaseVideoGroup'");
    target.txtPackageType = finder.castView((View)finder.findRequiredView(source, 2131298053, "field 'txtPackageType'"), 2131298053, "field 'txtPackageType'");
    view = (View)finder.findRequiredView(source, 2131297118, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, 2131297118, "field 'llItem1'");
    // The same three steps as for imgReleaseVideo: required lookup, cast into the field, then a
    // dedicated listener object on that same view instance.
    view.setOnClickListener(new ReleaseVideo2ClickListenerFive(this,target));
    view = (View)finder.findRequiredView(source, 2131298125, "field 'txtVideoType' and method 'onViewClicked'");
    target.txtVideoType = finder.castView(view, 2131298125, "field 'txtVideoType'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerSix(this,target));
    target.llItem2 = finder.castView((View)finder.findRequiredView(source, 2131297125, "field 'llItem2'"), 2131297125, "field 'llItem2'");
    target.txtPackageNum = finder.castView((View)finder.findRequiredView(source, 2131298052, "field 'txtPackageNum'"), 2131298052, "field 'txtPackageNum'");
    target.txtLocation = finder.castView((View)finder.findRequiredView(source, 2131298033, "field 'txtLocation'"), 2131298033, "field 'txtLocation'");
    view = (View)finder.findRequiredView(source, 2131297127, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = finder.castView(view, 2131297127, "field 'llItem4'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerSeven(this,target));
    target.wb = finder.castView((View)finder.findRequiredView(source, 2131298247, "field 'wb'"), 2131298247, "field 'wb'");
    target.xia = finder.castView((View)finder.findRequiredView(source, 2131298269, "field 'xia'"), 2131298269, "field 'xia'");
    view = (View)finder.findRequiredView(source, 2131296595, "field 'contentLayout' and method 'onViewClicked'");
    target.contentLayout = finder.castView(view, 2131296595, "field 'contentLayout'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerEight(this,target));
    target.s1 = finder.castView((View)finder.findRequiredView(source, 2131297586, "field 's1'"), 2131297586, "field 's1'");
    view = (View)finder.findRequiredView(source, 2131297248, "field 'noLimitTextView' and method 'onViewClicked'");
    target.noLimitTextView = finder.castView(view, 2131297248, "field 'noLimitTextView'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerNine(this,target));
    target.sex = finder.castView((View)finder.findRequiredView(source, 2131297637, "field 'sex'"), 2131297637, "field 'sex'");
    target.sexGadioButton1 = finder.castView((View)finder.findRequiredView(source, 2131297638, "field 'sexGadioButton1'"), 2131297638, "field 'sexGadioButton1'");
    target.sexGadioButton2 = finder.castView((View)finder.findRequiredView(source, 2131297639, "field 'sexGadioButton2'"), 2131297639, "field 'sexGadioButton2'");
    // The radio groups are bound as plain fields with no listener here. The activity attaches its
    // own checked-change listeners to these groups after binding.
    target.gadioGroup = finder.castView((View)finder.findRequiredView(source, 2131296792, "field 'gadioGroup'"), 2131296792, "field 'gadioGroup'");
    target.age = finder.castView((View)finder.findRequiredView(source, 2131296314, "field 'age'"), 2131296314, "field 'age'");
    target.ageRadioButton1 = finder.castView((View)finder.findRequiredView(source, 2131296316, "field 'ageRadioButton1'"), 2131296316, "field 'ageRadioButton1'");
    target.ageRadioButton2 = finder.castView((View)finder.findRequiredView(source, 2131296317, "field 'ageRadioButton2'"), 2131296317, "field 'ageRadioButton2'");
    target.ageRadioButton3 = finder.castView((View)finder.findRequiredView(source, 2131296318, "field 'ageRadioButton3'"), 2131296318, "field 'ageRadioButton3'");
    target.ageGadioGroup = finder.castView((View)finder.findRequiredView(source, 2131296315, "field 'ageGadioGroup'"), 2131296315, "field 'ageGadioGroup'");
    target.user = finder.castView((View)finder.findRequiredView(source, 2131298160, "field 'user'"), 2131298160, "field 'user'");
    target.userRadioButton = finder.castView((View)finder.findRequiredView(source, 2131298165, "field 'userRadioButton'"), 2131298165, "field 'userRadioButton'");
    target.userRadioButton1 = finder.castView((View)finder.findRequiredView(source, 2131298166, "field 'userRadioButton1'"), 2131298166, "field 'userRadioButton1'");
    target.userRadioGroup = finder.castView((View)finder.findRequiredView(source, 2131298167, "field 'userRadioGroup'"), 2131298167, "field 'userRadioGroup'");
    // contentLayout2 gets no click listener. It is the panel that the activity shows or hides when
    // contentLayout is tapped.
    target.contentLayout2 = finder.castView((View)finder.findRequiredView(source, 2131296597, "field 'contentLayout2'"), 2131296597, "field 'contentLayout2'");
    target.txtDashangCoin = finder.castView((View)finder.findRequiredView(source, 2131298009, "field 'txtDashangCoin'"), 2131298009, "field 'txtDashangCoin'");
    view = (View)finder.findRequiredView(source, 2131297131, "field 'llItem8' and method 'onViewClicked'");
    target.llItem8 = finder.castView(view, 2131297131, "field 'llItem8'");
    // llItem8 is a RelativeLayout in the activity, but any View accepts a click listener, so it is
    // wired the same way as the LinearLayout rows.
    view.setOnClickListener(new ReleaseVideo2ClickListenerTen(this,target));
    target.txtCoinRequire = finder.castView((View)finder.findRequiredView(source, 2131297987, "field 'txtCoinRequire'"), 2131297987, "field 'txtCoinRequire'");
    target.txtCoinLimit = finder.castView((View)finder.findRequiredView(source, 2131297981, "field 'txtCoinLimit'"), 2131297981, "field 'txtCoinLimit'");
    target.txtCoinYue = finder.castView((View)finder.findRequiredView(source, 2131297988, "field 'txtCoinYue'"), 2131297988, "field 'txtCoinYue'");
    target.llItem9 = finder.castView((View)finder.findRequiredView(source, 2131297132, "field 'llItem9'"), 2131297132, "field 'llItem9'");
    view = (View)finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    // The submit view gets its listener like the other clickable views, and the activity's
    // onViewClicked decides what a tap on it does.
    view.setOnClickListener(new ReleaseVideo2ClickListenerEleven(this,target));
    // Only this view uses a symbolic id.
    target.scrollView = finder.castView((View)finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    // The bindings after scrollView go back to numeric ids. The Finder treats a numeric id and an
    // R.id constant the same way.
    target.llItem5 = finder.castView((View)finder.findRequiredView(source, 2131297128, "field 'llItem5'"), 2131297128, "field 'llItem5'");
    target.txtMinNum = finder.castView((View)finder.findRequiredView(source, 2131298040, "field 'txtMinNum'"), 2131298040, "field 'txtMinNum'");
    target.storeName = finder.castView((View)finder.findRequiredView(source, 2131297722, "field 'storeName'"), 2131297722, "field 'storeName'");
    target.linkUrlEditext = finder.castView((View)finder.findRequiredView(source, 2131297085, "field 'linkUrlEditext'"), 2131297085, "field 'linkUrlEditext'");
    target.llItem3 = finder.castView((View)finder.findRequiredView(source, 2131297126, "field 'llItem3'"), 2131297126, "field 'llItem3'");
    view = (View)finder.findRequiredView(source, 2131296598, "field 'contentLayout3' and method 'onViewClicked'");
    target.contentLayout3 = finder.castView(view, 2131296598, "field 'contentLayout3'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerTwelve(this,target));
    target.return_subsidies = finder.castView((View)finder.findRequiredView(source, 2131297494, "field 'return_subsidies'"), 2131297494, "field 'return_subsidies'");
    target.txtMinNumTextView = finder.castView((View)finder.findRequiredView(source, 2131297958, "field 'txtMinNumTextView'"), 2131297958, "field 'txtMinNumTextView'");
    target.txtPackageNumTextView = finder.castView((View)finder.findRequiredView(source, 2131297959, "field 'txtPackageNumTextView'"), 2131297959, "field 'txtPackageNumTextView'");
    target.couponsName = finder.castView((View)finder.findRequiredView(source, 2131296619, "field 'couponsName'"), 2131296619, "field 'couponsName'");
    view = (View)finder.findRequiredView(source, 2131297492, "field 'reservationTextView' and method 'onViewClicked'");
    target.reservationTextView = finder.castView(view, 2131297492, "field 'reservationTextView'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerOne(this,target));
    view = (View)finder.findRequiredView(source, 2131296599, "field 'contentLayout4' and method 'onViewClicked'");
    target.contentLayout4 = finder.castView(view, 2131296599, "field 'contentLayout4'");
    view.setOnClickListener(new ReleaseVideo2ClickListenerTwo(this,target));
    view = (View)finder.findRequiredView(source, 2131297490, "field 'reservationLinearLayout' and method 'onViewClicked'");
    target.reservationLinearLayout = finder.castView(view, 2131297490, "field 'reservationLinearLayout'");
    // Both the reservation row and its text view carry listeners, so a tap on either part of that
    // row reaches the activity.
    view.setOnClickListener(new ReleaseVideo2ClickListenerThree(this,target));
  }

  /**
   * Only the fields are nulled. The click listeners stay on the views and the views themselves are
   * left alone. Because it only writes nulls, a second call, or a call on a target that was never
   * bound, does nothing harmful.
   */
  @Override
  public void unbind(T target) {
    target.baseTopBar = null;
    target.imgReleaseVideo = null;
    target.etSaySay = null;
    target.txtName = null;
    target.button1 = null;
    target.button2 = null;
    target.releaseVideoGroup = null;
    target.txtPackageType = null;
    target.llItem1 = null;
    target.txtVideoType = null;
    target.llItem2 = null;
    target.txtPackageNum = null;
    target.txtLocation = null;
    target.llItem4 = null;
    target.wb = null;
    target.xia = null;
    target.contentLayout = null;
    target.s1 = null;
    target.noLimitTextView = null;
    target.sex = null;
    target.sexGadioButton1 = null;
    target.sexGadioButton2 = null;
    target.gadioGroup = null;
    target.age = null;
    target.ageRadioButton1 = null;
    target.ageRadioButton2 = null;
    target.ageRadioButton3 = null;
    target.ageGadioGroup = null;
    target.user = null;
    target.userRadioButton = null;
    target.userRadioButton1 = null;
    target.userRadioGroup = null;
    target.contentLayout2 = null;
    target.txtDashangCoin = null;
    target.llItem8 = null;
    target.txtCoinRequire = null;
    target.txtCoinLimit = null;
    target.txtCoinYue = null;
    target.llItem9 = null;
    target.txtAddSubmit = null;
    target.scrollView = null;
    target.llItem5 = null;
    target.txtMinNum = null;
    target.storeName = null;
    target.linkUrlEditext = null;
    target.llItem3 = null;
    target.contentLayout3 = null;
    target.return_subsidies = null;
    target.txtMinNumTextView = null;
    target.txtPackageNumTextView = null;
    target.couponsName = null;
    target.reservationTextView = null;
    target.contentLayout4 = null;
    target.reservationLinearLayout = null;
  }
}
