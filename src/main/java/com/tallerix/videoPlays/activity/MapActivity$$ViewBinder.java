/*
 * Fills MapActivity's annotated view fields from its layout and attaches its two click listeners,
 * then clears those fields on unbind. bind finds each view by resource id, casts it to the field's
 * type and assigns it; the description strings name the field when a required view is missing or
 * has the wrong type. bind has to run after the activity's layout is in place, because every
 * lookup is required.
 */
package com.tallerix.videoPlays.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.tallerix.videoPlays.R;

public class MapActivity$$ViewBinder<T extends MapActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131298280, "field 'xzTextVeiw'");

        target.xzTextVeiw = (TextView) finder.castView(view, 2131298280, "field 'xzTextVeiw'");

        view = finder.findRequiredView(source, 2131296561, "field 'cityTextView' and method 'onViewClicked'");

        target.cityTextView = (TextView) finder.castView(view, 2131296561, "field 'cityTextView'");

        // view still holds the city text view here, so its listener is attached before view is
        // reused for the next lookup.
        view.setOnClickListener(new MapActivityViewClickListener(this, target));
        view = finder.findRequiredView(source, 2131296788, "field 'fwTextVeiw'");

        target.fwTextVeiw = (TextView) finder.castView(view, 2131296788, "field 'fwTextVeiw'");

        view = finder.findRequiredView(source, 2131297595, "field 'scopeRadioGroup'");

        target.scopeRadioGroup = (RadioGroup) finder.castView(view, 2131297595, "field 'scopeRadioGroup'");

        view = finder.findRequiredView(source, 2131297185, "field 'mMapView'");

        target.mMapView = (MapView) finder.castView(view, 2131297185, "field 'mMapView'");

        view = finder.findRequiredView(source, R.id.radio, "field 'radio'");

        target.radio = (RadioButton) finder.castView(view, R.id.radio, "field 'radio'");

        view = finder.findRequiredView(source, 2131297430, "field 'radio1'");

        target.radio1 = (RadioButton) finder.castView(view, 2131297430, "field 'radio1'");

        view = finder.findRequiredView(source, 2131297431, "field 'radio2'");

        target.radio2 = (RadioButton) finder.castView(view, 2131297431, "field 'radio2'");

        view = finder.findRequiredView(source, 2131297432, "field 'radio3'");

        target.radio3 = (RadioButton) finder.castView(view, 2131297432, "field 'radio3'");

        view = finder.findRequiredView(source, 2131296666, "field 'determineButton' and method 'onViewClicked'");

        target.determineButton = (Button) finder.castView(view, 2131296666, "field 'determineButton'");

        // The confirm button gets its own listener; like the city one, it routes to onViewClicked,
        // which switches on the view id.
        view.setOnClickListener(new MapActivityViewClickListener2(this, target));
    }

    @Override
    public void unbind(T target) {
        // unbind nulls the same ten fields that bind set and leaves the click listeners on the
        // views as they are.
        target.xzTextVeiw = null;
        target.cityTextView = null;
        target.fwTextVeiw = null;
        target.scopeRadioGroup = null;
        target.mMapView = null;
        target.radio = null;
        target.radio1 = null;
        target.radio2 = null;
        target.radio3 = null;
        target.determineButton = null;
    }
}
