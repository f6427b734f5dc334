/*
 * Main screen tab built in code as a vertical stack: a 44×30 dp frame holding a centred 26 dp icon
 * with an unread bubble at its top end corner, and a text label underneath. init reads the icon
 * and title attributes, builds the views and starts deactivated. activate and deactivate switch
 * the selected state, icon alpha and label colour. setBubbleCount and setUserThumbnail change the
 * bubble and the icon after creation. All sizes go through dp(), which scales by screen density.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.EmoticonIconTab;
import chat.nest.messenger.comm.ServiceClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Tab of the main screen: an icon (iconTabIcon attribute) over a label (iconTabTitle), with a
 * bubble counting unread items. The selected tab shows its icon and label in full colour. It is
 * an EmoticonIconTab so that IconTabLayout can drive it the way EmoticonIconTabLayout drives the
 * emoticon tabs.
 */
public class IconTab extends EmoticonIconTab {
    /**
     * Created in init rather than inflated, so these three fields are the only handles to the
     * tab's children.
     */
    private ImageView iconView;
    private TextView titleView;
    private TextView bubbleView;

    public IconTab(Context context) {
        super(context);
        init(context, null);
    }

    public IconTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Called after the superclass constructor, so the orientation and gravity set here override
     * any that the superclass or layout gave.
     */
    private void init(Context context, AttributeSet attrs) {
        Drawable icon = null;
        CharSequence title = null;
        if (attrs != null) {
            // Only the inflation constructor has attrs. A tab made in code starts with no icon and
            // no title, and so with a hidden label.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconTab);
            icon = a.getDrawable(R.styleable.IconTab_iconTabIcon);
            title = a.getText(R.styleable.IconTab_iconTabTitle);
            // The TypedArray is recycled as soon as both values are read. They must not be read
            // from it afterwards.
            a.recycle();
        }
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        FrameLayout iconFrame = new FrameLayout(context);
        iconView = new ImageView(context);
        iconView.setId(R.id.icon);
        iconView.setImageDrawable(icon);
        iconFrame.addView(iconView, new FrameLayout.LayoutParams(dp(26), dp(26), Gravity.CENTER));

        bubbleView = new TextView(context);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(8));
        bubble.setColor(ContextCompat.getColor(context, R.color.common_bubble_background));
        bubbleView.setBackground(bubble);
        bubbleView.setTextColor(ContextCompat.getColor(context, R.color.common_bubble_text));
        bubbleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        bubbleView.setGravity(Gravity.CENTER);
        bubbleView.setMinWidth(dp(16));
        bubbleView.setPadding(dp(4), 0, dp(4), 0);
        bubbleView.setVisibility(View.GONE);
        // Pinned to the frame's top end corner and drawn after the icon, so the bubble overlaps
        // the icon. Its 8 dp corner radius on a 16 dp height makes it round at the ends.
        iconFrame.addView(bubbleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
        addView(iconFrame, new LayoutParams(dp(44), dp(30)));

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // An empty or missing title hides the label entirely, leaving an icon-only tab.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Every tab starts unselected. The tab layout must call activate on the current one.
        deactivate();
    }

    @Override
    public void activate() {
        setSelected(true);
        // Selection is shown by full icon alpha and the selected label colour. deactivate drops
        // the icon to half alpha.
        iconView.setAlpha(1f);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_tab_selected));
    }

    @Override
    public void deactivate() {
        setSelected(false);
        iconView.setAlpha(0.5f);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_tab_unselected));
    }

    /**
     * Shows count in the bubble; zero or less hides it.
     */
    public void setBubbleCount(int count) {
        // The text is set even when hidden. A count of 0 or a negative count hides the bubble, and
        // 12 shows "12". Long numbers widen it past the 16 dp minimum width.
        bubbleView.setText(String.valueOf(count));
        bubbleView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the icon with the user's round profile picture.
     */
    public void setUserThumbnail(String url) {
        // An empty or null url leaves the current icon as it is.
        if (TextUtils.isEmpty(url)) return;
        // A url with no http: or https: anywhere in it is treated as an image server path and
        // prefixed with the server base URL. For example, "a/b.jpg" becomes the base URL followed
        // by "a/b.jpg".
        if (!url.contains("http:") && !url.contains("https:")) {
            url = ServiceClient.getImageServerURL() + url;
        }
        // Loaded with the application context, so the load is not bound to an activity's
        // lifecycle. A failed load puts the blank image in place of the icon.
        Glide.with(NestApplication.getAppContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.blank_image)
                .into(iconView);
    }

    private int dp(int value) {
        // Truncates, not rounds. At density 2.625, dp(26) is 68.25, which gives 68 px; at density
        // 2, dp(16) gives 32 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
