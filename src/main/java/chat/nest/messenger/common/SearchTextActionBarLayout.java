/*
 * Adds no behaviour of its own: both constructors pass straight to
 * AutoCompleteTextActionBarLayout, so layouts can name the search bar as a type of its own.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Search bar shown in place of a screen's title, e.g. to search the messages of a chat room; it
 * works as AutoCompleteTextActionBarLayout does.
 */
public class SearchTextActionBarLayout extends AutoCompleteTextActionBarLayout {

    public SearchTextActionBarLayout(Context context) {
        super(context);
    }

    public SearchTextActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
