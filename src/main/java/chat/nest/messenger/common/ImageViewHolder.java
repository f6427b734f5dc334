/*
 * RecyclerView holder that extends the data-bound row holder with two ways of loading an image
 * into a child view found by id. The String version resolves server paths against the image
 * server, caches to disk and falls back to a blank image. The Uri version loads local content as
 * it is. Both use the optional request listener given at construction.
 */
package chat.nest.messenger.common;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Row holder that also loads an image into one of the row's views. layout is the row's root.
 */
public class ImageViewHolder extends GenericViewHolder {
    /**
     * Same object as itemView, kept as a public handle to the row root.
     */
    public View layout;
    /**
     * Null unless the adapter passes one. When set, it is attached to every load from this holder.
     */
    private RequestListener listener;

    public ImageViewHolder(ViewDataBinding binding) {
        this(binding, null);
    }

    public ImageViewHolder(ViewDataBinding binding, RequestListener listener) {
        super(binding);
        this.layout = binding.getRoot();
        this.listener = listener;
    }

    /**
     * url is an image server path, an http(s) URL or a local file/content URI; an empty url shows
     * the blank image.
     */
    public void loadImage(int imageViewId, String url) {
        ImageView imageView = itemView.findViewById(imageViewId);
        // A row layout without the given view id is skipped silently.
        if (imageView == null) return;

        if (TextUtils.isEmpty(url)) {
            // Returns early, so no request is made and no listener is called for an empty url.
            imageView.setImageResource(R.drawable.blank_image);
            return;
        }
        // Anything with no http:, https:, content: or file: in it counts as a server path. For
        // example, "p/7.png" becomes the image server base URL followed by "p/7.png", while
        // "file:/sdcard/x.jpg" is loaded as given.
        if (!url.contains("http:") && !url.contains("https:") && !url.contains("content:") && !url.contains("file:")) {
            url = ServiceClient.getImageServerURL() + url;
        }

        // The application context keeps the load from being tied to an activity. The transparent
        // placeholder clears the recycled row's old image while the new one loads.
        RequestBuilder request = Glide.with(NestApplication.getAppContext())
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(imageView);
    }

    /**
     * Loads a local image, e.g. one from the device's gallery.
     */
    public void loadImage(int imageViewId, Uri uri) {
        ImageView imageView = itemView.findViewById(imageViewId);
        if (imageView == null) return;

        // No server prefixing and no disk cache setting: the URI is loaded as given, with the
        // library's default caching.
        RequestBuilder request = Glide.with(NestApplication.getAppContext())
                .load(uri)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(DrawableTransitionOptions.withCrossFade());
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(imageView);
    }
}
