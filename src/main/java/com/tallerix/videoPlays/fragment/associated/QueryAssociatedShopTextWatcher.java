/*
 * Reloads the query-associated-shop list whenever the search field's text changes. The "type"
 * extra of the host activity's intent picks loadShopsByType for 0 or a missing value, and
 * loadShops for any other value.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.text.Editable;
import android.text.TextWatcher;

import com.tallerix.videoPlays.fragment.associated.presenter.AssociatedShopPresenter;

class QueryAssociatedShopTextWatcher implements TextWatcher {
    final QueryAssociatedShopFragment fragment;

    QueryAssociatedShopTextWatcher(QueryAssociatedShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int type = this.fragment.getBindingActivity().getIntent().getIntExtra("type", 0);
        if (type == 0) {
            ((AssociatedShopPresenter) this.fragment.mPresenter).loadShopsByType();
        } else {
            ((AssociatedShopPresenter) this.fragment.mPresenter).loadShops();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
