/*
 * Shows a list of image URLs full screen, one page each. Every page is a new
 * SubsamplingScaleImageView, filled asynchronously by a Glide bitmap request that hands its result
 * to BitmapImageTarget. The page view is removed from the container when the pager discards it,
 * and tapping any page finishes the host activity.
 */
package com.tallerix.videoPlays.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

public final class PhotoPagerAdapter extends PagerAdapter implements View.OnClickListener {
    Activity activity;

    List<String> imageUrls;

    public PhotoPagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // imageUrls must be non-null, and the page count follows its current size.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // init this view
        SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(this);

        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(activity).asBitmap();
        bitmapRequestBuilder.load(imageUrls.get(position));
        // The placeholder drawable shows while the bitmap loads, and the error drawable shows if
        // the load fails.
        bitmapRequestBuilder.apply(RequestOptions
                .placeholderOf(2131624214)
                .error(2131624215))
                .into(new BitmapImageTarget(this, imageView, position, imageView));

        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
