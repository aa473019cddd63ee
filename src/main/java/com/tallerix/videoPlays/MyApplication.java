package com.tallerix.videoPlays;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;
import com.tallerix.videoPlays.di.component.AppComponent;
import com.tallerix.videoPlays.di.component.DaggerAppComponent;
import com.tallerix.videoPlays.di.module.NetModule;
import com.tallerix.videoPlays.service.LocationClientHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the network component, the app-wide location client, the stack of open
 * activities and the province/city/district data.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate. If getInstance is called earlier, it can also fill this from any context.
     */
    private static MyApplication instance;
    /**
     * Every activity created and not yet destroyed, oldest first.
     */
    private static final List<Activity> activities = new ArrayList<>();
    /**
     * One helper shared by all find*ById lookups. initCityPicker loads it.
     */
    private static final CityParseHelper cityParseHelper = new CityParseHelper();

    /**
     * Settings of every province/city/district picker.
     */
    public static CityConfig cityConfig = new CityConfig.Builder()
            .title("选择地区")
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
            .build();
    /**
     * Options of the images loaded with Glide (covers, avatars).
     */
    public static RequestOptions requestOptions = new RequestOptions().centerCrop();
    public static RequestOptions glideOptions = new RequestOptions().centerCrop();

    /**
     * The shared location client; the location screens register their listeners on it.
     */
    public LocationClientHelper service;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so initCityPicker and getInstance see this instance from here on.
        instance = this;
        ToastUtils.init(this);
        service = new LocationClientHelper(getApplicationContext());
        // Only activities created after this registration reach the stack.
        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
    }

    /**
     * Returns null only when no instance was set and the context is null. get and from just
     * forward here.
     */
    public static MyApplication getInstance(Context context) {
        if (instance == null && context != null) {
            instance = (MyApplication) context.getApplicationContext();
        }
        return instance;
    }

    public static MyApplication get(Context context) {
        return getInstance(context);
    }

    public static MyApplication from(Context context) {
        return getInstance(context);
    }

    /**
     * Built on first use, so every caller shares one client, one Retrofit and one API.
     */
    public synchronized AppComponent getComponent() {
        // The method is synchronized, so two threads asking at the same time still share one
        // component.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().netModule(new NetModule()).build();
        }
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return getComponent();
    }

    public static void addActivity(Activity activity) {
        // An activity already listed is skipped, so each appears at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes every open activity of that class.
     */
    public static void finishActivity(Class<?> cls) {
        // Loops over a copy because entries are removed inside the loop. Only the exact class
        // matches; subclasses stay open.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * Finishes every open activity; one started just before this call is not created yet and
     * stays.
     */
    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are not finished a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once. The later onActivityDestroyed removals then find nothing.
        activities.clear();
    }

    /**
     * Reads the province/city/district data (once) for the find*ById lookups.
     */
    public static void initCityPicker() {
        // Does nothing before onCreate has set the instance.
        if (instance != null) {
            cityParseHelper.initData(instance);
        }
    }

    /**
     * The province of that id, or one with id "0" and an empty name when there is none.
     */
    public static ProvinceBean findProvinceById(String id) {
        for (ProvinceBean province : provinces()) {
            // A null id in the data never matches, and neither does a null argument.
            if (province.getId() != null && province.getId().equals(id)) {
                return province;
            }
        }
        // Callers always get a bean, never null. Test its id against "0" to detect a miss.
        return notFound(ProvinceBean.class);
    }

    public static CityBean findCityById(String id) {
        for (ProvinceBean province : provinces()) {
            for (CityBean city : province.getCityList()) {
                if (city.getId() != null && city.getId().equals(id)) {
                    return city;
                }
            }
        }
        return notFound(CityBean.class);
    }

    public static DistrictBean findDistrictById(String id) {
        for (ProvinceBean province : provinces()) {
            for (CityBean city : province.getCityList()) {
                // On a city bean, getCityList holds that city's districts.
                for (DistrictBean district : city.getCityList()) {
                    if (district.getId() != null && district.getId().equals(id)) {
                        return district;
                    }
                }
            }
        }
        return notFound(DistrictBean.class);
    }

    private static List<ProvinceBean> provinces() {
        initCityPicker();
        return cityParseHelper.getProvinceBeanArrayList();
    }

    /**
     * The beans are read from JSON, so the not-found bean is made the same way.
     */
    private static <T> T notFound(Class<T> type) {
        return new Gson().fromJson("{\"id\":\"0\",\"name\":\"\"}", type);
    }

    /**
     * Keeps the activity stack: each activity is added when created and dropped when destroyed.
     */
    private static class ActivityStackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes activities that close by any route, including back and the system.
            // finishActivity has already removed its own.
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
