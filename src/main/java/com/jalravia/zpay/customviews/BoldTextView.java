/*
 * Text view that always draws in the platform's default bold typeface, whichever of its two
 * constructors builds it.
 */
package com.jalravia.zpay.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView drawn in the bold typeface, for titles.
 */
public class BoldTextView extends TextView {
    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super, so it replaces any typeface set through XML attributes.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
