/*
 * Draws a fixed "$" before the typed text. onMeasure sizes the prefix plus one space,
 * getCompoundPaddingLeft widens the left padding by that width so the text starts after it, and
 * onDraw paints the prefix at the unwidened padding.
 */
package com.zalvavex.addressbook.utils.viewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEdit extends EditText {

    private final String mPrefix = "$";
    private final Rect mPrefixRect = new Rect();

    public CustomEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getPaint().getTextBounds(mPrefix, 0, mPrefix.length(), mPrefixRect);
        // The int += float truncates. For example, bounds 2 to 12 and a 6.4-pixel space give right
        // = 18 and width 16.
        mPrefixRect.right += getPaint().measureText(" ");
        // The prefix is sized before super.onMeasure so that the measurement already uses the
        // widened padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(mPrefix, super.getCompoundPaddingLeft(), getBaseline(), getPaint());
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft() + mPrefixRect.width();
    }
}
