/*
 * Backs a screen for picking users to invite. On construction it looks up the list, the search
 * field and the layouts, and it attaches a vertical list with an empty adapter. Each keyword set
 * through data binding runs a user filter, flags results that are already in the selected list,
 * and pushes them to that adapter. Focus on the search field drives the soft keyboard, and a ready
 * flag is exposed for binding.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.databinding.SettingInviteUserSelectActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.User;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteUserSelectViewModel extends ViewModel {

    private String keyword;
    private RecyclerView userList;
    private InviteUserSelectAdapter adapter;
    private EditText searchText;
    private LinearLayout dataLayout;
    private LinearLayout noDataLayout;
    private FlexboxLayout selectedUserList;
    /**
     * Users already picked. syncSelection compares against this list by account id, and the list
     * starts empty.
     */
    private ArrayList<User> selectedUser = new ArrayList<>();
    private boolean ready;

    public InviteUserSelectViewModel(Activity activity, SettingInviteUserSelectActivityBinding binding) {
        super(activity, binding);
        setupViewController();
    }

    private void setupViewController() {
        userList = activity.findViewById(R.id.userListForInvitableUser);
        searchText = activity.findViewById(R.id.editTextForInvitableUser);
        dataLayout = activity.findViewById(R.id.dataLayout);
        noDataLayout = activity.findViewById(R.id.noDataLayout);
        selectedUserList = activity.findViewById(R.id.selectedUsersLayout);
        LinearLayoutManager manager= new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        userList.setLayoutManager(manager);
        // The adapter starts empty, so the list shows nothing until setKeyword supplies filter
        // results.
        adapter = new InviteUserSelectAdapter(new ArrayList<>());
        userList.setAdapter(adapter);
        // Gaining focus shows the keyboard and losing it hides the keyboard, so the requestFocus
        // in onSearch also triggers a show.
        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus)
                    KeyboardUtil.hideSoftKeyboard(context, view);
                else
                    KeyboardUtil.showSoftKeyboard(context, view);

            }
        });
    }

    /**
     * Flags each entry of list whose account id equals that of any selected user, and stops the
     * inner scan at the first match. It only sets flags to true and never clears them. For
     * example, list [a, b, c] with selected [b] marks only b.
     */
    private void syncSelection(ArrayList<User> list) {
        for (int i = 0 ; i < list.size() ; i++) {
            for (int j = 0 ; j < selectedUser.size() ; j++){
                if (list.get(i).getAccountId().equals(selectedUser.get(j).getAccountId())) {
                    list.get(i).selected = true;
                    break;
                }
            }
        }
    }

    public void onSearch(View view) {
        // Focus comes first and the hide comes second: gaining focus fires the listener's show,
        // and the hide after it leaves the keyboard closed.
        searchText.requestFocus();
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    public void offSearch(View view) {
        KeyboardUtil.showSoftKeyboard(context, searchText);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * Runs the filter with keyword as both accountId and fullName, and shows the matches in the
     * adapter that setupViewController made.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        JSONObject query = new JSONObject();
        try {
            query.put("accountId", keyword);
            query.put("fullName", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<User> list = User.filter(User.class, query);
        // Flags are set before setData, so the adapter receives users that are already marked.
        syncSelection(list);
        adapter.setData(list);
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(199);
    }

    public void finishPick(View view) {

    }
}
