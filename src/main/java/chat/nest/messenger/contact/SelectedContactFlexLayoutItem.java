/*
 * Builds the removable chip for one selected contact. It inflates `flex_layout_item` into itself,
 * shows the contact's full name and hands the close icon's clicks to the caller's listener. The
 * public `contact` field lets callers find a chip by contact ID.
 */
package chat.nest.messenger.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Contact;

public class SelectedContactFlexLayoutItem extends LinearLayout {
    private TextView textView;
    private ImageView closeButton;
    public Contact contact;

    public SelectedContactFlexLayoutItem(Context context, Contact data, View.OnClickListener listener) {
        super(context);
        // With attach set to true, the inflated views become children of this `LinearLayout`.
        LayoutInflater.from(context).inflate(R.layout.flex_layout_item, this, true);

        textView = (TextView) findViewById(R.id.text);
        closeButton = (ImageView) findViewById(R.id.close);
        contact = data;
        textView.setText(data.getFullName());
        closeButton.setOnClickListener(listener);
    }

    /**
     * Neither XML constructor inflates anything, so `textView`, `closeButton` and `contact` stay
     * null.
     */
    public SelectedContactFlexLayoutItem(Context context,AttributeSet attrs) {
        super(context, attrs);

    }

    public SelectedContactFlexLayoutItem(Context context,AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
    }


}
