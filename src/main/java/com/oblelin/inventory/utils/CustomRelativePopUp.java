/*
 * Builds a popup window from a layout resource passed by the caller, sized to its content,
 * focusable, and set up to take soft keyboard input and resize for it. Showing it delegates
 * placement to the parent's showOnAnchor and then, on API 21 and later, posts a task that computes
 * a reveal center and radius around the anchor and then requests garbage collection.
 */
package com.oblelin.inventory.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * A {@link android.widget.PopupWindow} inflated from the given layout
 */
public class CustomRelativePopUp extends RelativePopupParent {
    /**
     * Despite its name, contentView is a layout resource id, inflated here with no parent.
     */
    public CustomRelativePopUp(Context context, int contentView) {
        setContentView(LayoutInflater.from(context).inflate(contentView, null));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setClippingEnabled(true);
        // Cheek presses, touches reported as coming from the face, are ignored by the window.
        setIgnoreCheekPress();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // INPUT_METHOD_NEEDED lets editable views in the layout bring up the keyboard, and
        // ADJUST_RESIZE resizes the window when it appears.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //Allow us to control the popup.
        setFocusable(true);

        //set outside touchable
        setOutsideTouchable(false);

        // An animation style of 0 turns off the window's animations on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setAnimationStyle(0);
        }
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int horizontalPosition, int verticalPosition, int x, int y, boolean fitInScreen) {
        // The parent shows the window first, so the posted task below runs against content already
        // attached on screen.
        super.showOnAnchor(anchor, horizontalPosition, verticalPosition, x, y, fitInScreen);

        //Only on lollipop API 21 and forward

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            circularReveal(anchor);
        }

    }

    /**
     * Measures the reveal radius around the anchor, then frees memory
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        // Posting defers the work until after layout, when screen locations are valid.
        contentView.post(new Runnable() {
            @Override
            public void run() {

                int contentLocation[] = new int[2];
                int anchorLocation[] = new int[2];

                contentView.getLocationOnScreen(contentLocation);
                anchor.getLocationOnScreen(anchorLocation);

                //Center the point to the anchor
                int centerX = (anchorLocation[0] - contentLocation[0]) + anchor.getWidth() / 2;
                // Offsets are relative to the content's top-left, so the center lands in the
                // middle of the anchor inside the popup's coordinates.
                int centerY = (anchorLocation[1] - contentLocation[1]) + anchor.getHeight() / 2;

                //Take the largest side and make a radius
                contentView.measure(0, 0);
                // Distance from that center to the farthest corner of the content, using the
                // larger gap on each axis.
                int radius = (int) Math.hypot(Math.max(centerX, (contentView.getMeasuredWidth() - centerX)),
                        Math.max(centerY, (contentView.getMeasuredHeight() - centerY)));

                freeMemory();
            }
        });
    }

    /**
     * Both gc calls only request a collection from the runtime; the read of free memory is kept in
     * a local variable and nothing else is done with it.
     */
    public static void freeMemory() {
        System.gc();
        Runtime.getRuntime().gc();
        long size = Runtime.getRuntime().freeMemory();
    }
}
