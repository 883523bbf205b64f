// Stand-in for Play services' AutocompletePrediction: the full text, the primary text (the place's name)
// and the secondary text (its address); the style marks the query's match.
package com.google.android.gms.location.places;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import java.util.Locale;

public class AutocompletePrediction {
    private final String primary, secondary, query;

    AutocompletePrediction(String primary, String secondary, String query) {
        this.primary = primary;
        this.secondary = secondary;
        this.query = query;
    }

    public CharSequence getFullText(CharacterStyle style) {
        return styled(primary + ", " + secondary, style);
    }

    public CharSequence getPrimaryText(CharacterStyle style) {
        return styled(primary, style);
    }

    public CharSequence getSecondaryText(CharacterStyle style) {
        return styled(secondary, style);
    }

    private CharSequence styled(String text, CharacterStyle style) {
        SpannableString styled = new SpannableString(text);
        int start = text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
        if (style != null && start >= 0) {
            styled.setSpan(CharacterStyle.wrap(style), start, start + query.length(), 0);
        }
        return styled;
    }
}
