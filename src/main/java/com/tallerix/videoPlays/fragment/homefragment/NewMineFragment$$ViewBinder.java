/*
 * Binds NewMineFragment's views. In bind, each required view is looked up by id in source, cast to
 * its field's type and stored on the fragment. Clickable views get a NewMineClickListener2 to 10
 * instance built with this binder and the fragment. findRequiredView and castView take a
 * description that ButterKnife uses when a view is missing or of the wrong type, so a layout
 * lacking one of these ids fails at bind time. unbind nulls the fourteen fields again so the
 * fragment stops holding views. The listeners stay attached to the views.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.BaseLayoutTopBar;

public class NewMineFragment$$ViewBinder<T extends NewMineFragment>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Order matters only for the local view, which is reused for each view that is both a field and
   * a click target.
   */
  public void bind(ButterKnife.Finder finder, T fragment, Object source)
  {
    fragment.baseTopBar = ((BaseLayoutTopBar)finder.castView((View)finder.findRequiredView(source, 2131296352, "field 'baseTopBar'"), 2131296352, "field 'baseTopBar'"));
    fragment.userIconImageView = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131298161, "field 'userIconImageView'"), 2131298161, "field 'userIconImageView'"));
    fragment.userNameTextView = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131298164, "field 'userNameTextView'"), 2131298164, "field 'userNameTextView'"));
    fragment.vipImageView = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131298230, "field 'vipImageView'"), 2131298230, "field 'vipImageView'"));
    fragment.vipIconView = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131298229, "field 'vipIconView'"), 2131298229, "field 'vipIconView'"));
    fragment.vipNameView = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131298233, "field 'vipNameView'"), 2131298233, "field 'vipNameView'"));
    // The looked-up object is kept in view so that the same view is cast into the field and also
    // given the listener. The description names both uses for ButterKnife's error message.
    Object view = finder.findRequiredView(source, 2131298245, "field 'walletImageView' and method 'onViewClicked'");
    fragment.walletImageView = ((ImageView)finder.castView((View)view, 2131298245, "field 'walletImageView'"));
    ((View)view).setOnClickListener(new NewMineClickListener2(this, fragment));
    view = finder.findRequiredView(source, 2131297198, "field 'merchantsImageView' and method 'onViewClicked'");
    fragment.merchantsImageView = ((ImageView)finder.castView((View)view, 2131297198, "field 'merchantsImageView'"));
    ((View)view).setOnClickListener(new NewMineClickListener3(this, fragment));
    view = finder.findRequiredView(source, 2131296271, "field 'QrCodeImageView' and method 'onViewClicked'");
    fragment.QrCodeImageView = ((ImageView)finder.castView((View)view, 2131296271, "field 'QrCodeImageView'"));
    ((View)view).setOnClickListener(new NewMineClickListener4(this, fragment));
    view = finder.findRequiredView(source, 2131296326, "field 'ardVoucherImageView' and method 'onViewClicked'");
    fragment.ardVoucherImageView = ((ImageView)finder.castView((View)view, 2131296326, "field 'ardVoucherImageView'"));
    ((View)view).setOnClickListener(new NewMineClickListener5(this, fragment));
    // No listener is set here; NewMineFragment.initView sets this list's layout manager, adapter
    // and item click handling.
    fragment.minRecyclerView = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, 2131297205, "field 'minRecyclerView'"), 2131297205, "field 'minRecyclerView'"));
    view = finder.findRequiredView(source, 2131298154, "field 'upgradeTextView' and method 'onViewClicked'");
    fragment.upgradeTextView = ((TextView)finder.castView((View)view, 2131298154, "field 'upgradeTextView'"));
    ((View)view).setOnClickListener(new NewMineClickListener6(this, fragment));
    // This line and the next fill text fields only. The four lookups after them attach listeners
    // to views that have no field on the fragment.
    fragment.phoneTextView = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131297314, "field 'phoneTextView'"), 2131297314, "field 'phoneTextView'"));
    fragment.vipIntroductionTextView = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131298232, "field 'vipIntroductionTextView'"), 2131298232, "field 'vipIntroductionTextView'"));
    ((View)finder.findRequiredView(source, 2131298246, "method 'onViewClicked'")).setOnClickListener(new NewMineClickListener7(this, fragment));
    ((View)finder.findRequiredView(source, 2131297200, "method 'onViewClicked'")).setOnClickListener(new NewMineClickListener8(this, fragment));
    ((View)finder.findRequiredView(source, 2131296272, "method 'onViewClicked'")).setOnClickListener(new NewMineClickListener9(this, fragment));
    ((View)finder.findRequiredView(source, 2131296327, "method 'onViewClicked'")).setOnClickListener(new NewMineClickListener10(this, fragment));
  }

  /**
   * Clears exactly the fields bind set. Views that only got listeners have no field to clear.
   */
  public void unbind(T fragment)
  {
    // After this the fragment's view fields are null, so any code touching them after unbind would
    // throw.
    fragment.baseTopBar = null;
    fragment.userIconImageView = null;
    fragment.userNameTextView = null;
    fragment.vipImageView = null;
    fragment.vipIconView = null;
    fragment.vipNameView = null;
    fragment.walletImageView = null;
    fragment.merchantsImageView = null;
    fragment.QrCodeImageView = null;
    fragment.ardVoucherImageView = null;
    fragment.minRecyclerView = null;
    fragment.upgradeTextView = null;
    fragment.phoneTextView = null;
    fragment.vipIntroductionTextView = null;
  }
}
