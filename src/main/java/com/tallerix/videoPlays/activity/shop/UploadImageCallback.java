/*
 * Receives the server response for one uploaded picture and merges it into the shop-image or
 * licence grid of NewShopActivity. On a success code, the response data is turned back into JSON
 * to read its "path", and a type-5 image cell is built. requestCode decides whether that cell is
 * inserted before the trailing placeholder or replaces the cell at the activity's selectedIndex.
 * The matching LocalMedia goes in at the same index in shopImageMedia or businessMedia, so it
 * stays aligned with the adapter, and the counter text and colour are then refreshed.
 */
package com.tallerix.videoPlays.activity.shop;

import android.app.Activity;
import android.graphics.Color;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONException;
import org.json.JSONObject;

class UploadImageCallback extends BaseResultSubscriber<BaseResult> {
    final NewShopActivity activity;

    /**
     * Holds one of 188, 189, 190 or 191, as set by the pick listeners; any other value leaves both
     * grids unchanged.
     */
    final int requestCode;

    /**
     * The local picture this response belongs to, stored next to the uploaded path so the media
     * list mirrors the grid.
     */
    final LocalMedia media;

    /**
     * The context goes to the superclass, while activity is kept to reach the grids, lists and
     * counters.
     */
    UploadImageCallback(NewShopActivity activity, Activity context, int requestCode, LocalMedia media) {
        super(context);
        this.activity = activity;
        this.requestCode = requestCode;
        this.media = media;
    }

    @Override
    public void _onCompleted() {
    }

    @Override
    public void _onNext(BaseResult result) {
        // A response with any other code is ignored by this method.
        if (result.getCode() == Constant.SuccessCode) {
            JSONObject object = null;

            // If the data cannot be parsed as a JSON object, object stays null and the response is
            // dropped without touching the UI.
            try {
                object = new JSONObject(JacksonUtil.pojo2json(result.getData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (object != null) {
                String path = object.optString("path");
                BaseTextAndImageBean bean = new BaseTextAndImageBean();

                // 188/189: add/replace shop image, 190/191: add/replace business licence image
                switch(this.requestCode) {
                    case 188:
                        bean.setItemType(5);
                        bean.setImage(path);
                        // The media index is taken from the adapter size before the adapter grows,
                        // so both land just in front of the placeholder. Swapping these two lines
                        // would put the media one slot later than its cell.
                        this.activity.shopImageMedia.add(this.activity.shopImageAdapter.getData().size() - 1, this.media);
                        this.activity.shopImageAdapter.addData(this.activity.shopImageAdapter.getData().size() - 1, bean);
                        // For example, 5 images plus the placeholder is 6 cells; inserting one
                        // makes 7, so the trailing placeholder is dropped and the grid shows 6
                        // images with no add cell.
                        if (this.activity.shopImageAdapter.getData().size() > 6) {
                            this.activity.shopImageAdapter.remove(this.activity.shopImageAdapter.getData().size() - 1);
                        }

                        this.activity.shopImageLengTextView.setText(this.activity.shopImageMedia.size() + "/6");
                        // The counter counts media, not cells, so the placeholder is never
                        // included in it.
                        if (this.activity.shopImageMedia.size() >= 6) {
                            this.activity.shopImageLengTextView.setTextColor(Color.parseColor("#FFEB2222"));
                        } else {
                            this.activity.shopImageLengTextView.setTextColor(Color.parseColor("#ff999999"));
                        }
                        break;
                    case 189:
                        // Replaces in place: the old entry at selectedIndex is removed from both
                        // lists and the new one is inserted at the same index, so the image count
                        // does not change.
                        this.activity.shopImageMedia.remove(this.activity.selectedIndex);
                        this.activity.shopImageAdapter.remove(this.activity.selectedIndex);
                        bean.setItemType(5);
                        bean.setImage(path);
                        this.activity.shopImageMedia.add(this.activity.selectedIndex, this.media);
                        this.activity.shopImageAdapter.addData(this.activity.selectedIndex, bean);
                        if (this.activity.shopImageAdapter.getData().size() > 6) {
                            this.activity.shopImageAdapter.remove(this.activity.shopImageAdapter.getData().size() - 1);
                        }

                        this.activity.shopImageLengTextView.setText(this.activity.shopImageMedia.size() + "/6");
                        if (this.activity.shopImageMedia.size() >= 6) {
                            this.activity.shopImageLengTextView.setTextColor(Color.parseColor("#FFEB2222"));
                        } else {
                            this.activity.shopImageLengTextView.setTextColor(Color.parseColor("#ff999999"));
                        }
                        break;
                    case 190:
                        bean.setItemType(5);
                        bean.setImage(path);
                        // Uses the same ordering as the shop case, with the index taken from the
                        // adapter size before insertion, here against a limit of 3. For example, 2
                        // licences plus the placeholder become 3 licences once the placeholder is
                        // trimmed.
                        this.activity.businessMedia.add(this.activity.businessAdapter.getData().size() - 1, this.media);
                        this.activity.businessAdapter.addData(this.activity.businessAdapter.getData().size() - 1, bean);
                        if (this.activity.businessAdapter.getData().size() > 3) {
                            this.activity.businessAdapter.remove(this.activity.businessAdapter.getData().size() - 1);
                        }

                        this.activity.imageLengTextView.setText(this.activity.businessMedia.size() + "/3");
                        if (this.activity.businessMedia.size() >= 3) {
                            this.activity.imageLengTextView.setTextColor(Color.parseColor("#FFEB2222"));
                        } else {
                            this.activity.imageLengTextView.setTextColor(Color.parseColor("#ff999999"));
                        }
                        break;
                    case 191:
                        // selectedIndex is one field shared by both grids, holding the position of
                        // the last image cell tapped in either grid.
                        this.activity.businessMedia.remove(this.activity.selectedIndex);
                        this.activity.businessAdapter.remove(this.activity.selectedIndex);
                        bean.setItemType(5);
                        bean.setImage(path);
                        this.activity.businessMedia.add(this.activity.selectedIndex, this.media);
                        this.activity.businessAdapter.addData(this.activity.selectedIndex, bean);
                        if (this.activity.businessAdapter.getData().size() > 3) {
                            this.activity.businessAdapter.remove(this.activity.businessAdapter.getData().size() - 1);
                        }

                        this.activity.imageLengTextView.setText(this.activity.businessMedia.size() + "/3");
                        if (this.activity.businessMedia.size() >= 3) {
                            this.activity.imageLengTextView.setTextColor(Color.parseColor("#FFEB2222"));
                        } else {
                            this.activity.imageLengTextView.setTextColor(Color.parseColor("#ff999999"));
                        }
                }
            }
        }

    }
}
