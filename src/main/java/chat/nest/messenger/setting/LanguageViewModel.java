/*
 * Lists every stored Language, most used first and then by common name, and lets the search bar
 * narrow the list. Choosing a row opens a confirmation dialog. On confirm, the uppercased language
 * code is sent in a PUT to the user's language endpoint with the short-term session token. Only
 * after the server accepts is the choice saved through LanguageManager and the application
 * restarted. A failed request leaves the stored language unchanged and shows a server-error toast.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.SettingLanguageActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.LanguageManager;
import chat.nest.messenger.model.Language;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener {

    private RecyclerView languageList;
    private LanguageListAdapter adapter;
    private AutoCompleteTextActionBarLayout autoCompleteTextActionBarLayout;


    public LanguageViewModel(Activity activity, SettingLanguageActivityBinding binding) {
        super(activity, binding);

        // Must run first, since it assigns languageList, which the next lines use.
        setupViewController();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        languageList.setLayoutManager(linearLayoutManager);

        // "Used DESC, LangCommonName ASC" is the same order used by onSearch and onReset, so
        // filtering never reshuffles the ranking.
        adapter = new LanguageListAdapter(Language.all(Language.class, "Used DESC, LangCommonName ASC"), new OnItemSingleClickListener<Language>() {
                @Override
                public void onSingleItemClick(View view, int pos, Language model) {
                    onItemSelected(pos);
                }
            });
        languageList.setAdapter(adapter);
    }

    /**
     * On {@code item click adapter}
     * @param pos position on {@link RecyclerView}
     * */
    public void onItemSelected(int pos) {
        Map params = new HashMap();
        params.put(R.id.title, getString(R.string.CONFIRM));
        params.put(R.id.text, getString(R.string.CONFIRM_LANGUAGE_CHANGE));
        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, params);
        dialog.setOnClickListner(v -> {
            // The position is resolved against the adapter's current list when a dialog button is
            // pressed, not when the row was tapped.
            Language selected = adapter.getDataAt(pos);
            Log.d("MOVEATIL", "Language Selected. : " + selected.getCode());
            // Only the confirm button sends the request; any other clickable view in the dialog
            // dismisses it.
            if(v.getId() == R.id.confirm)
                updateLanguageToServer(selected);
            else
                dialog.dismiss();
        });
        dialog.show();
    }

    private void updateLanguageToServer(Language selected) {
        ServiceClient serviceClient = new ServiceClient(activity);
        Map params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject postData = new JSONObject();
        try {
            // The code is sent uppercased, so "en" goes out as "EN".
            postData.put("lanCode", selected.getCode().toUpperCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.showDialog(activity);

        // The path is built from the logged user's phone, and params carries the session token for
        // the service client.
        serviceClient.put("v1/users/" + AccountManager.getLoggedUser().getPhone() + "/language", postData, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoadingDialog.dismissDialog();
                Log.d("LanguageUpdate", "onResponse language update : " + response.toString());
                // The selection is saved locally only after the server accepts it, and the restart
                // follows immediately.
                LanguageManager.selectLanguage((selected));
                NestApplication.restart();
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                LoadingDialog.dismissDialog();
                Log.d("LanguageUpdate", "onErrorResponse language update : " + response.toString());
                if(errorData != null)
                    Log.d("LanguageUpdate", "onErrorResponse language update : " + errorData.toString());
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, params);
    }

    private void setupViewController() {
        languageList = activity.findViewById(R.id.languageList);
        autoCompleteTextActionBarLayout = (AutoCompleteTextActionBarLayout) activity.findViewById(R.id.autoCompleteActionBar);
        // This object receives onSearch and onReset from the search bar.
        autoCompleteTextActionBarLayout.setOnSearchListener(this);
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    @Override
    public void onSearch(String query) {
        // Wraps the query in % on both sides for a substring match on either the local or the
        // common name, e.g. "an" matches any name containing "an".
        adapter.setData(Language.filter(Language.class, "LangLocalName LIKE ? OR LangCommonName LIKE ?", new String[]{"%"+query+"%", "%"+query+"%"}, "Used DESC, LangCommonName ASC"));
    }

    @Override
    public void onReset() {
        // Clearing the search reloads the full table in the original order.
        adapter.setData(Language.all(Language.class, "Used DESC, LangCommonName ASC"));
    }
}
