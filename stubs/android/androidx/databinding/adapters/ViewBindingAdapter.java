// Stands in for androidx.databinding:databinding-adapters (part of the refused databinding-runtime).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Background binding for any View. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
