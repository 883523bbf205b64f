/*
 * TextView that overrides any typeface set in XML with system sans-serif-medium at normal weight
 * when it is inflated.
 */
package com.jalnoria.eber.driver.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyFontTextViewMedium extends TextView {
    public MyFontTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
