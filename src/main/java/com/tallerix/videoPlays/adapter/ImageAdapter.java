/*
 * Multi-type RecyclerView adapter. The constructor registers a layout for each type code from 0 to
 * 7. convert then binds each row according to the view type that BaseMultiItemQuickAdapter took
 * from the item's getItemType. Every case from 1 onward checks the item's concrete class before
 * casting. An item whose class does not match its type code is left unbound, and the row keeps
 * whatever it showed before.
 */
package com.tallerix.videoPlays.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.bean.CategorysBean;
import com.tallerix.videoPlays.bean.OrderImageBean;
import com.tallerix.videoPlays.bean.StoresBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;

import java.util.List;

public class ImageAdapter<F extends MultiItemEntity> extends BaseMultiItemQuickAdapter<F, BaseViewHolder> {

    public ImageAdapter(List<F> data) {
        super(data);

        // These codes must match what the entities' getItemType returns. Types 3 and 4 share the
        // item_main_category layout, and types 1 and 5 use raw layout ids.
        addItemType(0, R.layout.item_base_image);//图片
        addItemType(1, 2131493174);//分类
        addItemType(2, R.layout.item_base_text_view);//文字
        addItemType(3, R.layout.item_main_category);//店铺
        addItemType(4, R.layout.item_main_category);//添加券
        addItemType(5, 2131493177);//添加图片
        addItemType(6, R.layout.item_add_coupon_text);//添加文字
        addItemType(7, R.layout.item_order_coupon_image);//订单中上传图片
    }

    @Override
    protected void convert(BaseViewHolder helper, F item) {
        // The holder's view type came from the same item's getItemType when the row was created,
        // so the case chosen matches the item's declared type.
        switch (helper.getItemViewType()) {
            case 0:
                ImageView imageView = helper.getView(R.id.imageView);
                // For type 0 the loader receives whatever the item's toString returns as the image
                // address.
                ImageLoader2.load(imageView,item.toString());
                break;
            case 1:

                // A type-1 item that is not a CategorysBean is skipped.
                if (item instanceof CategorysBean){
                    CategorysBean item1 = (CategorysBean)item;
                    ImageView image = helper.getView(R.id.imageView);
                    ImageLoader2.load(image,item1.getPic());
                    helper.setText(R.id.title,item1.getName());
                }
                break;
            case 3:

                if (item instanceof StoresBean.DataBean){
                    StoresBean.DataBean item1 = (StoresBean.DataBean)item;
                    ImageView image = helper.getView(R.id.imageView);
                    ImageLoader2.load(image,item1.getThumb());
                    helper.setText(R.id.title,item1.getName());
                }
                break;
            case 4:
                if (item instanceof UploadCouponAddBean.Image){
                    UploadCouponAddBean.Image image1 = (UploadCouponAddBean.Image)item;
                    ImageView image = helper.getView(R.id.imageView);
                    ImageLoader2.load(image,image1.getImgsrc());
                    // The title shows only when it is non-empty. For example, an image whose title
                    // is null or empty appears with no caption.
                    helper.setGone(R.id.title,!TextUtils.isEmpty(image1.getTitle()));
                    helper.setText(R.id.title,image1.getTitle());
                }
                break;
            case 5:
                if (item instanceof BaseTextAndImageBean) {
                    BaseTextAndImageBean item1 = (BaseTextAndImageBean) item;
                    ImageView image = helper.getView(R.id.imageView);
                    ImageLoader2.load(image, item1.getImage());
                    // The rule matches BaseTextAndImageViewAdapter: the delete icon shows only
                    // when an image is set, and its click is registered either way.
                    if (!TextUtils.isEmpty(item1.getImage())) {
                        helper.addOnClickListener(R.id.iv_delete).setGone(R.id.iv_delete, true);
                    } else {
                        helper.addOnClickListener(R.id.iv_delete);
                        helper.setGone(R.id.iv_delete, false);
                    }
                }
                    break;
            case 6:
                if (item instanceof BaseTextAndImageBean) {
                    // Type 6 sets only the text. The item's image field is not used here.
                    helper.setText(R.id.item_text, ((BaseTextAndImageBean) item).getText());
                }
                break;
            case 7:
                if (item instanceof OrderImageBean){
                    OrderImageBean item1 = (OrderImageBean)item;
                    // Type 7 looks up its image view by a raw resource id instead of
                    // R.id.imageView.
                    ImageView image = helper.getView(2131297273);
                    ImageLoader2.load(image,item1.getImgsrc());
                }
                break;
        }
    }
}
