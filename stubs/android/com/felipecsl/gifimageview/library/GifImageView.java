// Stand-in for felipecsl's GifImageView (com.felipecsl:gifimageview, refused by the registry). The
// app only loads gifs into it through Glide, which animates them in any ImageView, so this is one.
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
