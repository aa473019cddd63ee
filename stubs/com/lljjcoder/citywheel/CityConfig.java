// Stand-in for CityPicker 4.x (com.lljjcoder), which Maven Central doesn't serve: only the members
// this app calls.
package com.lljjcoder.citywheel;

/**
 * The picker's settings. The title, button texts and the preselected province, city and district
 * (by name or id) are used; the wheel type (the app asks for all three wheels), colours, sizes and
 * other styling are accepted and left to the platform dialog.
 */
public class CityConfig {
    public enum WheelType {
        PRO_CITY_DIS
    }

    final String title, confirmText, cancelText, province, city, district;

    CityConfig(Builder builder) {
        title = builder.title;
        confirmText = builder.confirmText;
        cancelText = builder.cancelText;
        province = builder.province;
        city = builder.city;
        district = builder.district;
    }

    public String getTitle() { return title; }

    public String getConfirmText() { return confirmText; }

    public String getCancelText() { return cancelText; }

    public String getDefaultProvinceName() { return province; }

    public String getDefaultCityName() { return city; }

    public String getDefaultDistrict() { return district; }

    public static class Builder {
        String title = "选择地区", confirmText = "确定", cancelText = "取消", province, city, district;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int size) { return this; }

        public Builder titleTextColor(String color) { return this; }

        public Builder titleBackgroundColor(String color) { return this; }

        public Builder confirTextColor(String color) { return this; }

        public Builder confirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) { return this; }

        public Builder cancelTextColor(String color) { return this; }

        public Builder cancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) { return this; }

        /**
         * The wheel type is ignored, and the enum here has only PRO_CITY_DIS, so three wheels
         * always show, unlike the library, which can show province only, or province and city.
         */
        public Builder setCityWheelType(WheelType wheelType) { return this; }

        public Builder showBackground(boolean show) { return this; }

        public Builder visibleItemsCount(int count) { return this; }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) { return this; }

        public Builder cityCyclic(boolean cyclic) { return this; }

        public Builder districtCyclic(boolean cyclic) { return this; }

        public Builder drawShadows(boolean draw) { return this; }

        public Builder setLineColor(String color) { return this; }

        public Builder setLineHeigh(int height) { return this; }

        /** Hong Kong, Macao and Taiwan: the bundled data has none, so there is nothing to hide. */
        public Builder setShowGAT(boolean show) { return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
