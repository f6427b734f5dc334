/*
 * Plain ViewPager subclass with only the two standard constructors; the second one is used when
 * the view is inflated from a layout with XML attributes.
 */
package chat.nest.messenger.main;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the main screen's five tabs; MainActivity drives it from the tab layout.
 */
public class MainViewPager extends ViewPager {

    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
