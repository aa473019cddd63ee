package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds TaskFragment's views and click listeners by numeric view id; the ids must match the R.id
 * values in the annotations.
 */
public class TaskFragment$$ViewBinder<T extends TaskFragment>
  implements ButterKnife.ViewBinder<T>
{
  public void bind(ButterKnife.Finder finder, T fragment, Object source)
  {
    // Each clickable view is looked up once and used both for the field and for the listener.
    Object view = finder.findRequiredView(source, 2131298094, "field 'txtTabVideo' and method 'onViewClicked'");
    fragment.txtTabVideo = ((TextView)finder.castView((View)view, 2131298094, "field 'txtTabVideo'"));
    ((View)view).setOnClickListener(new TaskViewClickListenerCa(this, fragment));
    view = finder.findRequiredView(source, 2131298079, "field 'txtShopGoods' and method 'onViewClicked'");
    fragment.txtShopGoods = ((TextView)finder.castView((View)view, 2131298079, "field 'txtShopGoods'"));
    ((View)view).setOnClickListener(new TaskViewClickListenerDa(this, fragment));
    fragment.rightLayout = ((FrameLayout)finder.castView((View)finder.findRequiredView(source, 2131297506, "field 'rightLayout'"), 2131297506, "field 'rightLayout'"));
    view = finder.findRequiredView(source, 2131296735, "field 'etSearch' and method 'onViewClicked'");
    fragment.etSearch = ((TextView)finder.castView((View)view, 2131296735, "field 'etSearch'"));
    ((View)view).setOnClickListener(new TaskViewClickListenerEa(this, fragment));
    view = finder.findRequiredView(source, 2131297140, "field 'llSearch' and method 'onViewClicked'");
    fragment.llSearch = ((LinearLayout)finder.castView((View)view, 2131297140, "field 'llSearch'"));
    ((View)view).setOnClickListener(new TaskViewClickListenerFa(this, fragment));
  }

  /**
   * Runs from ButterKnife.unbind in onDestroyView, so the fields are null after the view is
   * destroyed.
   */
  public void unbind(T fragment)
  {
    fragment.txtTabVideo = null;
    fragment.txtShopGoods = null;
    fragment.rightLayout = null;
    fragment.etSearch = null;
    fragment.llSearch = null;
  }
}
