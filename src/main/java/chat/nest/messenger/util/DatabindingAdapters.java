/*
 * Data binding adapters that let layout attributes bound to expressions set an image resource, the
 * bottom and start margins, maximum image sizes, and a bold or normal typeface on views.
 */
package chat.nest.messenger.util;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import chat.nest.messenger.NestApplication;

public class DatabindingAdapters {
    @BindingAdapter({"src"})
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    @BindingAdapter({"android:layout_marginBottom"})
    public static void setBottomMargin(View view, float margin){
        // The bound value is used as pixels, rounded, with no dp conversion. The view's layout
        // params must be MarginLayoutParams, or the cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        layoutParams
                .setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(margin));
        // Setting the params back makes the view request a new layout with the changed margin.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:layout_marginStart"})
    public static void setStartMargin(View view, float margin){
        // Unlike the bottom margin, the start margin is converted from dp to pixels and truncated,
        // so 8 at density 2.0 becomes 16.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, NestApplication.getAppContext().getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        layoutParams
                .setMargins(Math.round(px), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:maxWidth"})
    public static void setMaxWidth(ImageView imageview, float maxWidth) {
        // The float is truncated, so 120.7 becomes 120 pixels.
        imageview.setMaxWidth((int)maxWidth);
    }

    @BindingAdapter({"android:maxHeight"})
    public static void setMaxHeight(ImageView imageview, float maxWidth) {
        imageview.setMaxHeight((int)maxWidth);
    }

    @BindingAdapter({"textStyle"})
    public static void setTypeface(TextView view, String style) {
        // Only the exact string bold gives a bold face. Any other value resets the view to the
        // normal style.
        switch (style) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }
}
