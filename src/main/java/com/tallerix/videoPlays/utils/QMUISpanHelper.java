/*
 * Builds a CharSequence with an icon before and/or after some text by appending "[icon]"
 * placeholder characters and covering each with a MarginImageSpan that carries the drawable,
 * spacing and vertical offset. The overloads without verticalOffset pass 0, and
 * generateSideIconText routes a single icon to either the left or the right slot of
 * generateHorIconText.
 */
package com.tallerix.videoPlays.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.tallerix.videoPlays.view.MarginImageSpan;
import com.tallerix.videoPlays.view.IconSpan;

public class QMUISpanHelper {

    public static CharSequence generateHorIconText(CharSequence text, int leftSpace, Drawable leftDrawable, int rightSpace, Drawable rightDrawable) {
        return generateHorIconText(text, leftSpace, leftDrawable, rightSpace, rightDrawable, 0);
    }

    public static CharSequence generateSideIconText(boolean isIconLeft, int iconSpace, CharSequence text, Drawable drawable) {
        return generateSideIconText(isIconLeft, iconSpace, text, drawable, 0);
    }

    public static CharSequence generateHorIconText(CharSequence text, int leftSpace, Drawable leftDrawable, int rightSpace, Drawable rightDrawable, int verticalOffset) {
        // With no icon at all, the original text object is returned as is.
        if (leftDrawable == null && rightDrawable == null) {
            return text;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (leftDrawable != null) {
            // Bounds are set to the drawable's intrinsic size, so the span draws it at that size.
            leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
            spannableStringBuilder.append("[icon]");
            int start = spannableStringBuilder.length();
            IconSpan iconSpan = new MarginImageSpan(leftDrawable, -100, 0, leftSpace, verticalOffset);
            iconSpan.setEnabled(true);
            // The left placeholder is the first thing appended, so its span covers indices 0 to 6.
            spannableStringBuilder.setSpan(iconSpan, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spannableStringBuilder.append(text);
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            // start is read before the append, so the span covers exactly the six placeholder
            // characters after the text.
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append("[icon]");
            int end = spannableStringBuilder.length();
            IconSpan iconSpan = new MarginImageSpan(rightDrawable, -100, rightSpace, 0, verticalOffset);
            iconSpan.setEnabled(true);
            spannableStringBuilder.setSpan(iconSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static CharSequence generateSideIconText(boolean isIconLeft, int iconSpace, CharSequence text, Drawable drawable, int verticalOffset) {
        // When isIconLeft is true, the spacing and drawable go to the left slot and the right slot
        // gets 0 and null, and the reverse otherwise; a null drawable therefore returns the text
        // unchanged.
        return generateHorIconText(text,
                isIconLeft ? iconSpace : 0,
                isIconLeft ? drawable : null,
                isIconLeft ? 0 : iconSpace,
                isIconLeft ? null : drawable,
                verticalOffset
        );
    }
}
