// Stands in for androidx.databinding:databinding-adapters (part of the refused databinding-runtime).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a bound colour int into something a background or image attribute takes. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
