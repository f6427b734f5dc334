/*
 * Backs a bottom-sheet picker where the user switches each of thirteen social link types on or off
 * for a channel. setSocials must be called first: it takes the channel's current list, switches on
 * the flag for each key it finds there, and starts the selected counter at the list size. A tap
 * handled by toggle flips one flag and moves the counter by one, and the bound setters notify data
 * binding so the views follow. On confirm, next edits that same list in place. It drops entries
 * whose flag is off and appends new entries for flags that are on but had no entry, then hands the
 * list to the listener, if one is set, and closes the dialog.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSocialLinkFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelSocial;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ChannelSocialLinkViewModel extends ViewModel {
    private boolean homepageOn;
    private boolean whitepaperOn;
    private boolean blogOn;
    private boolean telegramOn;
    private boolean mediumOn;
    private boolean youtubeOn;
    private boolean facebookOn;
    private boolean instagramOn;
    private boolean kakaoOn;
    private boolean lineOn;
    private boolean messengerOn;
    private boolean twitterOn;
    private boolean wechatOn;

    /**
     * The channel's link list, shared with the caller of setSocials and changed in place by next;
     * it stays null until setSocials runs, and next needs it set.
     */
    private ArrayList<chat.nest.messenger.model.ChannelSocial> socials;
    /**
     * Kept so next can dismiss the sheet after reporting the result.
     */
    private BottomSheetDialogFragment dialog;

    /**
     * May stay null, in which case next skips the callback but still closes the dialog.
     */
    private ChannelSocialLinkFragment.OnDismissListener listener;

    /**
     * Number of selected types shown by the layout; toggle changes it by one per tap, and
     * setSocials resets it to the list size.
     */
    private int selectedCount;

    private ArrayList<String> addList = new ArrayList<>();
    private ArrayList<String> deleteList = new ArrayList<>();

    /**
     * The activity and binding go to the base class; the dialog is the sheet that next closes.
     */
    public ChannelSocialLinkViewModel(Activity activity, ChannelSocialLinkFragmentBinding binding, BottomSheetDialogFragment dialog) {
        super(activity, binding);
        this.dialog = dialog;
    }

    /**
     * Takes the tapped view, whose id picks which flag to flip. on holds the new value, so turning
     * a type on adds one to the counter and turning it off subtracts one. Example: with two types
     * selected, tapping the unselected telegram switch sets telegramOn to true and the counter to
     * 3.
     */
    public void toggle(View v) {
        boolean on = false;
        switch (v.getId()) {
            case R.id.homepageOn:
                setHomepageOn(on = !isHomepageOn());
                break;
            case R.id.whitepaperOn:
                setWhitepaperOn(on = !isWhitepaperOn());
                break;
            case R.id.blogOn:
                setBlogOn(on = !isBlogOn());
                break;
            case R.id.telegramOn:
                setTelegramOn(on = !isTelegramOn());
                break;
            case R.id.mediumOn:
                setMediumOn(on = !isMediumOn());
                break;
            case R.id.youtubeOn:
                setYoutubeOn(on = !isYoutubeOn());
                break;
            case R.id.facebookOn:
                setFacebookOn(on = !isFacebookOn());
                break;
            case R.id.instagramOn:
                setInstagramOn(on = !isInstagramOn());
                break;
            case R.id.kakaoOn:
                setKakaoOn(on = !isKakaoOn());
                break;
            case R.id.lineOn:
                setLineOn(on = !isLineOn());
                break;
            case R.id.messengerOn:
                setMessengerOn(on = !isMessengerOn());
                break;
            case R.id.twitterOn:
                setTwitterOn(on = !isTwitterOn());
                break;
            case R.id.wechatOn:
                setWechatOn(on = !isWechatOn());
                break;
        }
        if (on) {
            setSelectedCount(getSelectedCount() + 1);
        } else {
            setSelectedCount(getSelectedCount() - 1);
        }

    }


    /**
     * The confirm handler, which runs two passes over the flags.
     */
    @Override
    public void next(View v) {
        // First pass: keep each existing entry whose flag is on and clear that flag, so the second
        // pass will not add it again; remove each entry whose flag is off. remove(i--) steps the
        // index back so the element shifted into slot i is not skipped. Keys that match no case
        // stay in the list. Example: [TELEGRAM, YOUTUBE] with only telegram and homepage on keeps
        // TELEGRAM, clears telegramOn and removes YOUTUBE.
        for (int i = 0; i < socials.size(); ++i) {
            switch (socials.get(i).getKey()) {
                case "SOCIAL_KAKAOTALK":
                    if (isKakaoOn()) {
                        // Assigned directly rather than through the setter, so no binding
                        // notification fires for these clears.
                        kakaoOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_TELEGRAM":
                    if (isTelegramOn()) {
                        telegramOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_YOUTUBE":
                    if (isYoutubeOn()) {
                        youtubeOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_TWITTER":
                    if (isTwitterOn()) {
                        twitterOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_HOMEPAGE":
                    if (isHomepageOn()) {
                        homepageOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_WHITEPAPER":
                    if (isWhitepaperOn()) {
                        whitepaperOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_MEDIUM":
                    if (isMediumOn()) {
                        mediumOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_WECHAT":
                    if (isWechatOn()) {
                        wechatOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_BLOG":
                    if (isBlogOn()) {
                        blogOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_LINE":
                    if (isLineOn()) {
                        lineOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_FACEBOOK":
                    if (isFacebookOn()) {
                        facebookOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_MESSENGER":
                    if (isMessengerOn()) {
                        messengerOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
                case "SOCIAL_INSTAGRAM":
                    if (isInstagramOn()) {
                        instagramOn = false;
                    } else {
                        socials.remove(i--);
                    }
                    break;
            }
        }

        // Second pass: any flag still on belongs to a type with no surviving entry, so a new entry
        // is appended, in the fixed order of these checks, with its order set to the list size
        // before the add. Continuing the example, HOMEPAGE is added with order 1, giving
        // [TELEGRAM, HOMEPAGE].
        if (isHomepageOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_HOMEPAGE");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isBlogOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_BLOG");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isWhitepaperOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_WHITEPAPER");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isTelegramOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_TELEGRAM");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isMediumOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_MEDIUM");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isYoutubeOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_YOUTUBE");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isFacebookOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_FACEBOOK");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isInstagramOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_INSTAGRAM");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isKakaoOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_KAKAOTALK");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isLineOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_LINE");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isMessengerOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_MESSENGER");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isTwitterOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_TWITTER");
            social.setOrder(socials.size());
            socials.add(social);
        }
        if (isWechatOn()) {
            ChannelSocial social = new ChannelSocial("SOCIAL_WECHAT");
            social.setOrder(socials.size());
            socials.add(social);
        }
        // The listener gets the same list object that setSocials received, already changed; the
        // dialog is dismissed afterwards whether or not a listener is set.
        if (listener != null) listener.onConfirm(socials);
        dialog.dismiss();
    }


    /**
     * Switches on the flag for each key found in the list. It only ever sets flags to true, so
     * flags that are already on stay on, and keys that match no case are ignored.
     */
    private void setEnables() {
        for (ChannelSocial social : socials) {
            switch (social.getKey()) {
                case "SOCIAL_KAKAOTALK":
                    setKakaoOn(true);
                    break;
                case "SOCIAL_TELEGRAM":
                    setTelegramOn(true);
                    break;
                case "SOCIAL_YOUTUBE":
                    setYoutubeOn(true);
                    break;

                case "SOCIAL_TWITTER":
                    setTwitterOn(true);
                    break;
                case "SOCIAL_HOMEPAGE":
                    setHomepageOn(true);
                    break;
                case "SOCIAL_WHITEPAPER":
                    setWhitepaperOn(true);
                    break;

                case "SOCIAL_MEDIUM":
                    setMediumOn(true);
                    break;
                case "SOCIAL_WECHAT":
                    setWechatOn(true);
                    break;
                case "SOCIAL_BLOG":
                    setBlogOn(true);
                    break;

                case "SOCIAL_LINE":
                    setLineOn(true);
                    break;
                case "SOCIAL_FACEBOOK":
                    setFacebookOn(true);
                    break;
                case "SOCIAL_MESSENGER":
                    setMessengerOn(true);
                    break;
                case "SOCIAL_INSTAGRAM":
                    setInstagramOn(true);
                    break;
            }
        }
    }

    /**
     * Must run before next. setEnables fills the flags from the list before the counter is set.
     * The counter becomes the list size, which counts every entry, including any whose key matches
     * no case.
     */
    public void setSocials(ArrayList<ChannelSocial> socials) {
        this.socials = socials;
        setEnables();
        setSelectedCount(socials.size());
    }

    public void setOnDismissListener(ChannelSocialLinkFragment.OnDismissListener listener) {
        this.listener = listener;
    }


    @Bindable
    public boolean isHomepageOn() {
        return homepageOn;
    }

    public void setHomepageOn(boolean homepageOn) {
        this.homepageOn = homepageOn;
        notifyPropertyChanged(BR.homepageOn);
    }

    @Bindable
    public boolean isWhitepaperOn() {
        return whitepaperOn;
    }

    public void setWhitepaperOn(boolean whitepaperOn) {
        this.whitepaperOn = whitepaperOn;
        notifyPropertyChanged(BR.whitepaperOn);
    }

    @Bindable
    public boolean isBlogOn() {
        return blogOn;
    }

    public void setBlogOn(boolean blogOn) {
        this.blogOn = blogOn;
        notifyPropertyChanged(BR.blogOn);
    }

    @Bindable
    public boolean isTelegramOn() {
        return telegramOn;
    }

    public void setTelegramOn(boolean telegramOn) {
        this.telegramOn = telegramOn;
        notifyPropertyChanged(BR.telegramOn);
    }

    @Bindable
    public boolean isMediumOn() {
        return mediumOn;
    }

    public void setMediumOn(boolean mediumOn) {
        this.mediumOn = mediumOn;
        notifyPropertyChanged(BR.mediumOn);
    }

    @Bindable
    public boolean isYoutubeOn() {
        return youtubeOn;
    }

    public void setYoutubeOn(boolean youtubeOn) {
        this.youtubeOn = youtubeOn;
        notifyPropertyChanged(BR.youtubeOn);
    }

    @Bindable
    public boolean isFacebookOn() {
        return facebookOn;
    }

    public void setFacebookOn(boolean facebookOn) {
        this.facebookOn = facebookOn;
        notifyPropertyChanged(BR.facebookOn);
    }

    @Bindable
    public boolean isInstagramOn() {
        return instagramOn;
    }

    public void setInstagramOn(boolean instagramOn) {
        this.instagramOn = instagramOn;
        notifyPropertyChanged(BR.instagramOn);
    }

    @Bindable
    public boolean isKakaoOn() {
        return kakaoOn;
    }

    public void setKakaoOn(boolean kakaoOn) {
        this.kakaoOn = kakaoOn;
        notifyPropertyChanged(BR.kakaoOn);
    }

    @Bindable
    public boolean isLineOn() {
        return lineOn;
    }

    public void setLineOn(boolean lineOn) {
        this.lineOn = lineOn;
        notifyPropertyChanged(BR.lineOn);
    }

    @Bindable
    public boolean isMessengerOn() {
        return messengerOn;
    }

    public void setMessengerOn(boolean messengerOn) {
        this.messengerOn = messengerOn;
        notifyPropertyChanged(BR.messengerOn);
    }

    @Bindable
    public boolean isTwitterOn() {
        return twitterOn;
    }

    public void setTwitterOn(boolean twitterOn) {
        this.twitterOn = twitterOn;
        notifyPropertyChanged(BR.twitterOn);
    }

    @Bindable
    public boolean isWechatOn() {
        return wechatOn;
    }

    public void setWechatOn(boolean wechatOn) {
        this.wechatOn = wechatOn;
        notifyPropertyChanged(BR.wechatOn);
    }

    /**
     * Bound so the layout can show the current count as it changes.
     */
    @Bindable
    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyPropertyChanged(BR.selectedCount);
    }
}
