/*
 * Row holder for message lists: it binds a data object to its row's layout and loads images into
 * one ImageView of the row with Glide. Relative image paths are resolved against the image server
 * URL. An empty or null URL clears the view and shows a blank image. The optional RequestListener
 * passed in is attached to every Glide request this holder makes.
 */
package chat.nest.messenger.chatting;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    public View layout;
    private ImageView imageViewHolder;
    /**
     * This is null when the single-argument constructor is used, and the loaders then skip the
     * listener call.
     */
    private RequestListener listener;

    public MessageViewHolder(ViewDataBinding binding, RequestListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        layout = binding.getRoot();
    }

    public MessageViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = null;
        layout = binding.getRoot();
    }

    public void bind(Object obj) {
        binding.setVariable(147, obj);
        // Running the pending bindings right away fills the row's views now instead of on the next
        // frame, so the recycled row shows the new item's data immediately.
        binding.executePendingBindings();
    }

    public void loadImage(int imageViewId, String url) {
        // The ImageView is looked up once and cached. The id given on the first call decides which
        // view is used, and ids passed on later calls are ignored.
        if(imageViewHolder == null) {
            imageViewHolder = itemView.findViewById(imageViewId);
        }

        if (url != null && !url.equals("")) {
            // Any URL without "http:" or "https:" is taken as a path on the image server. For
            // example, "img/a.png" becomes getImageServerURL() + "img/a.png".
            if(!url.contains("https:") && !url.contains("http:")) {
                url = ServiceClient.getImageServerURL() + url;
            }

            if(listener != null) {
                // Glide is given the application context, so the request is not tied to an
                // activity's lifecycle. Every image is cached on disk in both original and
                // transformed form, with a transparent placeholder and a blank image on error.
                Glide.with(NestApplication.getAppContext())
                        .load(url)
                        .placeholder(android.R.color.transparent)
                        .error(R.drawable.blank_image)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .listener(listener)
                        .into(imageViewHolder);
            } else {
                Glide.with(NestApplication.getAppContext())
                        .load(url)
                        .placeholder(android.R.color.transparent)
                        .error(R.drawable.blank_image)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageViewHolder);
            }
        } else {
            if(imageViewHolder != null) {
                // Clearing the pending request stops an earlier load on this recycled view from
                // landing on top of the blank image.
                Glide.with(NestApplication.getAppContext()).clear(imageViewHolder);
                imageViewHolder.setImageResource(R.drawable.blank_image);
            }
        }
    }

    /**
     * This loads a local or content Uri, with the same Glide options as the URL variant. There is
     * no empty check, so a null Uri goes straight to Glide.
     */
    public void loadImage(int imageViewId, Uri uri) {
        if(imageViewHolder == null) {
            imageViewHolder = itemView.findViewById(imageViewId);
        }

        if(listener != null) {
            Glide.with(NestApplication.getAppContext())
                    .load(uri)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(listener)
                    .into(imageViewHolder);
        } else {
            Glide.with(NestApplication.getAppContext())
                    .load(uri)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageViewHolder);
        }
    }
}
