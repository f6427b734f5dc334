/*
 * Lays out an emoticon picker made of a tab row and a ViewPager. On the first attach it links the
 * two so that tab taps move the pager and page swipes select tabs, then requests the basic
 * emoticon sets from the server. A successful response builds one tab and one pager page per set,
 * in the same order, and selects the first. getEmoticonPage reports which set is currently
 * showing.
 */
package chat.nest.messenger.chatting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;

import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonLayout extends LinearLayout {
    public EmoticonLayout(Context context) {
        super(context);
    }

    public EmoticonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds the last "emoticons" array received; it is the same array passed to the tabs and to
     * the page adapter.
     */
    private JSONArray emoticonInfoList;
    private ServiceClient serviceClient;

    private ViewPager emoticonListPager;
    private EmoticonIconTabLayout emoticonIconTabLayout;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A non-null pager means setup already ran on an earlier attach.
        if (emoticonListPager != null) {
            return;
        }

        emoticonListPager = (ViewPager) findViewById(R.id.emoticonListPager);
        emoticonIconTabLayout = (EmoticonIconTabLayout) findViewById(R.id.emoticonIconTabLayout);
        // Page changes are forwarded to the tab layout, while the tab listener below moves the
        // pager, so each side keeps the other in step.
        emoticonListPager.addOnPageChangeListener(emoticonIconTabLayout);
        emoticonIconTabLayout.addOnTabSelectedListener(new EmoticonIconTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(EmoticonIconTab tab) {
                emoticonListPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(EmoticonIconTab tab) {

            }

            @Override
            public void onTabUnselected(EmoticonIconTab tab) {

            }
        });

        // Only the first attach sends the request, so tabs and listeners are set up once.
        requestEmoticonInfo();
    }

    public void requestEmoticonInfo()
    {
        serviceClient = new ServiceClient(getContext());
        serviceClient.get("v1/emoticons/basic", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // If the response has no "emoticons" array, a JSONException is thrown and
                    // printed, and no tabs or pages are built.
                    emoticonInfoList = response.getJSONArray("emoticons");
                    setEmoticonInfo(emoticonInfoList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                // On a failed request the error is only logged, and the picker stays without tabs
                // or pages.
                Log.d("EmoticonLayout", error.toString());
            }
        });
    }

    private void setEmoticonInfo(JSONArray info)
    {
        createTabs(info);
        createPages(info);

        // The first tab is selected only when at least one set arrived; this activates it and
        // moves the pager to page 0 through the tab listener.
        if(info != null && info.length() > 0)  {
            emoticonIconTabLayout.selectTabAt(0);
        }
    }

    private void createTabs(JSONArray info)
    {
        // Tabs are appended to those already present and are not cleared first.
        for(int i = 0; i < info.length(); i++) {
            try {
                createTab(info.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void createTab(JSONObject info)
    {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            // The tab is inflated against the tab layout for its layout params but not attached,
            // so that the overridden addView below assigns its position and click handler.
            EmoticonIconTab tab = (EmoticonIconTab) inflater.inflate(R.layout.emoticon_icon_tab, emoticonIconTabLayout, false);
            // Image paths from the response are relative and get BuildConfig.EMOTICON_SERVER
            // prefixed.
            tab.loadActiveIcon(BuildConfig.EMOTICON_SERVER + info.getString("activeImageUrl"));
            tab.loadInactiveIcon(BuildConfig.EMOTICON_SERVER + info.getString("inactiveImageUrl"));
            emoticonIconTabLayout.addView(tab);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void createPages(JSONArray info)
    {
        // The adapter receives the full array, so page i shows the items of the same set as tab i.
        EmoticonPageAdapter pageAdapter = new EmoticonPageAdapter();
        pageAdapter.setData(info);
        emoticonListPager.setAdapter(pageAdapter);
    }

    public int getEmoticonPage() {
        // This works only after the first attach has assigned emoticonListPager.
        return emoticonListPager.getCurrentItem();
    }
}
