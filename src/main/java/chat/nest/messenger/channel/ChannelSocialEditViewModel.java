/*
 * Drives the social link edit dialog. It shows an icon and name chosen by the social's key, parses
 * the social's stored JSON list into ChannelSocialUrl rows shown in a vertical RecyclerView, and
 * on confirm writes the filled rows back into the social. The dialog field must be set before
 * loadSocialData and initUrls run, since both read dialog.social. Every button ends in
 * dialog.onClick, which notifies the caller and dismisses.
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
import chat.nest.messenger.databinding.ChannelSocialEditDialogBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelSocialUrl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSocialEditViewModel extends ViewModel implements OnItemClickListener<ChannelSocialUrl> {

    private RecyclerView urlList;

    /**
     * Rows parsed from the social's list; given to the adapter and read back when confirming.
     */
    private ArrayList<ChannelSocialUrl> urls;

    private ChannelSocialUrlEditAdapter urlEditAdapter;

    private ChannelSocialEditDialog dialog;

    public ChannelSocialEditViewModel(Activity activity, ChannelSocialEditDialogBinding binding, ChannelSocialEditDialog dialog) {

        super(activity, binding);

        // Set before the loaders below because both read dialog.social.
        this.dialog = dialog;

        loadSocialData();
        initUrls();

        urlList = (RecyclerView)rootView.findViewById(R.id.urlList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        urlList.setLayoutManager(linearLayoutManager1);

        urlEditAdapter = new ChannelSocialUrlEditAdapter(urls, this);
        urlList.setAdapter(urlEditAdapter);

        // An empty list gets one blank row, so the dialog never opens without a row to fill in.
        if( urls.size() == 0 ) {
            addUrl(null);
        }
    }

    private void initUrls (){

        String list = dialog.social.getList();

        // A null or empty list, like malformed JSON below, starts with no rows.
        if( TextUtils.isEmpty(list))
            urls = new ArrayList<>();
        else {
            try {
                JSONArray jArray = new JSONArray(list);
                urls = new ChannelSocialUrl().parseJsonToModelList(jArray);
            } catch (JSONException e) {
                urls = new ArrayList<>();
                e.printStackTrace();
            }
        }
    }

    private void loadSocialData () {

        CircleImageView socialImage = (CircleImageView)rootView.findViewById(R.id.socialImage);
        TextView socialName = (TextView)rootView.findViewById(R.id.socialName);

        // Known keys use bundled icons and names; any other key is treated as a custom link.
        switch (dialog.social.getKey()) {
            case "SOCIAL_KAKAOTALK":
                socialImage.setImageResource(R.drawable.ico_kakao);
                socialName.setText(R.string.SOCIAL_KAKAOTALK);
                break;
            case "SOCIAL_TELEGRAM":
                socialImage.setImageResource(R.drawable.social_telegram_on);
                socialName.setText(R.string.SOCIAL_TELEGRAM);
                break;
            case "SOCIAL_YOUTUBE":
                socialImage.setImageResource(R.drawable.social_youtube_on);
                socialName.setText(R.string.SOCIAL_YOUTUBE);
                break;
            case "SOCIAL_TWITTER":
                socialImage.setImageResource(R.drawable.social_twitter_on);
                socialName.setText(R.string.SOCIAL_TWITTER);
                break;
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
            case "SOCIAL_MEDIUM":
                socialImage.setImageResource(R.drawable.social_medium_on);
                socialName.setText(R.string.SOCIAL_MEDIUM);
                break;
            case "SOCIAL_WECHAT":
                socialImage.setImageResource(R.drawable.social_onechat_on);
                socialName.setText(R.string.SOCIAL_WECHAT);
                break;
            case "SOCIAL_LINE":
                socialImage.setImageResource(R.drawable.social_line_on);
                socialName.setText(R.string.SOCIAL_LINE);
                break;
            case "SOCIAL_MESSENGER":
                socialImage.setImageResource(R.drawable.social_messenger_on);
                socialName.setText(R.string.SOCIAL_MESSENGER);
                break;
            default:
                // Custom social link: remote icon, name taken from the first stored entry
                loadImage(dialog.social.getIconUrl(), R.id.socialImage);
                if (!TextUtils.isEmpty(dialog.social.getList())) {
                    try {
                        // The name comes only from the first entry; an empty array throws
                        // JSONException here and the name text stays unchanged.
                        JSONObject UrlData = new JSONArray(dialog.social.getList()).getJSONObject(0);
                        socialName.setText(UrlData.getString("name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    public void addUrl (View view) {

        urlEditAdapter.addData(new ChannelSocialUrl());
        // Scrolls to the last position so the row just added is visible.
        urlList.scrollToPosition(urlEditAdapter.getItemCount() - 1);
    }

    public void click (View view) {

        if( !isSingleClick() )
            return;

        // Only the confirm button collects rows; any other button goes straight to dialog.onClick
        // and leaves the social untouched.
        if(view.getId() == R.id.confirm) {
            JSONArray data = new JSONArray();
            for(int i = 0; i < urls.size(); i++) {
                ChannelSocialUrl temp = urls.get(i);
                // Rows missing a name or a url are dropped without a message.
                if( !TextUtils.isEmpty(temp.getName()) && !TextUtils.isEmpty(temp.getUrl())) {
                    // A name or url of 100 characters or more aborts the whole confirm with a
                    // toast, keeping the dialog open and the social unchanged; 99 characters
                    // passes.
                    if( temp.getName().length() >= 100 || temp.getUrl().length() >= 100) {
                        showToast(R.string.ALERT_100_CHARACTERS);
                        return;
                    }
                    data.put(temp.toJSON());
                }
            }
            // Replaces the stored list with just the kept rows.
            dialog.social.setList(data);
        }

        dialog.onClick(view);
    }

    @Override
    public void onItemClick(View view, int position, ChannelSocialUrl data) {

    }
}
