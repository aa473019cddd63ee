// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;

import java.util.List;

/**
 * A dialog with a province, a city and a district wheel over the bundled city data; choosing a
 * province refills the cities, a city the districts. On confirm the listener gets the three beans,
 * on cancel its onCancel.
 */
public class CityPickerView implements NumberPicker.OnValueChangeListener {
    private final CityParseHelper parseHelper = new CityParseHelper();
    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private NumberPicker provinceWheel, cityWheel, districtWheel;

    public void init(Context context) {
        this.context = context;
        parseHelper.initData(context);
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public CityParseHelper getParseHelper() {
        return parseHelper;
    }

    public void showCityPicker() {
        final CityConfig config = this.config != null ? this.config : new CityConfig.Builder().build();
        final List<ProvinceBean> provinces = parseHelper.getProvinceBeanArrayList();
        if (context == null || provinces.isEmpty()) return;
        LinearLayout layout = new LinearLayout(context);
        provinceWheel = wheel(layout);
        cityWheel = wheel(layout);
        districtWheel = wheel(layout);
        fill(provinceWheel, provinces, config.getDefaultProvinceName());
        fill(cityWheel, province().getCityList(), config.getDefaultCityName());
        fill(districtWheel, city() == null ? null : city().getCityList(), config.getDefaultDistrict());
        // This stub shows a platform AlertDialog holding three NumberPickers, whereas CityPicker
        // shows a popup window of wheel views at the bottom of the screen.
        new AlertDialog.Builder(context).setTitle(config.getTitle()).setView(layout)
                .setPositiveButton(config.getConfirmText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CityBean city = city();
                        if (listener != null) listener.onSelected(province(), city,
                                city == null || city.getCityList().isEmpty() ? null : city.getCityList().get(districtWheel.getValue()));
                    }
                })
                .setNegativeButton(config.getCancelText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .show();
    }

    private NumberPicker wheel(LinearLayout layout) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(this);
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private ProvinceBean province() {
        return parseHelper.getProvinceBeanArrayList().get(provinceWheel.getValue());
    }

    private CityBean city() {
        List<CityBean> cities = province().getCityList();
        return cities.isEmpty() ? null : cities.get(cityWheel.getValue());
    }

    /** Shows the items' names and selects the one whose name or id is wanted (else the first). */
    private static void fill(NumberPicker wheel, List<?> items, String wanted) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            names[i] = String.valueOf(item);
            String id = item instanceof ProvinceBean ? ((ProvinceBean) item).getId()
                    : item instanceof CityBean ? ((CityBean) item).getId() : ((DistrictBean) item).getId();
            if (wanted != null && (wanted.equals(names[i]) || wanted.equals(id))) selected = i;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == provinceWheel) {
            fill(cityWheel, province().getCityList(), null);
        }
        if (picker != districtWheel) {
            fill(districtWheel, city() == null ? null : city().getCityList(), null);
        }
    }
}
