package com.oblelin.inventory.utils;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * A {@link PopupWindow} placed relative to an anchor view: beside, above, below or aligned with
 * one of its edges, then moved by an offset. Subclasses set the content view in their
 * constructor.
 */
public class RelativePopupParent extends PopupWindow {

    /**
     * Where the popup goes across the anchor.
     */
    public static final class HorizontalPosition {
        public static final int CENTER = 0;
        public static final int LEFT = 1;
        public static final int RIGHT = 2;
        public static final int ALIGN_LEFT = 3;
        public static final int ALIGN_RIGHT = 4;

        private HorizontalPosition() {
        }
    }

    /**
     * Where the popup goes up or down the anchor.
     */
    public static final class VerticalPosition {
        public static final int CENTER = 0;
        public static final int ABOVE = 1;
        public static final int BELOW = 2;
        public static final int ALIGN_TOP = 3;
        public static final int ALIGN_BOTTOM = 4;

        private VerticalPosition() {
        }
    }

    /**
     * Shows the popup below the anchor with its left edges lined up, moved by x and y pixels.
     */
    public void showOnAnchor(@NonNull View anchor, int x, int y, boolean fitInScreen) {
        showOnAnchor(anchor, HorizontalPosition.ALIGN_LEFT, VerticalPosition.BELOW, x, y, fitInScreen);
    }

    /**
     * Places the popup by the anchor's position on screen and the content's measured size, then
     * moves it by x and y pixels. With fitInScreen the popup is kept inside the visible display
     * frame.
     */
    public void showOnAnchor(@NonNull View anchor, int horizontalPosition, int verticalPosition, int x, int y, boolean fitInScreen) {
        View contentView = getContentView();
        contentView.measure(makeMeasureSpec(getWidth()), makeMeasureSpec(getHeight()));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int anchorLeft = anchorLocation[0];
        int anchorTop = anchorLocation[1];

        int left;
        switch (horizontalPosition) {
            case HorizontalPosition.LEFT:
                left = anchorLeft - width;
                break;
            case HorizontalPosition.RIGHT:
                left = anchorLeft + anchor.getWidth();
                break;
            case HorizontalPosition.ALIGN_LEFT:
                left = anchorLeft;
                break;
            case HorizontalPosition.ALIGN_RIGHT:
                left = anchorLeft + anchor.getWidth() - width;
                break;
            default:
                left = anchorLeft + (anchor.getWidth() - width) / 2;
                break;
        }

        int top;
        switch (verticalPosition) {
            case VerticalPosition.ABOVE:
                top = anchorTop - height;
                break;
            case VerticalPosition.BELOW:
                top = anchorTop + anchor.getHeight();
                break;
            case VerticalPosition.ALIGN_TOP:
                top = anchorTop;
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                top = anchorTop + anchor.getHeight() - height;
                break;
            default:
                top = anchorTop + (anchor.getHeight() - height) / 2;
                break;
        }

        left += x;
        top += y;

        if (fitInScreen) {
            Rect frame = new Rect();
            anchor.getWindowVisibleDisplayFrame(frame);
            left = Math.max(frame.left, Math.min(left, frame.right - width));
            top = Math.max(frame.top, Math.min(top, frame.bottom - height));
        }

        showAtLocation(anchor, Gravity.NO_GRAVITY, left, top);
    }

    /**
     * A fixed popup size measures exactly; WRAP_CONTENT or MATCH_PARENT lets the content choose.
     */
    private static int makeMeasureSpec(int size) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
