/*
 * Inflates flex_layout_item into itself, shows the given user's full name and wires the close
 * button to the supplied click listener. The user stays reachable through the public user field.
 */
package chat.nest.messenger.setting;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.model.User;

public class InviteUserSelectFlexLayoutItem extends LinearLayout {
    private TextView textView;
    private ImageView closeButton;
    public User user;

    public InviteUserSelectFlexLayoutItem(Context context, User user, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.flex_layout_item, this, true);
        textView = findViewById(R.id.text);
        closeButton = findViewById(R.id.close);
        this.user = user;
        textView.setText(user.getFullName());

        closeButton.setOnClickListener(onClickListener);
    }
    /**
     * The XML constructors inflate nothing, so textView, closeButton and user stay null.
     */
    public InviteUserSelectFlexLayoutItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InviteUserSelectFlexLayoutItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
