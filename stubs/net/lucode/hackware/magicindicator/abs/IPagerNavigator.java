// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which Maven Central doesn't serve:
// only the members this app uses. What a MagicIndicator shows and forwards its pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
