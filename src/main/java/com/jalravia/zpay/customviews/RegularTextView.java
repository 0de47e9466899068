/*
 * Text view that always draws in the platform's default regular typeface, whichever of its two
 * constructors builds it.
 */
package com.jalravia.zpay.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView drawn in the regular typeface, for body text.
 */
public class RegularTextView extends TextView {
    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super, so it replaces any typeface set through XML attributes.
        setTypeface(Typeface.DEFAULT);
    }
}
