/*
 * Renders coupon cards from release-coupon list entries. When displayType is 0 or 5, the card's
 * background, icon tint, text colours and title shadow depend on type_id. Any other displayType
 * gives a single grey style. Both paths write the same per-type benefit text. The title is the
 * item's type plus a space, set as a bold-italic span, and the bottom button's label follows
 * isOnShelf.
 */
package com.tallerix.videoPlays.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;

import java.util.List;

public class NewCouponAdapter extends BaseQuickAdapter<ReleaseCouponListBean.ListsBean.DataBean, BaseViewHolder> {

    /**
     * Chooses the bottom button's label; it stays false when the constructor taking only data and
     * displayType is used.
     */
    private boolean isOnShelf;
    /**
     * Only 0 and 5 select the coloured style; every other value, negatives included, gives the
     * grey one.
     */
    private int displayType;

    public NewCouponAdapter(List<ReleaseCouponListBean.ListsBean.DataBean> data, int displayType) {

        super(2131493195, data);
        this.displayType = displayType;
    }

    public NewCouponAdapter(int displayType, List<ReleaseCouponListBean.ListsBean.DataBean> data, boolean isOnShelf) {

        super(2131493195, data);
        this.isOnShelf = isOnShelf;
    }

    public NewCouponAdapter(List<ReleaseCouponListBean.ListsBean.DataBean> data, int displayType, boolean isOnShelf) {

        super(2131493195, data);
        this.isOnShelf = isOnShelf;
        this.displayType = displayType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseCouponListBean.ListsBean.DataBean item) {

        // These two views are looked up directly because several branches style them without going
        // through the helper.
        TextView title = (TextView) helper.getView(2131297821);
        ImageView imageView = (ImageView) helper.getView(2131298290);

        // The validity text is the start and end values joined by a hyphen with no spaces.
        helper.setText(2131296601, item.getName())
                .setText(2131297803, item.getExpire_sdate() + "-" +item.getExpire_edate());

        ConstraintLayout constraintLayout = (ConstraintLayout) helper.getView(2131296595);

        // The trailing space lies inside the span, so the bold-italic style covers it too.
        SpannableString span = new SpannableString(item.getType() + " ");

        if (displayType == 0 || displayType == 5){

            // type_id is compared as a string with the literal first, so a null type_id falls
            // through to the final branch instead of throwing.
            if ("6".equals(item.getType_id())){ //兑换券

                constraintLayout.setBackgroundResource(2131230914);
                helper.setTextColor(2131296601, Color.parseColor("#FFBA8D4A"));
                // For doorsill 100 and preferential 1 this reads 满100，兑1.
                helper.setTextColor(2131296658, Color.parseColor("#FFBA8D4A"))
                        .setText(2131296658, "满" +item.getDoorsill() +"，兑" + item.getPreferential());
                helper.setTextColor(2131297803, Color.parseColor("#FFF4ECC8"))
                        .setBackgroundRes(2131296658, 2131230915);

                title.setTextColor(Color.parseColor("#FFF4ECC8"));
                // setImageTintList exists only from API 21; older devices keep the icon's own
                // colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFEFCA75")));
                }

                // Each coloured branch gives the title a translucent shadow in a shade matching
                // that branch's palette.
                applyTextShadow(title,"#bfa17318");

            } else if ("3".equals(item.getType_id())){ //折扣券
                constraintLayout.setBackgroundResource(2131230903);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFCBF075")));
                }

                helper.setTextColor(2131296601, Color.parseColor("#FFA4BA4A"));
                helper.setTextColor(2131296658, Color.parseColor("#FFA4BA4A"))
                        .setText(2131296658, item.getPreferential() +"折优惠券");
                helper.setTextColor(2131297803, Color.parseColor("#FFE2F5C9"))
                        .setBackgroundRes(2131296658, 2131230904);

                title.setTextColor(Color.parseColor("#ffe2f5c9"));
                applyTextShadow(title,"#bf7ca118");

            } else if ("2".equals(item.getType_id())){ //满减券

                constraintLayout.setBackgroundResource(2131230922);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFF08275")));
                }

                helper.setTextColor(2131296601, Color.parseColor("#FFBA4A4A"));
                helper.setTextColor(2131296658, Color.parseColor("#FFBA4A4A"))
                        .setText(2131296658, "满" +item.getDoorsill() +"元，减" + item.getPreferential() +"元" );
                helper.setTextColor(2131297803, Color.parseColor("#FFF5D2C9"))
                        .setBackgroundRes(2131296658, 2131230923);

                title.setTextColor(Color.parseColor("#FFF5D2C9"));
                applyTextShadow(title,"#bfa11f18");

            } else { //体验券

                // Here the card and the benefit label use the same background drawable, unlike the
                // other types, which use two different ones.
                constraintLayout.setBackgroundResource(2131230924);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF759AF0")));
                }

                helper.setTextColor(2131296601, Color.parseColor("#FF4A77BA"));
                helper.setTextColor(2131296658, Color.parseColor("#FF5F7DB3"))
                        .setText(2131296658, "9.9体验券");
                helper.setTextColor(2131297803, Color.parseColor("#FFC9D1F5"))
                        .setBackgroundRes(2131296658, 2131230924);

                title.setTextColor(Color.parseColor("#FFC9D1F5"));
                applyTextShadow(title,"#bf759AF0");
            }

            // A new span is built on every bind, so its style never leaks from one recycled row to
            // the next.
            span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(span);

        } else  {

            //置灰样式
            if ("6".equals(item.getType_id())){ //兑换券

                // The benefit text matches the coloured branch, so only the colours differ between
                // the two styles.
                helper.setText(2131296658, "满" +item.getDoorsill() +"，兑" + item.getPreferential());

            } else if ("3".equals(item.getType_id())){ //折扣券

                helper.setText(2131296658, item.getPreferential() +"折优惠券");

            } else if ("2".equals(item.getType_id())){ //满减券

                helper.setText(2131296658, "满" +item.getDoorsill() +"元，减" + item.getPreferential() +"元" );

            } else { //体验券

                helper.setText(2131296658, "9.9体验券");
            }

            // One grey palette serves all types: the background, icon tint, text colours and
            // shadow here ignore type_id.
            constraintLayout.setBackgroundResource(2131230916);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF999999")));
            }

            helper.setTextColor(2131296601, Color.parseColor("#FF6E6E6E"));
            helper.setTextColor(2131296658, Color.parseColor("#FF828282"));
            helper.setTextColor(2131297803, Color.parseColor("#FFADADAD"))
                    .setBackgroundRes(2131296658, 2131230917);

            title.setTextColor(Color.parseColor("#ffe0e0e0"));
            applyTextShadow(title,"#bf6a6a6a");

            span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),0, span.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(span);
        }

        // Both labels go on the same view with the same child-click id, so the click handler must
        // know the list's mode to pick the right action.
        if (isOnShelf){
            helper.addOnClickListener(2131297646).setText(2131297646, "下架");
        } else {
            helper.addOnClickListener(2131297646).setText(2131297646, "立即使用");
        }
    }

    /**
     * Radius 3 with offsets 0 and 3 puts a soft shadow straight below the text. The color must be
     * a #RRGGBB or #AARRGGBB string, or Color.parseColor throws IllegalArgumentException.
     */
    private void applyTextShadow(TextView textView,String color) {
        float shadowRadius = 3f;
        float shadowDx = 0;
        float shadowDy = 3f;

        int shadowColor = Color.parseColor(color);

        textView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
