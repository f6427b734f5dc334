/*
 * Shows a preview of one channel before the user joins it. The constructor reads the channel JSON
 * and the optional "target" and "additional" strings from the intent. It then loads the channel
 * image, verified badge and coin image with Glide, prefixing relative paths with the image server
 * URL. Taps open the full image, or a dialog to copy or share the channel's share link. next()
 * either joins the channel directly or, when a target was given, opens it through the link flow,
 * and closes the screen in both cases.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.ChannelPreviewActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 채널 미리보기 화면 view model
 */
public class ChannelPreviewViewModel extends ViewModel {

    /**
     * Replaced by the intent's JSON in the constructor. setChannel swaps the whole object and
     * notifies bindings.
     */
    private Channel channel = new Channel();
    /**
     * Read and written only through the bindable accessors below.
     */
    private boolean joined;

    /**
     * When this is empty or absent, next() joins the channel instead of following the link.
     */
    private String target;
    private String additional;


    public ChannelPreviewViewModel(Activity activity, ChannelPreviewActivityBinding ChannelPreviewActivityBinding) {
        super(activity, ChannelPreviewActivityBinding);

        channel.parseString(getIntent().getStringExtra("channel"));
        target = getIntent().getStringExtra("target");
        additional = getIntent().getStringExtra("additional");

        JSONObject obj = new JSONObject();
        try {
            obj.put("AccountNid", AccountManager.getLoggedNid());
            obj.put("Rid", channel.getRid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String imageUrl = channel.getImageUrl();
        if(!TextUtils.isEmpty(imageUrl)) {
            // A URL containing "http:" or "https:" anywhere is kept as is. Anything else is
            // treated as a path on the image server, so "/ch/1.png" becomes the server URL
            // followed by "/ch/1.png".
            if(!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
                imageUrl = ServiceClient.getImageServerURL() + imageUrl;
            }

            // The blank image shows while loading and stays if the load fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.blank_image)
                    .error(R.drawable.blank_image);

            // Glide is tied to the application context, so the request follows the app's lifecycle
            // rather than this activity's.
            Glide.with(NestApplication.getAppContext())
                    .applyDefaultRequestOptions(options)
                    .load(imageUrl)
                    .into((ImageView) activity.findViewById(R.id.img));
        }

        // The verified field holds a badge image path. When it is empty, the badge view is hidden
        // instead of showing the placeholder.
        String verifiedUrl = channel.getVerified();
        if(!TextUtils.isEmpty(verifiedUrl)) {
            if(!verifiedUrl.contains("https:") && !verifiedUrl.contains("http:")) {
                verifiedUrl = ServiceClient.getImageServerURL() + verifiedUrl;
            }

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.blank_image)
                    .error(R.drawable.blank_image);

            // The badge and coin images use DiskCacheStrategy.ALL, so both the original and the
            // resized image are kept on disk.
            Glide.with(NestApplication.getAppContext())
                    .applyDefaultRequestOptions(options)
                    .load(verifiedUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((ImageView) rootView.findViewById(R.id.verifiedBadge));
        } else {
            rootView.findViewById(R.id.verifiedBadge).setVisibility(View.GONE);
        }

        String coinImg = channel.getCoinImageUrl();
        // With no coin image there is no else branch, so the view keeps what the layout gives it.
        if(!TextUtils.isEmpty(coinImg)) {
            if(!coinImg.contains("https:") && !coinImg.contains("http:")) {
                coinImg = ServiceClient.getImageServerURL() + coinImg;
            }

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.blank_image)
                    .error(R.drawable.blank_image);

            Glide.with(NestApplication.getAppContext())
                    .applyDefaultRequestOptions(options)
                    .load(coinImg)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((ImageView) activity.findViewById(R.id.coinImage));
        }
    }

    public void onImageClick(View view) {

        //Prevent double click
        if(!isSingleClick()){
            return;
        }

        // Opens the raw image path from the channel, not the server-prefixed URL built in the
        // constructor.
        if(!TextUtils.isEmpty(channel.getImageUrl())) {
            ContentViewManager.showImage(activity, channel.getImageUrl());
        }
    }

    public void onLinkClick(View view) {
        // Every row click in the dialog comes through this listener. Only the copy and share rows
        // act, and both use the same share URL built from the channel's link.
        CustomLayoutDialog linkActionDialog = new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( v.getId() == R.id.rowCopy ) {
                    copyLink("https://share.example/" + channel.getLink());
                } else if( v.getId() == R.id.rowShare) {
                    shareLink("https://share.example/" + channel.getLink());
                }
            }
        });

        linkActionDialog.show();
    }

    @Override
    public void next(View view) {

        if(TextUtils.isEmpty(target)) {
            // With no target, the channel is joined directly.
            ChannelServiceManager.participateChannel(activity, channel);
            activity.finish();
        } else {
            // With a target, target and additional go to the link flow, with 2 passed as given.
            ChannelServiceManager.openChannelLink(activity, 2, target, additional);
            activity.finish();
        }
    }

    public void copyLink(String link){
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the channel name followed by "Link".
        ClipData clip = ClipData.newPlainText(channel.getName()+ "Link", link);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    public void shareLink(String link){
        // The shared text is "name - description", then a blank line, then the link.
        String shareContents = channel.getName() + " - "+ channel.getDescription() + "\n\n" + link;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, channel.getName()
        );
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContents);
        // A chooser titled with the channel name lets the user pick the app to share with.
        getActivity().startActivity(Intent.createChooser(sendIntent, channel.getName()));
    }

    @Bindable
    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
        notifyPropertyChanged(106);
    }

    @Bindable
    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(31);
    }

}
