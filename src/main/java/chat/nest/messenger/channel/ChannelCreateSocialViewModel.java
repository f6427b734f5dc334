/*
 * Drives the channel-creation step where the user picks which social links the channel will list,
 * and makes the header react to scrolling. Each tap on a platform switch flips one bound flag and
 * moves selectedCount up or down by one, so the layout redraws through data binding. When the user
 * continues, next() turns every flag that is on into a ChannelSocial row, numbered in a fixed
 * sequence and stored under the placeholder rid "TEMP", then opens the URL-entry screen and calls
 * finish(). Separately, a scroll listener swaps a fixed header for a fading one whenever the body
 * title leaves or re-enters the visible scroll area.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreateSocialActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.ChannelSocial;

import java.util.ArrayList;

public class ChannelCreateSocialViewModel extends ViewModel
{
    /**
     * Number of platforms switched on. It is kept in step with the flags only through toggle();
     * calling a flag's setter directly leaves this count unchanged.
     */
    private int selectedCount;
    /**
     * One flag per platform; next() reads each one to decide whether a ChannelSocial row is
     * written for that platform.
     */
    private boolean wechatOn;
    private boolean kakaoOn;
    private boolean blogOn;
    private boolean homepageOn;
    private boolean whitepaperOn;
    private boolean telegramOn;
    private boolean mediumOn;
    private boolean youtubeOn;
    private boolean facebookOn;
    private boolean instagramOn;
    private boolean lineOn;
    private boolean messengerOn;
    private boolean twitterOn;

    /**
     * Rows built by next(); each row's order is this list's size at the moment the row is added.
     */
    private ArrayList<ChannelSocial> socials = new ArrayList<>();

    public ChannelCreateSocialViewModel(Activity activity, ChannelCreateSocialActivityBinding binding)
    {
        // Java runs the field initializers below, such as mainScroll and bodyTitle, right after
        // this call returns, so they are already assigned when the scroll listener is attached.
        super(activity, binding);

        // Show the header copy once the body title scrolls out of view, hide it when it comes back
        mainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
        {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
            {
                // The rect is filled with the scroll view's bounds, then getLocalVisibleRect
                // overwrites it; its return value reports whether any part of bodyTitle is
                // currently on screen.
                Rect scrollBounds = new Rect();
                mainScroll.getHitRect(scrollBounds);

                // Keeping the previous state means only transitions act: scrolling while the title
                // stays visible, or stays hidden, starts no animation. Both start true, so nothing
                // animates until the title first leaves the view.
                titleVisibleOld = titleVisible;
                titleVisible = bodyTitle.getLocalVisibleRect(scrollBounds);

                // Example: old true and new false (title just scrolled off) takes the second
                // branch and fades the hidden header in; scrolling back so old is false and new is
                // true takes this branch and fades it out.
                if (titleVisible && !titleVisibleOld)
                {
                    hideHidden();
                }
                else if (!titleVisible && titleVisibleOld)
                {
                    showHidden();
                }
            }
        });

        setAnimator();
    }

    /**
     * Loads both header animations once and hooks their listeners. On fade-in the swap happens at
     * the start, so the hidden header is visible for the whole fade. On fade-out the swap waits
     * for the end, so the hidden header stays visible while it fades and the fixed header only
     * then returns.
     */
    private void setAnimator()
    {
        titleFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        titleFadeIn.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation){}
            @Override
            public void onAnimationRepeat(Animation animation){}

            @Override
            public void onAnimationStart(Animation animation)
            {
                fixedTitle.setVisibility(View.GONE);
                hiddenTitle.setVisibility(View.VISIBLE);
            }
        });

        titleFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        titleFadeOut.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation){}
            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation)
            {
                fixedTitle.setVisibility(View.VISIBLE);
                hiddenTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs when the body title scrolls out of view; the fade-in listener makes hiddenTitle visible
     * and hides fixedTitle as the animation starts.
     */
    private void showHidden()
    {
        hiddenTitle.startAnimation(titleFadeIn);
    }

    /**
     * Runs when the body title comes back into view; fixedTitle reappears only once the fade-out
     * has finished.
     */
    private void hideHidden()
    {
        hiddenTitle.startAnimation(titleFadeOut);
    }

    private boolean titleVisible = true;
    private boolean titleVisibleOld = true;

    /**
     * These read rootView after the superclass constructor has run, so they see whatever rootView
     * the base constructor set.
     */
    private TextView bodyTitle = rootView.findViewById(R.id.bodyTitle);
    private TextView fixedTitle = rootView.findViewById(R.id.fixedHeader);
    private TextView hiddenTitle = rootView.findViewById(R.id.hiddenHeader);
    private NestedScrollView mainScroll = rootView.findViewById(R.id.mainScroll);

    private Animation titleFadeIn;
    private Animation titleFadeOut;

    /**
     * Finds the tapped switch by its view id, flips that platform's flag, and steps selectedCount
     * by the new state. For example, with two platforms on, turning another one on gives 3, and
     * turning it back off gives 2.
     */
    public void toggle(View v)
    {
        boolean on = false;

        switch(v.getId())
        {
            case R.id.homepageOn:
                on = !isHomepageOn();
                setHomepageOn(on);
                break;

            case R.id.whitepaperOn:
                on = !isWhitepaperOn();
                setWhitepaperOn(on);
                break;

            case R.id.blogOn:
                on = !isBlogOn();
                setBlogOn(on);
                break;

            case R.id.telegramOn:
                on = !isTelegramOn();
                setTelegramOn(on);
                break;

            case R.id.mediumOn:
                on = !isMediumOn();
                setMediumOn(on);
                break;

            case R.id.youtubeOn:
                on = !isYoutubeOn();
                setYoutubeOn(on);
                break;

            case R.id.facebookOn:
                on = !isFacebookOn();
                setFacebookOn(on);
                break;

            case R.id.instagramOn:
                on = !isInstagramOn();
                setInstagramOn(on);
                break;

            case R.id.kakaoOn:
                on = !isKakaoOn();
                setKakaoOn(on);
                break;

            case R.id.lineOn:
                on = !isLineOn();
                setLineOn(on);
                break;

            case R.id.messengerOn:
                on = !isMessengerOn();
                setMessengerOn(on);
                break;

            case R.id.twitterOn:
                on = !isTwitterOn();
                setTwitterOn(on);
                break;

            case R.id.wechatOn:
                on = !isWechatOn();
                setWechatOn(on);
                break;
        }

        // The count follows the new value of one flag rather than recounting all flags, so it
        // matches the flags only while every flag change goes through this method.
        if (on)
        {
            setSelectedCount(getSelectedCount() + 1);
        }
        else
        {
            setSelectedCount(getSelectedCount() - 1);
        }
    }

    @Override
    public void next(View v)
    {
        // The fixed sequence of these checks, not the order in which the switches were tapped,
        // decides each row's order value.
        if (isHomepageOn())
        {
            // Order is the list size before the add, so orders run 0, 1, 2 with no gaps. For
            // example, with only homepage and Telegram on, homepage gets 0 and Telegram gets 1.
            ChannelSocial social = new ChannelSocial("SOCIAL_HOMEPAGE");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isBlogOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_BLOG");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isWhitepaperOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_WHITEPAPER");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isTelegramOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_TELEGRAM");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isMediumOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_MEDIUM");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isYoutubeOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_YOUTUBE");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isFacebookOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_FACEBOOK");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isInstagramOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_INSTAGRAM");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isKakaoOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_KAKAOTALK");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isLineOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_LINE");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isMessengerOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_MESSENGER");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isTwitterOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_TWITTER");
            social.setOrder(socials.size());
            socials.add(social);
        }

        if (isWechatOn())
        {
            ChannelSocial social = new ChannelSocial("SOCIAL_WECHAT");
            social.setOrder(socials.size());
            socials.add(social);
        }

        // Stored under a temporary rid until the channel exists
        for (ChannelSocial social : socials)
        {
            // ChannelCreateThirdViewModel counts rows with the rid "TEMP" in onResume and deletes
            // them in back(), so the rows must carry exactly this value.
            social.setRid("TEMP");
            social.insert();
        }

        // Opens the URL-entry screen for the rows just stored, then finish() ends this step.
        Intent intent = new Intent(context, ChannelCreateSocialUrlActivity.class);
        activity.startActivity(intent);
        finish();
    }

    @Bindable
    public boolean isHomepageOn()
    {
        return homepageOn;
    }

    public void setHomepageOn(boolean homepageOn)
    {
        this.homepageOn = homepageOn;
        notifyPropertyChanged(BR.homepageOn);
    }

    @Bindable
    public boolean isWhitepaperOn()
    {
        return whitepaperOn;
    }

    public void setWhitepaperOn(boolean whitepaperOn)
    {
        this.whitepaperOn = whitepaperOn;
        notifyPropertyChanged(BR.whitepaperOn);
    }

    @Bindable
    public boolean isBlogOn()
    {
        return blogOn;
    }

    public void setBlogOn(boolean blogOn)
    {
        this.blogOn = blogOn;
        notifyPropertyChanged(BR.blogOn);
    }

    @Bindable
    public boolean isTelegramOn()
    {
        return telegramOn;
    }

    public void setTelegramOn(boolean telegramOn)
    {
        this.telegramOn = telegramOn;
        notifyPropertyChanged(BR.telegramOn);
    }

    @Bindable
    public boolean isMediumOn()
    {
        return mediumOn;
    }

    public void setMediumOn(boolean mediumOn)
    {
        this.mediumOn = mediumOn;
        notifyPropertyChanged(BR.mediumOn);
    }

    @Bindable
    public boolean isYoutubeOn()
    {
        return youtubeOn;
    }

    public void setYoutubeOn(boolean youtubeOn)
    {
        this.youtubeOn = youtubeOn;
        notifyPropertyChanged(BR.youtubeOn);
    }

    @Bindable
    public boolean isFacebookOn()
    {
        return facebookOn;
    }

    public void setFacebookOn(boolean facebookOn)
    {
        this.facebookOn = facebookOn;
        notifyPropertyChanged(BR.facebookOn);
    }

    @Bindable
    public boolean isInstagramOn()
    {
        return instagramOn;
    }

    public void setInstagramOn(boolean instagramOn)
    {
        this.instagramOn = instagramOn;
        notifyPropertyChanged(BR.instagramOn);
    }

    @Bindable
    public boolean isKakaoOn()
    {
        return kakaoOn;
    }

    public void setKakaoOn(boolean kakaoOn)
    {
        this.kakaoOn = kakaoOn;
        notifyPropertyChanged(BR.kakaoOn);
    }

    @Bindable
    public boolean isLineOn()
    {
        return lineOn;
    }

    public void setLineOn(boolean lineOn)
    {
        this.lineOn = lineOn;
        notifyPropertyChanged(BR.lineOn);
    }

    @Bindable
    public boolean isMessengerOn()
    {
        return messengerOn;
    }

    public void setMessengerOn(boolean messengerOn)
    {
        this.messengerOn = messengerOn;
        notifyPropertyChanged(BR.messengerOn);
    }

    @Bindable
    public boolean isTwitterOn()
    {
        return twitterOn;
    }

    public void setTwitterOn(boolean twitterOn)
    {
        this.twitterOn = twitterOn;
        notifyPropertyChanged(BR.twitterOn);
    }

    @Bindable
    public boolean isWechatOn()
    {
        return wechatOn;
    }

    public void setWechatOn(boolean wechatOn)
    {
        this.wechatOn = wechatOn;
        notifyPropertyChanged(BR.wechatOn);
    }

    /**
     * Bindable like the flags; within this class only toggle() changes it.
     */
    @Bindable
    public int getSelectedCount()
    {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount)
    {
        this.selectedCount = selectedCount;
        notifyPropertyChanged(BR.selectedCount);
    }
}
