/*
 * Hosts a row of EmoticonIconTab children and keeps exactly one selected. A tab is selected when
 * it is tapped or when the attached ViewPager reports a new page. Selection deactivates the
 * previous tab, activates the new one, and notifies the single registered listener. Tabs get their
 * index as position and a click handler both when they are added in code and when the layout is
 * attached with tabs already inflated.
 */
package chat.nest.messenger.chatting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class EmoticonIconTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Of the three callbacks, this class only ever invokes onTabSelected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(EmoticonIconTab tab);
        void onTabReselected(EmoticonIconTab tab);
        void onTabUnselected(EmoticonIconTab tab);
    }

    public EmoticonIconTabLayout(Context context) {
        super(context);
    }

    public EmoticonIconTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonIconTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Only one listener is kept, so a second call replaces the first.
     */
    public void addOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private EmoticonIconTab selectedTab;

    /**
     * The previous tab is deactivated before the new one is activated. Selecting the tab that is
     * already selected therefore leaves it active and still fires onTabSelected.
     */
    private void selectTab(EmoticonIconTab emoticonIconTab)
    {
        if(selectedTab != null) {
            selectedTab.deactivate();
        }
        selectedTab = emoticonIconTab;
        selectedTab.activate();
        if(onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(emoticonIconTab);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every child is cast to EmoticonIconTab, so any other child view type would fail here.
        // Positions are reassigned from the current child order.
        for(int i = 0; i < getChildCount(); i++) {
            EmoticonIconTab emoticonIconTab = (EmoticonIconTab) getChildAt(i);
            emoticonIconTab.setPosition(i);
            emoticonIconTab.setOnClickListener((view) -> selectTab((EmoticonIconTab)view));
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index is used directly as the child index, for example page 2 selects the third
        // tab.
        selectTabAt(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void addView(View child) {
        super.addView(child);

        EmoticonIconTab emoticonIconTab = (EmoticonIconTab) child;
        // super.addView has already appended the child, so its index is count minus one; for
        // example, the third tab added gets position 2. Only this single-argument addView assigns
        // a position and a click handler.
        emoticonIconTab.setPosition(getChildCount() - 1);
        emoticonIconTab.setOnClickListener((view) -> selectTab((EmoticonIconTab)view));
    }

    public int getTabCount()
    {
        return getChildCount();
    }

    public void selectTabAt(int i) {
        // i must be a valid child index, because selectTab calls activate on whatever getChildAt
        // returns.
        selectTab((EmoticonIconTab)getChildAt(i));
    }
}
