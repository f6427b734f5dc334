/*
 * Builds a contact picker screen. The constructor loads the logged-in account's contacts with
 * State "0", sorted by FullName, into a vertical list, and shows the empty-state layout instead
 * when there are none. The search bar calls onSearch and onReset, which rerun the query with or
 * without a substring filter and push the rows into the same adapter. Tapping a contact returns it
 * as JSON in the activity result and closes the activity.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.contact.ContactListAdapter;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * Acts as the click listener for the contact list rows and as the search listener for the action
 * bar, so every user action on this screen arrives through this one object.
 */
public class ContactSendViewModel extends ViewModel implements OnItemClickListener<Contact>, AutoCompleteTextActionBarLayout.OnSearchListener {

    private Uri imageUri = null;


    private View rootView;
    private String keyword;

    private LinearLayout listLayout;
    private LinearLayout noDataLayout;

    private AutoCompleteTextActionBarLayout searchActionBar;
    private RecyclerView recycleView;
    private ContactListAdapter listAdapter;
    private TextView inviteButton;
    private ViewDataBinding binding;


    // constructor
    public ContactSendViewModel(Activity activity, ViewDataBinding binding) {
        super(activity);
        this.binding = binding;
        rootView = binding.getRoot();

        listLayout = (LinearLayout) rootView.findViewById(R.id.listLayout);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.noDataLayout);

        searchActionBar = (AutoCompleteTextActionBarLayout) rootView.findViewById(R.id.searchActionBar);
        // The listener is registered before the adapter exists, so onSearch and onReset rely on
        // listAdapter being set later in this constructor.
        searchActionBar.setOnSearchListener(this);


        // 친구목록 리스트를 생성한다.
        recycleView = (RecyclerView) rootView.findViewById(R.id.list);
        // The application context is passed here rather than the activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);

        // 친구 리스트를 생성한다.

        ArrayList<Contact> list = Contact.filter(Contact.class, "Nid=? and State=?", new String[]{AccountManager.getLoggedNid(),"0"}, "FullName ASC");

        // The adapter gets this object as its item click listener, which routes row taps to
        // onItemClick.
        listAdapter = new ContactListAdapter(list, this);
        recycleView.setAdapter(listAdapter);

        // Whether the list or the no-data layout is visible is decided only here, from the initial
        // unfiltered query.
        if (list.size() == 0) {
            listLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }

    }


    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * notifyChange signals a change to all bindable properties, not only the keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyChange();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onItemClick(View view, int position, Contact data) {
        // isSingleClick filters out repeated taps, so the result is set and finish is requested
        // once per selection.
        if(!isSingleClick()) return;
        Intent i = new Intent();
        // The caller reads the chosen contact from the "selectedContact" extra as a JSON string.
        i.putExtra("selectedContact", data.toJSON().toString());
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }

    /***
     * 키보드를 감춘다.
     */
    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(this.context, view);
    }

    @Override
    public void onSearch(String keyword) {
        // The keyword is wrapped in % on both sides, so it matches anywhere in FullName or
        // TargetAccountId; for example "an" matches both "Hannah" and "Daniel". The account and
        // State conditions still apply.
        ArrayList<Contact> list = Contact.filter(Contact.class, "Nid=? and State=? and (FullName LIKE ? OR TargetAccountId LIKE ?)", new String[]{AccountManager.getLoggedNid(),"0","%"+keyword+"%" ,"%"+keyword+"%"}, "FullName ASC");

        // The adapter receives both the keyword and the filtered rows, replacing what it showed
        // before.
        listAdapter.setKeyword(keyword);
        listAdapter.setData(list);
    }

    @Override
    public void onReset() {
        // Reset runs the same unfiltered query as the constructor and clears the adapter's keyword
        // with an empty string.
        ArrayList<Contact> list = Contact.filter(Contact.class, "Nid=? and State=?", new String[]{AccountManager.getLoggedNid(),"0"}, "FullName ASC");

        listAdapter.setKeyword("");
        listAdapter.setData(list);
    }


}
