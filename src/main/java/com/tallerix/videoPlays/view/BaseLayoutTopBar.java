/*
 * A LinearLayout top bar that inflates a fixed layout into itself, holding a back area, a left
 * icon, a title and a right text button. The three-argument constructor reads the title, the right
 * title and the two visibility flags from the Base_Top_Bar styleable, then initViews looks up the
 * children by id, applies those values and registers this bar as their click listener. onClick
 * passes clicks on the back area or the left icon to onLeftClickListener and clicks on the right
 * text to onReftClickListener, using the listener given to setTopBarClickListener. The text
 * setters update the cached string and, when it exists, the view.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallerix.videoPlays.R;

/**
 * 顶部bar布局的封装
 */
public class BaseLayoutTopBar extends LinearLayout implements View.OnClickListener{

    private TextView titleView;  //bar的title

    private TextView rightView;  //bar的右上角按钮
    private ImageView leftView;
    private LinearLayout backLayout;

    private String title;
    private String rightTitle;

    private TopBarClickListener clickListener;

    /**
     * Defaults to false, so the right button stays hidden unless the attribute enables it or
     * showRightView is called.
     */
    private boolean rightVisible;

    /**
     * Defaults to true, and it drives the visibility of both the left icon and the back area.
     */
    private boolean leftVisible;
    public BaseLayoutTopBar(Context context) {
        this(context,null);
    }

    public BaseLayoutTopBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseLayoutTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The indexes are positions within Base_Top_Bar: 3 is the title, 1 the right title, 2
        // right visibility and 0 left visibility. They must follow the order of the styleable.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Base_Top_Bar);
        title = typedArray.getString(3);
        rightTitle = typedArray.getString(1);
        rightVisible = typedArray.getBoolean(2,false);
        leftVisible = typedArray.getBoolean(0, true);
        initViews();
    }

    private void initViews() {
        // Inflating with this bar as root attaches the layout's views to the bar itself, so the
        // returned view is the bar and the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(2131493036, this);

        backLayout = view.findViewById(R.id.back_layout);
        titleView = view.findViewById(R.id.bar_title);
        rightView = view.findViewById(R.id.rightTitle);
        // Any of these children may be missing from the inflated layout, so each one is checked
        // for null before it is used.
        if (backLayout != null){
            backLayout.setOnClickListener(this);
        }
        leftView = view.findViewById(R.id.left_view);
        if (titleView != null){
            titleView.setText(title);
        }
        // Both left views take their visibility from leftVisible, but only when the left icon was
        // found.
        if (leftView != null){
            leftView.setOnClickListener(this);
            leftView.setVisibility(leftVisible ?VISIBLE:GONE);
            backLayout.setVisibility(leftVisible ?VISIBLE:GONE);
        }
        if (rightView != null){
            rightView.setText(rightTitle);
            rightView.setOnClickListener(this);
            // The right button starts hidden or shown according to rightVisible.
            rightView.setVisibility(rightVisible ?VISIBLE:GONE);
        }
    }

    /**
     * 显示右侧的布局
     */
    public void showRightView(){
        if (rightView != null) {
            rightView.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取左侧的view
     */
    public ImageView getLeftView() {
        return leftView;
    }

    public TextView getRightTextVeiw(){
        return rightView;
    }

    public TextView getTitleTextView(){
        return titleView;
    }

    public TopBarClickListener getTopBarClickListener(){
        return clickListener;
    }

    public void setTopBarClickListener(TopBarClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the back area, the left icon and the right text are given this listener, so the
        // else branch means the right button.
        if(v.getId() == R.id.back_layout||v.getId() == R.id.left_view){
            // With no listener set, clicks are dropped.
            if (clickListener != null){
                clickListener.onLeftClickListener();
            }
        }else {
            if (clickListener != null){
                clickListener.onReftClickListener();
            }
        }
    }

    /**
     * Replaces only the field; the new layout gets no click listener and is not added to the bar.
     */
    public void setBackLayout(LinearLayout backLayout) {
        this.backLayout = backLayout;
    }

    /**
     * Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
     * IllegalArgumentException for strings it cannot parse. The filter recolours the whole icon.
     */
    public void setLeftViewColor(String color) {
        leftView.setColorFilter(Color.parseColor(color));
    }

    public void setRightColor(String color) {
        if (rightView != null){
            rightView.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * Also stores the text, so the field stays in step with the view.
     */
    public void setRightTitle(String title){
        rightTitle = title;
        if (rightView != null){
            rightView.setText(title);
        }
    }

    public void setTitle(String title){
        this.title = title;
        if (titleView != null){
            titleView.setText(title);
        }
    }

    public void setTitleColor(String color){
        if (titleView != null){
            titleView.setTextColor(Color.parseColor(color));
        }
    }

    public interface TopBarClickListener{
        void onLeftClickListener(); //点击左侧按钮的回调
        void onReftClickListener(); //点击右侧按钮的回调
    }
}
