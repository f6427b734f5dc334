/*
 * Binds one chat message row in a RecyclerView: bind pushes the room and message into a
 * data-binding layout and, for qualifying messages, highlights each case-insensitive match of a
 * search keyword in the message text. The two loadImage overloads and loadEmoticon size an image
 * view in dp and fill it through Glide, a direct setImageURI call, or a looping VideoView. The
 * image view is looked up once and kept in a field, so state such as rotation and visibility can
 * carry over when the holder is recycled; the loaders reset parts of it before use.
 */
package chat.nest.messenger.chatting;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.EmoticonContent;
import chat.nest.messenger.model.ImageContent;
import chat.nest.messenger.model.VideoContent;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.ContentUtil;
import chat.nest.messenger.util.ImageUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so bind can set variables on the same generated binding the row view was inflated from.
     */
    private final ViewDataBinding binding;
    public View layout;
    /**
     * Resolved lazily by the first loader call and then reused, so a later call with a different
     * holderId still targets the first view found.
     */
    public ImageView imageViewHolder;
    /**
     * Re-resolved on every call to the String overload of loadImage; the Uri overload only reads
     * the value left from an earlier call.
     */
    public VideoView videoViewHolder;
    /**
     * Set by bind so code outside the holder can read which message the row currently shows.
     */
    public Message message;
    /**
     * May be null; when set it is attached to the Glide requests for local content or file URIs in
     * the String overload of loadImage only.
     */
    private RequestListener listener;

    public ChatMessageViewHolder(ViewDataBinding binding, RequestListener listener) {
        super(binding.getRoot());

        this.binding = binding;
        this.listener = listener;
        this.layout = binding.getRoot();
    }

    public void bind(ChatRoom chatRoom, Message message, String keyword) {
        // binding variable ids for the chat room and the message
        binding.setVariable(49, chatRoom);
        binding.setVariable(132, message);
        // Flushing the bindings now puts the message text into messageView before search reads it;
        // without this the highlight would be applied to stale text from the previous bind.
        binding.executePendingBindings();

        this.message = message;

        // Highlighting runs only when a keyword is given, the status is not -2 and the type is 0;
        // other rows keep whatever text the binding set.
        if (keyword != null && message.getStatus() != -2 && message.getType() == 0) {
            search(keyword);
        }
    }

    public void loadImage(int holderId, String url, int type, Content content, int holderVideoId) {
        if (imageViewHolder == null)
            imageViewHolder = (ImageView) itemView.findViewById(holderId);
        // Looked up on every call and hidden by default; only the remote .mp4 path with type 1
        // makes it visible again.
        videoViewHolder = (VideoView) itemView.findViewById(holderVideoId);
        if (videoViewHolder != null) videoViewHolder.setVisibility(View.GONE);

        // A null or empty URL clears the image and skips sizing, so a recycled row does not keep a
        // previous picture.
        if (url == null || url.equals("")) {
            if (imageViewHolder != null) imageViewHolder.setImageBitmap(null);
            return;
        }
        // Clears any rotation that the Uri overload applied to this view during an earlier bind of
        // the recycled holder.
        imageViewHolder.setRotation(0);

        double width = content.getDouble("width");
        double height = content.getDouble("height");

        // * resize
        while (width > 170) {
            double ratio = width / 170;
            width = 170;
            height = height / ratio;
        }

        while (height > 320) {
            double ratio = height / 320;
            height = 320;
            width = width / ratio;
        }

        // A zero or negative dimension leaves the current layout params untouched instead of
        // sizing the view to nothing.
        if (width > 0 && height > 0) {
            int szWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) width, NestApplication.getAppContext().getResources().getDisplayMetrics());
            int szHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) height, NestApplication.getAppContext().getResources().getDisplayMetrics());

            // Type 2 gets RelativeLayout params and every other type FrameLayout params; the
            // params class has to match the view's parent layout.
            imageViewHolder.setLayoutParams(type == 2 ? new RelativeLayout.LayoutParams(szWidth, szHeight) : new FrameLayout.LayoutParams(szWidth, szHeight));

            if (videoViewHolder != null) {
                FrameLayout.LayoutParams videoHolder = new FrameLayout.LayoutParams(szWidth, szHeight);
                videoViewHolder.setLayoutParams(videoHolder);
            }
        }

        // * show image
        if (url.contains("content:") || url.contains("file:")) {
            Uri uri = Uri.parse(url);

            if (listener != null) {
                if (ContentUtil.getMimeType(uri).equals("image/gif")) {
                    if (type == 1)
                        itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
                    Glide.with(NestApplication.getAppContext()).asGif().load(uri)
                            .placeholder(android.R.color.transparent)
                            .error(R.drawable.blank_image)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .listener(listener)
                            .into(imageViewHolder);
                } else {
                    if (type == 1)
                        itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
                    Glide.with(NestApplication.getAppContext()).load(uri)
                            .placeholder(android.R.color.transparent)
                            .error(R.drawable.blank_image)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .listener(listener)
                            .into(imageViewHolder);
                }
            } else {
                if (ContentUtil.getMimeType(uri).equals("image/gif")) {
                    if (type == 1)
                        itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
                    Glide.with(NestApplication.getAppContext()).asGif().load(uri)
                            .placeholder(android.R.color.transparent)
                            .error(R.drawable.blank_image)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageViewHolder);
                } else {
                    if (type == 1)
                        itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
                    Glide.with(NestApplication.getAppContext()).load(uri)
                            .placeholder(android.R.color.transparent)
                            .error(R.drawable.blank_image)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageViewHolder);
                }
            }
        } else {
            // A relative path is prefixed with the image server URL by plain concatenation, with
            // no separator added; absolute http or https URLs are used as they are.
            if (!url.contains("https:") && !url.contains("http:"))
                url = ServiceClient.getImageServerURL() + url;

            // For remote URLs GIF and video are recognized only by the .gif and .mp4 suffixes.
            boolean isGif = url.endsWith(".gif");
            if (isGif) {
                if (type == 1)
                    itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
                Glide.with(NestApplication.getAppContext()).asGif().load(url)
                        .placeholder(android.R.color.transparent)
                        .error(R.drawable.blank_image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageViewHolder);
            } else if (url.endsWith(".mp4")) {
                // An image (type 1) or a video message's (type 2) own thumbnail.
                String thumbUrl = content instanceof VideoContent ? ((VideoContent) content).getThumbnailURL() : ((ImageContent) content).getThumbnailURL();
                // The thumbnail gets the same server prefix rule as the main URL; a null or empty
                // thumbnail is passed to Glide unchanged.
                if (!TextUtils.isEmpty(thumbUrl) && !thumbUrl.contains("https:") && !thumbUrl.contains("http:"))
                    thumbUrl = ServiceClient.getImageServerURL() + thumbUrl;

                // For type 1 the video itself plays in the row, which requires the holderVideoId
                // view to exist; other types show only the thumbnail in the image view.
                if (type == 1) {
                    itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
                    videoViewHolder.setVisibility(View.VISIBLE);
                    videoViewHolder.setVideoURI(Uri.parse(url));
                    // Playback starts only once the player is prepared, and looping is switched on
                    // at that point so the clip repeats like an animated image.
                    videoViewHolder.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            videoViewHolder.start();
                            mediaPlayer.setLooping(true);
                        }
                    });
                } else {
                    Glide.with(NestApplication.getAppContext()).load(thumbUrl)
                            .placeholder(android.R.color.transparent)
                            .error(R.drawable.blank_image)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageViewHolder);
                }
            } else {
                if (type == 1)
                    itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
                Glide.with(NestApplication.getAppContext()).load(url)
                        .placeholder(android.R.color.transparent)
                        .error(R.drawable.blank_image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageViewHolder);
            }
        }
    }

    public void loadImage(int holderId, Uri uri, int type, Content content) {
        if (imageViewHolder == null)
            imageViewHolder = (ImageView) itemView.findViewById(holderId);
        // A video view kept from an earlier bind of this recycled holder is hidden, as in the
        // String overload.
        if (videoViewHolder != null) videoViewHolder.setVisibility(View.GONE);
        // A hidden image view returns before any sizing or loading, so its params and content stay
        // as they were.
        if (imageViewHolder.getVisibility() == View.GONE || imageViewHolder.getVisibility() == View.INVISIBLE)
            return;

        double width = content.getDouble("width");
        double height = content.getDouble("height");

        // * resize
        while (width > 170) {
            double ratio = width / 170;
            width = 170;
            height = height / ratio;
        }

        while (height > 320) {
            double ratio = height / 320;
            height = 320;
            width = width / ratio;
        }


        // Unlike the String overload, there is no check for positive dimensions here; the computed
        // size is applied on whichever type branch runs, and types other than 1 and 2 load
        // nothing.
        int szWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) width, NestApplication.getAppContext().getResources().getDisplayMetrics());
        int szHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) height, NestApplication.getAppContext().getResources().getDisplayMetrics());


        if (type == 2) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(szWidth, szHeight);
            imageViewHolder.setLayoutParams(params);
            // Type 2 sets the URI directly on the view without Glide, so no placeholder, error
            // image or cache is involved.
            imageViewHolder.setImageURI(uri);
        } else if (type == 1) {
            if (ContentUtil.getMimeType(uri).equals("image/gif")) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(szWidth, szHeight);
                imageViewHolder.setLayoutParams(params);
                itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
                Glide.with(NestApplication.getAppContext()).asGif().load(uri)
                        .placeholder(android.R.color.transparent)
                        .error(R.drawable.blank_image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageViewHolder);
            } else {
                // The orientation is read before the image is set so the view can be rotated to
                // match the photo; the String overload resets this rotation to 0.
                int rotate = ImageUtil.getCameraPhotoOrientation(NestApplication.getAppContext(), uri);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(szWidth, szHeight);
                imageViewHolder.setLayoutParams(params);
                imageViewHolder.setImageURI(uri);
                imageViewHolder.setRotation(rotate);
                itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
            }
        }
    }

    public void loadEmoticon(int holderId, EmoticonContent content) {
        if (imageViewHolder == null)
            imageViewHolder = (ImageView) itemView.findViewById(holderId);

        String url = content.getURL();
        // The emoticon's own width and height are converted straight to dp with no 170 by 320 cap,
        // and LinearLayoutCompat params are used for its parent.
        int width = content.getInt("width");
        int height = content.getInt("height");

        int szWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) width, NestApplication.getAppContext().getResources().getDisplayMetrics());
        int szHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) height, NestApplication.getAppContext().getResources().getDisplayMetrics());


        LinearLayoutCompat.LayoutParams imageParams = new LinearLayoutCompat.LayoutParams(szWidth, szHeight);
        imageViewHolder.setLayoutParams(imageParams);

        Glide.with(NestApplication.getAppContext()).load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageViewHolder);
    }

    private void search(String query) {
        TextView messageView = (TextView) itemView.findViewById(R.id.messageView);
        if (messageView == null) return;

        // The copy keeps spans from the current text, including highlights from an earlier search
        // on this recycled view.
        Spannable mainText = new SpannableString(messageView.getText());

        // Earlier highlights are stripped first so only matches for the current query remain
        // marked.
        BackgroundColorSpan[] backgroundColorSpans = mainText.getSpans(0, mainText.length(), BackgroundColorSpan.class);
        for (BackgroundColorSpan span : backgroundColorSpans) {
            mainText.removeSpan(span);
        }

        // Both strings are lowercased so matching ignores case, and the indexes found are applied
        // to the original text.
        int indexOfKeyword = TextUtils.indexOf(mainText.toString().toLowerCase(), query.toLowerCase());
        if (indexOfKeyword < 0) return;

        while (indexOfKeyword >= 0) {
            mainText.setSpan(new BackgroundColorSpan(0xFFFFD640), indexOfKeyword, indexOfKeyword + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Scanning resumes after the end of the previous match, so matches never overlap:
            // searching "aa" in "aaaa" highlights positions 0 and 2 only.
            indexOfKeyword = TextUtils.indexOf(mainText.toString().toLowerCase(), query.toLowerCase(), indexOfKeyword + query.length());
        }

        // The text is written back only when at least one match was found; otherwise the earlier
        // return leaves the view's existing text and spans unchanged.
        messageView.setText(mainText);
    }
}
