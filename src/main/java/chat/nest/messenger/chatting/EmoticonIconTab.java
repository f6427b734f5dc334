/*
 * A single emoticon tab that shows one of two icons, an active one and an inactive one. The two
 * icons are fetched separately and asynchronously by Glide and cached as bitmaps. activate and
 * deactivate swap the shown bitmap and the background and record the state in activated. Each load
 * callback checks that flag, so a bitmap that arrives late is shown only if it matches the tab's
 * current state. The owning tab layout assigns the position.
 */
package chat.nest.messenger.chatting;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class EmoticonIconTab extends LinearLayout {

    private ImageView iconImageView;
    /**
     * This flag is read inside the Glide callbacks to decide whether a newly arrived bitmap should
     * replace the shown image.
     */
    boolean activated = false;

    /**
     * Both bitmaps stay null until their load completes, so activate or deactivate called earlier
     * shows no image, and the matching callback fills it in later.
     */
    Bitmap activeIconBitmap;
    Bitmap inactiveIconBitmap;

    public EmoticonIconTab(Context context) {
        super(context);
    }

    public EmoticonIconTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonIconTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void loadActiveIcon(String iconURL)
    {
        // The icon view is looked up here, so a load method must run before activate or
        // deactivate, which use iconImageView without looking it up.
        iconImageView = (ImageView) findViewById(R.id.icon);

        // The request is bound to the application context, so it is not tied to this view's
        // lifecycle.
        Glide.with(NestApplication.getAppContext())
                .asBitmap()
                .load(iconURL)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // For example, if the tab was activated before this bitmap arrived, it is
                        // shown at once; otherwise it is only cached for the next activate.
                        if(activated) {
                            iconImageView.setImageBitmap(resource);
                        }
                        activeIconBitmap = resource;
                    }
                });
    }

    public void loadInactiveIcon(String iconURL)
    {
        iconImageView = (ImageView) findViewById(R.id.icon);

        Glide.with(NestApplication.getAppContext())
                .asBitmap()
                .load(iconURL)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This mirrors the active case: the inactive bitmap is shown immediately
                        // only while the tab is not activated.
                        if(!activated) {
                            iconImageView.setImageBitmap(resource);
                        }
                        inactiveIconBitmap = resource;
                    }
                });
    }

    /**
     * The index of this tab among its parent's children, which the emoticon layout uses as the
     * pager page number.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition()
    {
        return position;
    }

    public void deactivate()
    {
        // The background is reset to white when the tab is not selected.
        iconImageView.setImageBitmap(inactiveIconBitmap);
        setBackgroundResource(android.R.color.white);
        activated = false;
    }

    public void activate()
    {
        iconImageView.setImageBitmap(activeIconBitmap);
        // The emoticonSelectBg color marks the selected tab.
        setBackgroundResource(R.color.emoticonSelectBg);
        activated = true;
    }
}
