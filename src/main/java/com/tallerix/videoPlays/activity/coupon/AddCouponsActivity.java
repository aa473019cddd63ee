/*
 * Hosts the coupon-creation flow in one fragment container. Setting up the view adds the
 * first-step fragment. Both the hardware back key and the title bar's left button pop the fragment
 * back stack before they leave the screen.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.fragment.add.AddNewCouponFirstStepFragment;

public class AddCouponsActivity extends BaseHttpActivity {
    @Bind({2131296781})
    FrameLayout frameLayout;

    @Override
    protected int getTitleId() {
        return 2131296352;
    }

    @Override
    protected int getLayoutId() {
        return 2131492893;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // If the container already holds a fragment, for example one restored by the fragment
        // manager, returning here avoids laying a duplicate first step over it.
        if (getSupportFragmentManager().findFragmentById(2131296781) != null) {
            return;
        }
        FragmentTransaction ftn = getSupportFragmentManager().beginTransaction();
        // The first step is added without addToBackStack, so it is the base that popping stops at.
        ftn.add(2131296781, new AddNewCouponFirstStepFragment());
        ftn.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; every other key gets the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            // Consuming the press keeps the activity open while earlier steps remain on the stack.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // With nothing left to pop, the left button closes the screen.
            finish();
        }
    }
}
