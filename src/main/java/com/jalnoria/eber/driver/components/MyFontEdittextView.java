/*
 * EditText that overrides any typeface set in XML with system sans-serif at normal weight when it
 * is inflated.
 */
package com.jalnoria.eber.driver.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class MyFontEdittextView extends EditText {
    public MyFontEdittextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
