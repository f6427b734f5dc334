/*
 * Builds a dialog body that shows one social link type's icon and name above a vertical list of
 * that type's URLs. The dialog's social object is the shared source: its key picks a built-in icon
 * and label, and its JSON list string supplies the rows. The constructor fills the header, parses
 * the list, and only then creates the adapter, because the adapter is given the parsed list. Taps
 * on a row come back through onItemClick and are passed on to the dialog.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelSocialSelectionDialogBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelSocialUrl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts as the adapter's row click listener, so every row tap arrives in onItemClick below.
 */
public class ChannelSocialSelectionViewModel extends ViewModel implements OnItemClickListener<ChannelSocialUrl> {
    /**
     * Owner of the social model read during setup, and receiver of forwarded row clicks.
     */
    private ChannelSocialSelectionDialog dialog;

    private RecyclerView urlList;
    private ChannelSocialSelectionAdapter adapter;
    /**
     * Set by initUrls before the adapter exists, and never left null there, so the adapter always
     * gets a list.
     */
    private ArrayList<ChannelSocialUrl> urls;

    public ChannelSocialSelectionViewModel(Activity activity, ChannelSocialSelectionDialogBinding binding,
                                           ChannelSocialSelectionDialog dialog) {
        super(activity, binding);

        this.dialog = dialog;

        loadSocialData();

        // Must run before the adapter is built at the end of the constructor, since the adapter is
        // handed this list.
        initUrls();

        urlList = (RecyclerView) rootView.findViewById(R.id.urlList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        urlList.setLayoutManager(manager);

        adapter = new ChannelSocialSelectionAdapter(urls, this);
        urlList.setAdapter(adapter);
    }

    /**
     * An empty or null list string gives an empty list, and malformed JSON also falls back to an
     * empty list after printing the stack trace. In both cases the dialog shows no rows instead of
     * failing.
     */
    private void initUrls() {
        String list = dialog.social.getList();
        if (TextUtils.isEmpty(list)) {
            urls = new ArrayList<>();
        } else {
            try {
                JSONArray array = new JSONArray(list);
                urls = new ChannelSocialUrl().parseJsonToModelList(array);
            } catch (JSONException e) {
                urls = new ArrayList<>();
                e.printStackTrace();
            }
        }
    }

    /**
     * Each key in the switch maps to a bundled drawable and string resource. Any other key is
     * treated as a custom entry, with a remote icon and a name taken from the list JSON.
     */
    private void loadSocialData() {
        CircleImageView socialImage = (CircleImageView) rootView.findViewById(R.id.socialImage);
        TextView socialName = (TextView) rootView.findViewById(R.id.socialName);

        // A switch on a String throws NullPointerException for a null value, so getKey() must
        // return non-null here.
        switch (dialog.social.getKey()) {
            case "SOCIAL_HOMEPAGE":
                socialImage.setImageResource(R.drawable.ico_homepage_on);
                socialName.setText(R.string.SOCIAL_HOMEPAGE);
                break;
            case "SOCIAL_BLOG":
                socialImage.setImageResource(R.drawable.ico_blog_on);
                socialName.setText(R.string.SOCIAL_BLOG);
                break;
            case "SOCIAL_WHITEPAPER":
                socialImage.setImageResource(R.drawable.ico_onhitepaper_on);
                socialName.setText(R.string.SOCIAL_WHITEPAPER);
                break;
            case "SOCIAL_FACEBOOK":
                socialImage.setImageResource(R.drawable.social_facebook_on);
                socialName.setText(R.string.SOCIAL_FACEBOOK);
                break;
            case "SOCIAL_INSTAGRAM":
                socialImage.setImageResource(R.drawable.social_instagram_on);
                socialName.setText(R.string.SOCIAL_INSTAGRAM);
                break;
            case "SOCIAL_TELEGRAM":
                socialImage.setImageResource(R.drawable.social_telegram_on);
                socialName.setText(R.string.SOCIAL_TELEGRAM);
                break;
            case "SOCIAL_MEDIUM":
                socialImage.setImageResource(R.drawable.social_medium_on);
                socialName.setText(R.string.SOCIAL_MEDIUM);
                break;
            case "SOCIAL_TWITTER":
                socialImage.setImageResource(R.drawable.social_twitter_on);
                socialName.setText(R.string.SOCIAL_TWITTER);
                break;
            case "SOCIAL_LINE":
                socialImage.setImageResource(R.drawable.social_line_on);
                socialName.setText(R.string.SOCIAL_LINE);
                break;
            case "SOCIAL_WECHAT":
                socialImage.setImageResource(R.drawable.social_onechat_on);
                socialName.setText(R.string.SOCIAL_WECHAT);
                break;
            case "SOCIAL_YOUTUBE":
                socialImage.setImageResource(R.drawable.social_youtube_on);
                socialName.setText(R.string.SOCIAL_YOUTUBE);
                break;
            case "SOCIAL_MESSENGER":
                socialImage.setImageResource(R.drawable.social_messenger_on);
                socialName.setText(R.string.SOCIAL_MESSENGER);
                break;
            case "SOCIAL_KAKAOTALK":
                socialImage.setImageResource(R.drawable.ico_kakao);
                socialName.setText(R.string.SOCIAL_KAKAOTALK);
                break;
            default:
                // Loads the icon from the social object's URL into the same socialImage view that
                // was looked up above.
                loadImage(dialog.social.getIconUrl(), R.id.socialImage);

                // Takes the name from the first array element, so a list such as [{"name":"Shop"}]
                // shows "Shop". An empty array makes getJSONObject(0) throw, which is caught, and
                // the label is then left unchanged.
                if (!TextUtils.isEmpty(dialog.social.getList())) {
                    try {
                        socialName.setText(new JSONArray(dialog.social.getList()).getJSONObject(0).getString
                                ("name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Forwards the tap only when isSingleClick() returns true; otherwise the tap is dropped before
     * it reaches the dialog.
     */
    @Override
    public void onItemClick(View view, int position, ChannelSocialUrl data) {
        if (!isSingleClick()) {
            return;
        }

        dialog.onItemClick(view, position, data);
    }
}
