/*
 * Builds and shows the app's dialogs through static helpers: share sheets, wheel pickers,
 * AlertView prompts, a coupon card, payment pickers, list pickers, a text box, a loading dialog
 * and a QR code. Most helpers inflate a layout and wire clicks that dismiss and then report a
 * position or text to the caller's listener. They then size the window to the full or 0.8 screen
 * width and show it only if the activity is not finishing. State kept across calls lives in static
 * fields: dialog for the coupon card, mDialog for the loading dialog and payway for the two
 * payment pickers.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.VerficationGoodsBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.interfaces.BaseItemClickListener;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.tallerix.videoPlays.view.PayPassDialog;
import com.tallerix.videoPlays.view.PayPassView;
import com.tallerix.videoPlays.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class DialogUtil {
    /**
     * Only showCouponDialog uses this field; every other helper declares a local dialog that hides
     * it. Holding the last coupon card lets the next call dismiss it first. It also means the
     * card's close icon dismisses whatever card the field holds at the moment of the tap.
     */
    public static Dialog dialog;


    /**
     * Payment choice shared by showRechargePayWayDialog and showVipSelectDialog. 0 means nothing
     * is picked yet, and each of the two resets it to 0 before showing. Row and box clicks write
     * it and the pay button reads it, so both dialogs share one value.
     */
    public static int payway;

    /**
     * Receives the password entered in showPassWordDialog.
     */
    public interface DialogClickListener {
        void onClick(String content);
    }

    public interface DialogListener {

        void dialogConfirm(Object... params);

        void dialogCancel();
    }

    /**
     * showModifyDialog passes the trimmed text first and its own type argument second.
     */
    public interface DialogModifyClickListener {

        void onClick(String content, String content2);

    }

    public interface CommonDialogListener {

        void onConfirm();

        void onCancel();
    }

    public interface DialogAfterPhoneClickListener {

        void onClick(String phone, String address);

    }


    /**
     * shareBankDialog passes the wheel index and that entry's text; showVipSelectDialog passes
     * payway and the name field's text.
     */
    public interface DialogSelectClickLister {

        void onItemClick(int position, String content);

    }

    public interface DialogEntranceMemberClickListener {

        void onClick(String content);

    }

    /**
     * Index callback for the two share sheets, sharePackageDialog's wheel and the AlertView
     * prompts.
     */
    public interface DialogItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Index callback for the payment, picture, map, report list, verify list and QR dialogs. It
     * has the same method as DialogItemClickListener but is a distinct type, so a listener of one
     * cannot be passed where the other is expected.
     */
    public interface DialogItemClickLister {
        void onItemClick(int position);
    }

    /**
     * Takes the picked index of sharePackageDialog.
     */
    public interface PackageListener extends DialogItemClickListener {
        void onPackageSelect(int index);

        /**
         * Forwards every position to onPackageSelect, so an implementer writes only that method.
         * Given to a share sheet instead, it would receive that sheet's fixed 0, 1 or 2 as if it
         * were an index.
         */
        default void onItemClick(int position) {
            onPackageSelect(position);
        }
    }

    /**
     * Takes the text entered in showModifyDialog; the type sent with it is not needed.
     */
    public interface ModifyDialogListener extends DialogModifyClickListener {
        void onSure(String txt);

        /**
         * Drops the second argument. Confirming "  abc " with type "2" calls onSure("abc"), since
         * showModifyDialog trims the text before it calls back.
         */
        default void onClick(String content, String content2) {
            onSure(content);
        }
    }

    /**
     * Shows a full-width bottom sheet with two choices and reports 0 or 1 after dismissing, so the
     * callback can open another dialog without this one still on screen. Cancelling with back or
     * an outside tap reports nothing.
     */
    public static void shareFriendDialog(Context content, DialogItemClickListener listener) {
        final Dialog dialog = new Dialog(content, 2131821107);

        View view = LayoutInflater.from(content).inflate(2131493264, null);

        view.findViewById(2131298132).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onItemClick(0);
            }
        });
        // The second choice reports 1.
        view.findViewById(2131298133).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onItemClick(1);
            }
        });

        dialog.setContentView(view);


        int screenWidth = ScreenUtils.getScreenWidth(content);
        ScreenUtils.getScreenHeight(content);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(2131821117);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying by 1 keeps the full screen width; the centred dialogs further down use 0.8,
        // so a 1080 px wide screen gives them 864 px.
        lp.width = (int) (screenWidth * 1); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(true);
        // The context must really be an Activity: any other Context fails this cast before
        // anything is shown.
        Activity a = (Activity) content;
        // Showing a dialog for an activity that is finishing can fail with a bad window token, so
        // in that case the sheet is built but never shown.
        if (!a.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Same sheet as shareFriendDialog with two more controls: one reports 2 and the other only
     * dismisses without calling the listener.
     */
    public static void shareFriendAndDialog(Context content, DialogItemClickListener listener) {
        final Dialog dialog = new Dialog(content, 2131821107);

        View view = LayoutInflater.from(content).inflate(2131493265, null);

        view.findViewById(2131298132).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onItemClick(0);
            }
        });
        view.findViewById(2131298133).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onItemClick(1);
            }
        });

        // This control closes the sheet without any callback.
        view.findViewById(2131297865).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The third choice reports 2.
        view.findViewById(2131298030).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onItemClick(2);
            }
        });


        dialog.setContentView(view);


        int screenWidth = ScreenUtils.getScreenWidth(content);
        ScreenUtils.getScreenHeight(content);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(2131821117);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 1); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(true);
        Activity a = (Activity) content;
        if (!a.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Wheel picker over data in a bottom sheet. Confirm dismisses and reports the wheel's current
     * index, and cancel reports nothing. The wheel is not cyclic, so scrolling stops at the first
     * and last entries.
     */
    public static void sharePackageDialog(Context content, ArrayList<String> data, DialogItemClickListener listener) {
        final Dialog dialog = new Dialog(content, 2131821107);

        View view = LayoutInflater.from(content).inflate(2131493271, null);

        final WheelView mWvLeft = (WheelView) view.findViewById(2131298251);


        mWvLeft.setCyclic(false);

        // The adapter reads data on every call instead of keeping its own list, so changes the
        // caller makes to data show up the next time the wheel draws.
        WheelAdapter adapter = new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public Object getItem(int i) {
                return data.get(i);
            }

            @Override
            public int indexOf(Object o) {
                return data.indexOf(o);
            }
        };

        // Text size is set before the adapter so the first drawing already uses it.
        mWvLeft.setTextSize(20);
        mWvLeft.setAdapter(adapter);

        // Selection changes are only logged; the value that counts is read from getCurrentItem
        // when confirm is tapped.
        mWvLeft.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                LogUtils.printD("index----" + i);
            }
        });

        view.findViewById(2131297974).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm dismisses first, then reports the index; picking the third entry passes 2.
        view.findViewById(2131298090).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onItemClick(mWvLeft.getCurrentItem());

                LogUtils.printD(mWvLeft.getCurrentItem() + "-------");
            }
        });


        dialog.setContentView(view);


        int screenWidth = ScreenUtils.getScreenWidth(content);
        ScreenUtils.getScreenHeight(content);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // This picker uses a different window animation style from the two share sheets.
        dialogWindow.setWindowAnimations(2131820544);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 1); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(true);
        Activity a = (Activity) content;
        if (!a.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Centred wheel picker with a search box. Typing narrows the wheel to the matching entries,
     * and confirm reports the index within the list now shown plus that entry's text. Unlike the
     * share sheets, it keeps dialog as a plain local, which the click listeners can still capture
     * because it is never reassigned.
     */
    public static void shareBankDialog(Context content, ArrayList data, DialogSelectClickLister listener) {
        Dialog dialog = new Dialog(content, 2131821106);

        View view = LayoutInflater.from(content).inflate(2131493272, null);

        final WheelView mWvLeft = (WheelView) view.findViewById(2131298251);
        final EditText editText = (EditText) view.findViewById(2131296735);

        mWvLeft.setCyclic(false);
        final ArrayWheelAdapter su = new ArrayWheelAdapter(data);
        mWvLeft.setAdapter(su);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the wheel after every edit, keeping entries whose text contains the
                // typed text, with case taken into account. With data ["A1", "B2", "A3"] and "A"
                // typed, the wheel shows ["A1", "A3"]. data itself is never changed, so deleting
                // characters widens the list again.
                ArrayList data2 = new ArrayList();
                for (int i = 0; i < data.size(); i++) {
                    String al = "" + data.get(i);
                    if (al.contains(s.toString())) {
                        data2.add(data.get(i));

                    }
                }
                ArrayWheelAdapter su2 = new ArrayWheelAdapter(data2);
                mWvLeft.setAdapter(su2);

            }


        });


        mWvLeft.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                LogUtils.printD("index----" + i);
            }
        });

        view.findViewById(2131297974).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm dismisses and then reports the choice.
        view.findViewById(2131298090).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The index is relative to the filtered list, not to data. With ["A1", "B2", "A3"]
                // filtered by "A", confirming the second row passes 1 and "A3", so callers have to
                // use the text to find the entry in data.
                listener.onItemClick(mWvLeft.getCurrentItem(), "" + mWvLeft.getAdapter().getItem(mWvLeft.getCurrentItem()));

                LogUtils.printD(mWvLeft.getCurrentItem() + "-------");
            }
        });

        dialog.setContentView(view);


        int screenWidth = ScreenUtils.getScreenWidth(content);
        ScreenUtils.getScreenHeight(content);

        Window dialogWindow = dialog.getWindow();
        // Unlike the share sheets, this picker is centred vertically rather than docked at the
        // bottom.
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        dialogWindow.setWindowAnimations(2131820544);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 1); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(true);
        Activity a = (Activity) content;
        if (!a.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Configures a PayPassDialog with empty forget text and the given coin tip. A finished
     * password goes to the listener first and then the dialog closes. Closing or tapping forget
     * just closes it without any callback.
     */
    public static void showPassWordDialog(Activity activity, String coinTip, boolean canCancel, final DialogClickListener lister) {
        final PayPassDialog dialog = new PayPassDialog(activity);
        PayPassView payView = dialog.getPayPassView();
        payView.setForgetText("");
        payView.setCoinTip(coinTip);


        payView.setPayClickListener(new PayPassView.PayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                lister.onClick(passContent);
                dialog.dismissDialog();

            }

            @Override
            public void onPayClose() {
                dialog.dismissDialog();
            }

            @Override
            public void onPayForget() {
                dialog.dismissDialog();
            }
        });
    }


    /**
     * Closes the loading dialog from showPersonalProgressDialog if it is on screen, and does
     * nothing when none was ever created.
     */
    public static void cancleDialog(Context content) {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }


    public static void showOverDialog(Context context, String title, String msg, final DialogItemClickListener listener) {

        // Single-button prompt; the listener gets whatever position AlertView reports for the tap.
        AlertView dialog = new AlertView(title, msg, null, new String[]{"确定"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                listener.onItemClick(position);
            }
        });
        dialog.setCancelable(true);
        dialog.show();

    }


    public static void showPersonDialog(Context context, String title, String msg, String[] data, final DialogItemClickListener listener) {
        // The caller's strings become the buttons, and the listener gets the position AlertView
        // reports for the tapped one.
        AlertView dialog = new AlertView(title, msg, null, data, null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                listener.onItemClick(position);
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showTipDialog(Context context, String title, String msg, final DialogItemClickListener listener) {
        // Adds a cancel button beside confirm, so the listener must tell the two apart by the
        // reported position.
        AlertView dialog = new AlertView(title, msg, "取消", new String[]{"确定"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                listener.onItemClick(position);
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }


    public static void showTipQcodeDialog(Context context, String title, String msg, final DialogItemClickListener listener) {
        // Offers exit and continue-scanning buttons; the reported position tells them apart.
        AlertView dialog = new AlertView(title, msg, "退出", new String[]{"继续扫描"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                listener.onItemClick(position);
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Loading dialog shared by showPersonalProgressDialog, createProsonalLoadingDialog and
     * cancleDialog.
     */
    private static Dialog mDialog;

    public static void showPersonalProgressDialog(Context context, String msg) {
        // A new dialog is built only when none is on screen. While one shows, further calls are
        // ignored and their msg is not applied, so calling with "Saving" while "Loading" shows
        // leaves "Loading".
        if (mDialog == null || !mDialog.isShowing()) {
            mDialog = createProsonalLoadingDialog(context, msg);

            mDialog.show();
        }
    }

    /**
     * 得到自定义的progressDialog
     *
     * @param context
     * @param msg
     * @return
     */
    private static Dialog createProsonalLoadingDialog(Context context,
                                                      String msg) {

        // The dialog is also stored in mDialog here, so mDialog points at it even before the
        // caller's own assignment.
        Dialog loadingDialog = new Dialog(context, 2131821106);
        mDialog = loadingDialog;
        // Blocks dismissal by outside taps only; the back key can still cancel it, because the
        // dialog stays cancelable.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(2131493276);
        TextView tvMessage = (TextView) loadingDialog.findViewById(2131297222);
        // The message label must exist in the loading layout; setText is called on it directly.
        tvMessage.setText(msg);

        return loadingDialog;
    }

    public static void showProgressDialog(Activity activity) {

    }

    public static void cancleProgressDialog(Context context) {

    }

    private static Dialog mProgressDialog;

    /**
     * 得到自定义的progressDialog
     *
     * @param context
     * @return
     */
    private static Dialog createLoadingDialog(Context context) {

        Dialog loadingDialog = new Dialog(context, 2131821106);
        mProgressDialog = loadingDialog;
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(2131493276);

        return loadingDialog;
    }


    /**
     * Shows a coupon card centred at 0.8 of the screen width. Tapping the card opens the coupon's
     * detail screen and leaves the card open; the close icon dismisses it. canCancel decides
     * whether back and outside taps may close it.
     */
    public static void showCouponDialog(final Activity context, VideoListBean.ListBean.CouponBean bean, boolean canCancel) {

        // Dismissing the previous card first keeps repeated calls from stacking cards on screen.
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new Dialog(context, 2131821106);

        final View view = LayoutInflater.from(context).inflate(2131493164, null);
        final CouponViewHolder holder = new CouponViewHolder(view);


        // type_id picks the cover and label: "2" is a full-reduction coupon, "3" a discount and
        // "6" a deduction. "1" and unknown types keep the layout's own cover, label and txtZhe
        // state. txtZhe is shown for "2" and "6" and hidden for "3", where the amount text itself
        // ends in 折.
        switch (bean.getType_id()) {
            case "1":
                break;
            case "2":
                holder.imgCouponCover.setImageResource(2131624022);
                holder.txtCouponTypeName.setText("店铺满减券");//满减
                holder.txtCouponMoney.setText("" + bean.getPreferential());
                holder.txtZhe.setVisibility(View.VISIBLE);

                break;
            case "3":
                holder.imgCouponCover.setImageResource(2131624023);
                holder.txtCouponTypeName.setText("店铺折扣券");//折扣
                // A preferential of 8.5 shows as "8.5折".
                holder.txtCouponMoney.setText(bean.getPreferential() + "折");
                holder.txtZhe.setVisibility(View.GONE);

                break;
            case "6":
                holder.imgCouponCover.setImageResource(2131624023);
                holder.txtCouponTypeName.setText("店铺抵扣券");//抵扣
                holder.txtCouponMoney.setText(StringUtil.isEmpty("" + bean.getPreferential()) ? "" : bean.getPreferential() + "");
                holder.txtZhe.setVisibility(View.VISIBLE);

                break;

        }

        // A doorsill of 100 shows "满100元使用", whatever the coupon type.
        holder.txtCouponMoneyAll.setText("满" + bean.getDoorsill() + "元使用");

        // The thumb is loaded into the same image view the switch just filled, so once Glide sets
        // its result the thumb takes the place of the type's cover.
        Glide.with(context).load("" + bean.getThumb()).into(holder.imgCouponCover);
        // The shop cover is hidden on this card; only the shop name is shown.
        holder.imgShopCover.setVisibility(View.GONE);
        holder.txtShopName.setText(bean.getName());

        // A midnight time is appended to each date before TimeUtil.getTimeType reformats it to
        // year.month.day. The verify list binder passes its dates without that suffix.
        holder.txtUseDate.setText(TimeUtil.getTimeType(bean.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(bean.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
        // Gold of 50 shows as "50美豆" and a price of 9.9 as "￥9.9"; an empty value leaves the text
        // blank.
        holder.txtChangeCoin.setText(StringUtil.isEmpty("" + bean.getGold()) ? "" : bean.getGold() + "美豆");
        holder.txtChangeMoney.setText(StringUtil.isEmpty("" + bean.getPrice()) ? "" : "￥" + bean.getPrice());
        holder.llItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the id as a String and type "1" to the detail screen. The card is not
                // dismissed, so it is still there when the user comes back.
                context.startActivity(new Intent(context, IssuedCouponsInfoActivity.class).putExtra("id", bean.getId() + "").putExtra("type", "1"));
            }
        });
        holder.imgClose.setVisibility(View.VISIBLE);
        holder.imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        // Set before show, so the choice holds from the moment the card appears.
        dialog.setCancelable(canCancel);
        if (!context.isFinishing() && context != null) {
            dialog.show();
        }

    }


    /**
     * Centred dialog whose confirm button closes both the dialog and the calling activity.
     * canCancel decides whether back or an outside tap may close just the dialog, leaving the
     * activity open.
     */
    public static void showResultDialog(final Activity context, String msg, boolean canCancel) {

        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493098, null);
        TextView tvConfirm = (TextView) view.findViewById(2131298090);

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.finish();
            }
        });

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }


    //美豆充值选择支付方式
    public static void showRechargePayWayDialog(final Activity context, String goldNum, String price, boolean canCancel, final DialogItemClickLister lister) {
        // Payment picker for a recharge: shows the amount, the bean price when it is not "0", and
        // the payment rows. Pay reports payway to the listener only after a row has been tapped,
        // and then dismisses.
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493085, null);

        final PayWayViewHolder holder = new PayWayViewHolder(view);
        // Resetting here keeps a choice made in an earlier payment dialog from counting in this
        // one.
        payway = 0;

        holder.tvPassText.setText("请选择支付方式");
        holder.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // goldNum is shown as the amount, e.g. "30" becomes "¥ 30".
        holder.txtCoinNum.setText("¥ " + goldNum);

        // price must not be null, since equals is called on it. "0" hides the bean line, and "120"
        // shows "美豆数 ( 120美豆 )".
        if (price.equals("0")) {
            holder.txtCoinPay1.setVisibility(View.GONE);
        } else {
            holder.txtCoinPay1.setText("美豆数 ( " + price + "美豆 )");
        }

        // The first row is hidden, so on screen only rows 2 and 3 can be picked; its listener
        // stays attached.
        holder.llItem1.setVisibility(View.GONE);
        holder.llItem1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row's box gets one background and the other two boxes get another, so
                // after any row tap exactly one box looks selected.
                holder.cbBox1.setBackgroundResource(2131624106);
                holder.cbBox2.setBackgroundResource(2131624081);
                holder.cbBox3.setBackgroundResource(2131624081);
                payway = 1;
            }
        });
        holder.llItem2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624081);
                holder.cbBox2.setBackgroundResource(2131624106);
                holder.cbBox3.setBackgroundResource(2131624081);
                payway = 2;
            }
        });

        holder.llItem3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624081);
                holder.cbBox2.setBackgroundResource(2131624081);
                holder.cbBox3.setBackgroundResource(2131624106);
                payway = 1;
            }
        });


        holder.txtToPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Until a row is tapped, payway is still 0, so a toast asks for a choice and the
                // dialog stays open. Otherwise the listener receives 2 for row 2 or 1 for row 3,
                // and the dialog then closes.
                if (payway == 0) {
                    ToastUtil.show(context, "请选择支付方式");
                    return;
                }

                lister.onItemClick(payway);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }


    //vip选择支付方式
    public static void showVipSelectDialog(final Activity context, String goldNum, String price, boolean isCash, boolean canCancel, final DialogSelectClickLister lister) {
        // VIP payment picker in which the three rows map to payway 1, 2 and 3. Pay passes payway
        // together with the text of the name field, and refuses while nothing is picked.
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493096, null);

        final VIPbuyHolder holder = new VIPbuyHolder(view);
        // Resetting here keeps an earlier payment dialog's choice from being reported by this one.
        payway = 0;

        holder.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        holder.txtCoinNum.setText("¥ " + goldNum);

        // The bean line is always shown here, e.g. price "120" gives "美豆支付 ( 120美豆 )".
        holder.txtCoinPay1.setText("美豆支付 ( " + price + "美豆 )");


        // isCash only shows or hides llItem; it does not change which payway values can be chosen.
        if (isCash) {
            holder.llItem.setVisibility(View.VISIBLE);
        } else {
            holder.llItem.setVisibility(View.GONE);
        }
        holder.llItem1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624106);
                holder.cbBox2.setBackgroundResource(2131624081);
                holder.cbBox3.setBackgroundResource(2131624081);
                payway = 1;
            }
        });
        holder.llItem2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624081);
                holder.cbBox2.setBackgroundResource(2131624106);
                holder.cbBox3.setBackgroundResource(2131624081);
                payway = 2;
            }
        });

        holder.llItem3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624081);
                holder.cbBox2.setBackgroundResource(2131624081);
                holder.cbBox3.setBackgroundResource(2131624106);
                payway = 3;
            }
        });


        // The boxes are CheckBoxes and handle their own taps, which would then not reach the row.
        // These listeners repeat the row logic so that a tap on a box selects it too.
        holder.cbBox1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624106);
                holder.cbBox2.setBackgroundResource(2131624081);
                holder.cbBox3.setBackgroundResource(2131624081);
                payway = 1;
            }
        });

        holder.cbBox2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624081);
                holder.cbBox2.setBackgroundResource(2131624106);
                holder.cbBox3.setBackgroundResource(2131624081);
                payway = 2;
            }
        });

        holder.cbBox3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.cbBox1.setBackgroundResource(2131624081);
                holder.cbBox2.setBackgroundResource(2131624081);
                holder.cbBox3.setBackgroundResource(2131624106);
                payway = 3;
            }
        });


        holder.txtToPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // With payway still 0, a toast asks for a choice and the dialog stays open.
                if (payway == 0) {
                    ToastUtil.show(context, "请选择支付方式");
                    return;
                }

                // Choosing row 3 and typing "abc" calls onItemClick(3, "abc"); an empty name field
                // passes an empty String.
                lister.onItemClick(payway, holder.etPushName.getText().toString() + "");
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }


    public static void showSelectPicWayDialog(final Activity context, boolean canCancel, final DialogItemClickLister lister) {
        // Two choices reported as 1 and 2 after the dialog is dismissed. Back or outside taps,
        // when canCancel allows them, report nothing.
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493089, null);
        TextView tvWait1 = (TextView) view.findViewById(2131298095);
        TextView tvWait2 = (TextView) view.findViewById(2131298067);

        tvWait1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                lister.onItemClick(1);
            }
        });

        tvWait2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                lister.onItemClick(2);
            }
        });

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }

    public static void showSelectMapWayDialog(final Activity context, boolean canCancel, final DialogItemClickLister lister) {
        // Three choices reported as 1, 2 and 3, each after the dialog is dismissed.
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493088, null);
        TextView tvWait1 = (TextView) view.findViewById(2131297968);
        TextView tvWait2 = (TextView) view.findViewById(2131298020);
        TextView tvWait3 = (TextView) view.findViewById(2131298097);

        tvWait1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                lister.onItemClick(1);
            }
        });

        tvWait2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                lister.onItemClick(2);
            }
        });

        tvWait3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                lister.onItemClick(3);
            }
        });

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * @param canCancel 是否点击空屏消失
     */
    public static void showJubaoListDialog(Activity context, List<CouponViewBean.TypeBean> data, boolean canCancel, final DialogItemClickLister lister) {
        // Bottom-sheet list of data rows. Tapping a row reports its position and then dismisses,
        // one button reports -1 before dismissing, and another only dismisses. Because items holds
        // only data, the position equals the index in data, e.g. the third row gives 2.
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493076, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131297572);


        view.findViewById(2131297974).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(2131298050).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lister.onItemClick(-1);
                dialog.dismiss();
            }
        });


        MultiTypeAdapter adapter;
        Items items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Items may only hold registered classes; the data rows are drawn by JuBaoViewBinder.
        adapter.register(CouponViewBean.TypeBean.class, new JuBaoViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());


        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // items is the same list the adapter was built on, so rows added after setAdapter need the
        // notify call to be drawn.
        items.addAll(data);
        adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new BaseItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // Here the callback runs before dismiss, the reverse of most other helpers.
                lister.onItemClick(vh.getAdapterPosition());
                dialog.dismiss();
            }

            @Override
            public void onItemLOngClick(RecyclerView.ViewHolder vh) {

            }
        });


        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(2131821117);  //添加动画

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 1); // 宽度

        dialogWindow.setAttributes(lp);


        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * @param market     输入框提示
     * @param type       类型
     * @param canConcale 是否点击空屏消失
     */
    public static void showModifyDialog(final Activity context, String market, final String type, boolean canConcale, final DialogModifyClickListener listener) {
        // Centred text box. The hint comes from market, and type "1", "2" or "3" selects phone,
        // number or plain text input, while any other type keeps the layout's input type. type
        // must not be null.
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493081, null);

        final TextView confirmView = (TextView) view.findViewById(2131298090);
        final TextView cancelView = (TextView) view.findViewById(2131297974);
        final EditText editText = (EditText) view.findViewById(2131296726);

        editText.setHint(market);

        if (type.equals("1")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (type.equals("2")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type.equals("3")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }


        // Asks for the soft keyboard 308 ms later on a Timer thread, by which time the show call
        // at the end of this method has already run.
        new Timer().schedule(new TimerTask() {

            @Override

            public void run() {

                InputMethodManager inputManager =

                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.showSoftInput(editText, 0);

            }

        }, 308);


        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses and then passes the trimmed text with type, e.g. "  138 " with type
                // "1" gives ("138", "1"). Cancel passes nothing.
                dialog.dismiss();
                listener.onClick(editText.getText().toString().trim() + "", type);
            }
        });

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canConcale);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Centred list of VerficationGoodsBean cards. Tapping a row reports its position but leaves
     * the dialog open, unlike showJubaoListDialog.
     */
    public static void showVerfyListDialog(Activity context, ArrayList<VerficationGoodsBean> data, boolean canCancel, final DialogItemClickLister lister) {
        final Dialog dialog = new Dialog(context, 2131821106);

        View view = LayoutInflater.from(context).inflate(2131493092, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131297572);


        MultiTypeAdapter adapter;
        Items items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each bean is drawn as a coupon card by RecommendVideoViewBinder.
        adapter.register(VerficationGoodsBean.class, new RecommendVideoViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());


        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // Rows are added after setAdapter, so the notify call is what makes them appear.
        items.addAll(data);
        adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new BaseItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                lister.onItemClick(vh.getAdapterPosition());
            }

            @Override
            public void onItemLOngClick(RecyclerView.ViewHolder vh) {

            }
        });


        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 0.8); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);

        if (!context.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Holds the VIP payment layout's views. Every field is required, so constructing it with a
     * view that lacks any of these ids fails during binding. The boxes are CheckBoxes here but
     * ImageViews in PayWayViewHolder.
     */
    static class VIPbuyHolder {
        @Bind(2131296529)
        CheckBox cbBox1;
        @Bind(2131296530)
        CheckBox cbBox2;
        @Bind(2131296531)
        CheckBox cbBox3;
        @Bind(2131296732)
        EditText etPushName;
        @Bind(R.id.iv_close)
        ImageView ivClose;
        @Bind(2131297117)
        RelativeLayout llItem;
        @Bind(2131297118)
        RelativeLayout llItem1;
        @Bind(2131297125)
        RelativeLayout llItem2;
        @Bind(2131297126)
        RelativeLayout llItem3;
        @Bind(2131297923)
        TextView tvPassText;
        @Bind(2131297983)
        TextView txtCoinNum;
        @Bind(2131297984)
        TextView txtCoinPay1;
        @Bind(2131297985)
        TextView txtCoinPay2;
        @Bind(2131297986)
        TextView txtCoinPay3;
        @Bind(2131298104)
        TextView txtToPay;

        VIPbuyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder {


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the recharge payment layout. The boxes are plain ImageViews, so a selection shows
     * only through the backgrounds that showRechargePayWayDialog sets.
     */
    static class PayWayViewHolder {
        @Bind(2131296529)
        ImageView cbBox1;
        @Bind(2131296530)
        ImageView cbBox2;
        @Bind(2131296531)
        ImageView cbBox3;
        @Bind(R.id.iv_close)
        ImageView ivClose;
        @Bind(2131297118)
        RelativeLayout llItem1;
        @Bind(2131297125)
        RelativeLayout llItem2;
        @Bind(2131297126)
        RelativeLayout llItem3;
        @Bind(2131297923)
        TextView tvPassText;
        @Bind(2131297983)
        TextView txtCoinNum;
        @Bind(2131297984)
        TextView txtCoinPay1;
        @Bind(2131297985)
        TextView txtCoinPay2;
        @Bind(2131297986)
        TextView txtCoinPay3;
        @Bind(2131298104)
        TextView txtToPay;

        PayWayViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the coupon card in showCouponDialog. It extends RecyclerView.ViewHolder, whose
     * constructor rejects a null view, so the inflated view must exist before binding.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {


        @Bind(2131296912)
        ImageView imgCouponCover;
        @Bind(2131296911)
        ImageView imgClose;
        @Bind(2131298003)
        TextView txtCouponMoney;
        @Bind(2131298006)
        TextView txtCouponTypeName;
        @Bind(2131298004)
        TextView txtCouponMoneyAll;
        @Bind(2131298116)
        TextView txtUseDate;
        @Bind(2131296928)
        ImageView imgShopCover;
        @Bind(2131298081)
        TextView txtShopName;
        @Bind(2131297976)
        TextView txtChangeCoin;
        @Bind(2131297977)
        TextView txtChangeMoney;
        @Bind(2131298140)
        TextView txtZhe;
        @Bind(2131297117)
        LinearLayout llItem;


        CouponViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


    /**
     * Draws each VerficationGoodsBean as a coupon card. It inflates the same layout resource as
     * showCouponDialog but binds no close icon or txtZhe.
     */
    static class RecommendVideoViewBinder extends ItemViewBinder<VerficationGoodsBean, RecommendVideoViewBinder.ViewHolder> {


        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Inflated with its parent but not attached to it, so the RecyclerView adds the row
            // itself while the row still gets its layout params.
            return new RecommendVideoViewBinder.ViewHolder(inflater.inflate(2131493164, parent, false));
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, final VerficationGoodsBean bean) {
            // Type "1" and unknown types get back the layout's default cover and title, kept when
            // the holder was created, so a recycled row does not show the previous item's.
            switch (bean.getType_id()) {
                case "1":
                default:
                    holder.imgCouponCover.setImageDrawable(holder.defaultCover);
                    holder.txtCouponTypeName.setText(holder.defaultTypeName);
                    break;

                case "2":
                    holder.imgCouponCover.setImageResource(2131624022);
                    holder.txtCouponTypeName.setText("店铺满减券");//满减
                    break;

                case "3":
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺折扣券");//折扣
                    break;

            }

            // Every bind sets the visibility and all texts again, so a recycled row shows nothing
            // left over from its previous bean.
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(bean.getName());
            // A doorsill of 100 gives "满100元使用", and a preferential of 20 gives "20".
            holder.txtCouponMoneyAll.setText("满" + bean.getDoorsill() + "元使用");
            holder.txtCouponMoney.setText(bean.getPreferential() + "");
            // Dates go to TimeUtil as they are, without the midnight suffix that showCouponDialog
            // adds.
            holder.txtUseDate.setText(TimeUtil.getTimeType(bean.getExpire_sdate(), "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(bean.getExpire_edate(), "yyyy.MM.dd"));
            // Gold of 50 gives "50美豆" and a price of 9.9 gives "￥9.9"; an empty value leaves the
            // text blank.
            holder.txtChangeCoin.setText(StringUtil.isEmpty("" + bean.getGold()) ? "" : bean.getGold() + "美豆");
            holder.txtChangeMoney.setText(StringUtil.isEmpty("" + bean.getPrice()) ? "" : "￥" + bean.getPrice());
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(2131296912)
            ImageView imgCouponCover;
            @Bind(2131298003)
            TextView txtCouponMoney;
            @Bind(2131298006)
            TextView txtCouponTypeName;
            @Bind(2131298004)
            TextView txtCouponMoneyAll;
            @Bind(2131298116)
            TextView txtUseDate;
            @Bind(2131296928)
            ImageView imgShopCover;
            @Bind(2131298081)
            TextView txtShopName;
            @Bind(2131297976)
            TextView txtChangeCoin;
            @Bind(2131297977)
            TextView txtChangeMoney;
            @Bind(2131297117)
            LinearLayout llItem;

            /**
             * Layout defaults captured when the holder is created; onBindViewHolder uses them to
             * restore rows of type "1" or of unknown types.
             */
            Drawable defaultCover;
            CharSequence defaultTypeName;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // Read right after binding, before any onBindViewHolder call changes the views, so
                // these are the layout's own values.
                defaultCover = imgCouponCover.getDrawable();
                defaultTypeName = txtCouponTypeName.getText();
            }
        }

    }


    /**
     * Draws each report type as one line of text in showJubaoListDialog.
     */
    static class JuBaoViewBinder extends ItemViewBinder<CouponViewBean.TypeBean, JuBaoViewBinder.ViewHolder> {


        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new ViewHolder(inflater.inflate(2131493182, parent, false));
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, final CouponViewBean.TypeBean bean) {
            holder.txtJubaoName.setText(bean.getName() + "");
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(2131298031)
            TextView txtJubaoName;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Holds the image view that the QR bitmap is drawn into.
     */
    static class QcodeViewHolder {
        @Bind(2131296924)
        ImageView imgQcode;

        QcodeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    //显示二维码
    public static void showQcodeDialog(final Activity context, boolean canCancel, String qcode, final DialogItemClickLister lister) {
        // Shows the QR code for qcode at full screen width. No click handlers are attached, so
        // canCancel decides whether back or outside taps can close it at all.
        final Dialog dialog = new Dialog(context, 2131821106);

        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(2131493087, null);
        QcodeViewHolder holder = new QcodeViewHolder(view);

        Bitmap bmp = null;
        try {
            // If encoding throws, bmp stays null and the image view is cleared, but the dialog is
            // still shown.
            bmp = EncodingHandler.createQRCode("" + qcode, 200);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        holder.imgQcode.setImageBitmap(bmp);

        dialog.setContentView(view);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (screenWidth * 1); // 宽度

        dialogWindow.setAttributes(lp);
        dialog.setCancelable(canCancel);
        if (!context.isFinishing()) {
            dialog.show();
        }
    }


}
