/*
 * Tab strip that inherits all tab tracking from EmoticonIconTabLayout. Its only addition is a
 * listener type that receives IconTab instead of EmoticonIconTab. Each listener added is wrapped
 * in an adapter for the superclass listener, which casts every tab it is handed.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;

import chat.nest.messenger.chatting.EmoticonIconTab;
import chat.nest.messenger.chatting.EmoticonIconTabLayout;

/**
 * Strip of IconTab children kept in step with a ViewPager; it works as EmoticonIconTabLayout
 * does, with listeners that receive IconTabs.
 */
public class IconTabLayout extends EmoticonIconTabLayout {

    /**
     * Mirrors the superclass listener's three callbacks, with IconTab parameters.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(IconTab tab);
        void onTabReselected(IconTab tab);
        void onTabUnselected(IconTab tab);
    }

    public IconTabLayout(Context context) {
        super(context);
    }

    public IconTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        // A new wrapper is registered on every call. The caller's listener is captured by the
        // wrapper, so keeping a reference to it does not reach the registered object.
        super.addOnTabSelectedListener(new EmoticonIconTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(EmoticonIconTab tab) {
                // The cast throws ClassCastException if any tab reaching the superclass listener
                // is not an IconTab. Every child of this layout must therefore be an IconTab.
                onTabSelectedListener.onTabSelected((IconTab) tab);
            }

            @Override
            public void onTabReselected(EmoticonIconTab tab) {
                onTabSelectedListener.onTabReselected((IconTab) tab);
            }

            @Override
            public void onTabUnselected(EmoticonIconTab tab) {
                onTabSelectedListener.onTabUnselected((IconTab) tab);
            }
        });
    }
}
