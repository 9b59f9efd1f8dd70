/*
 * Shows the view's tag string as a fixed prefix drawn to the left of the edited text. The first
 * measure adds the prefix's pixel width to the left padding and remembers the padding that was
 * there before. Each draw then paints the prefix at that remembered x on the first text line. The
 * tag must be a non-null String by the first measure, or the cast or length call throws.
 */
package com.oblelin.inventory.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PrefixEditText extends AppCompatEditText {

    /**
     * The value -1 marks that the padding has not yet been widened; after widening, the field
     * holds the left padding from before.
     */
    float mOriginalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculatePrefix();
    }

    // Widens the left padding once so the tag text can be drawn as a prefix
    private void calculatePrefix() {
        if (mOriginalLeftPadding == -1) {
            String prefix = (String) getTag();
            float[] widths = new float[prefix.length()];
            getPaint().getTextWidths(prefix, widths);
            float textWidth = 0;
            for (float w : widths) {
                textWidth += w;
            }
            mOriginalLeftPadding = getCompoundPaddingLeft();
            // For a prefix whose glyphs measure 10 and 12 pixels and an original padding of 16,
            // the new left padding is 38 and the prefix is drawn at x = 16.
            setPadding((int) (textWidth + mOriginalLeftPadding),
                    getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String prefix = (String) getTag();
        canvas.drawText(prefix, mOriginalLeftPadding, getLineBounds(0, null),
                getPaint());
    }
}
