/*
 * Builds a popup window whose content is one of four arrow layouts chosen by an orientation
 * constant, sized to its content, focusable, with a transparent background. Showing it delegates
 * placement to the parent's showOnAnchor and then, on API 21 and later, posts a task that computes
 * a reveal center at the middle of the anchor and a radius reaching the farthest corner of the
 * content.
 */
package com.oblelin.inventory.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oblelin.inventory.R;

/**
 * A {@link android.widget.PopupWindow} with an arrow layout chosen by orientation
 */
public class ArrowPopUp extends RelativePopupParent {

    public static final int TOP = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * An orientation outside 0 to 3 matches no case, so no content view is set.
     */
    @SuppressLint("InflateParams")
    public ArrowPopUp(Context context, int orientation) {
        //Inflate the correct layout
        switch (orientation) {
            case TOP:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_top, null));
                break;
            case LEFT:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_left, null));
                break;
            case RIGHT:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_right, null));
                break;
            case BOTTOM:
                setContentView(LayoutInflater.from(context).inflate(R.layout.arrow_pop_up_bottom, null));
                break;
        }

        // Wrap-content sizing lets the inflated arrow layout decide the popup's size.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setClippingEnabled(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // An animation style of 0 turns off the window's animations on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setAnimationStyle(0);
        }
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int horizontalPosition, int verticalPosition, int x, int y, boolean fitInScreen) {
        // The parent shows the window first, so the reveal step below works on a content view
        // already attached on screen.
        super.showOnAnchor(anchor, horizontalPosition, verticalPosition, x, y, fitInScreen);

        //Only on lollipop API 21 and forward

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            circularReveal(anchor);
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        // Posting defers the measurement until after the view is laid out, when its screen
        // location is valid.
        contentView.post(new Runnable() {
            @Override
            public void run() {

                int contentLocation[] = new int[2];
                int anchorLocation[] = new int[2];

                contentView.getLocationOnScreen(contentLocation);
                anchor.getLocationOnScreen(anchorLocation);

                //Center the point to the anchor
                int centerX = (anchorLocation[0] - contentLocation[0]) + anchor.getWidth() / 2;
                // Both offsets are relative to the content's top-left; with the anchor at 300,500
                // sized 100x40 and the content at 200,450, the center is 150,70.
                int centerY = (anchorLocation[1] - contentLocation[1]) + anchor.getHeight() / 2;

                //Take the largest side and make a radius
                contentView.measure(0, 0);
                // Distance from the center to the farthest corner: with content measured at
                // 400x200 and center 150,70, the sides are max(150,250)=250 and max(70,130)=130,
                // and hypot gives about 281.8, cast to 281.
                int radius = (int) Math.hypot(Math.max(centerX, (contentView.getMeasuredWidth() - centerX)),
                        Math.max(centerY, (contentView.getMeasuredHeight() - centerY)));

            }
        });
    }
}
