/*
 * Lists currencies from local storage, with the selected one first and the rest by code, and
 * filters them by code as the user searches. Construction starts a remote refresh of the Currency
 * table, and onSyncFinished prunes stale rows and reloads the list. Tapping a currency moves the
 * Selected flag and stores its code, symbol and decimal places in app settings. It then refreshes
 * the Coin rows before closing the screen. Each model's static inSyncRevision is -1 while idle and
 * holds the revision in use while a sync runs, so a new sync is not started while one is pending.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.SettingCurrencyActivityBinding;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Currency;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyViewModel extends ViewModel  implements AutoCompleteTextActionBarLayout.OnSearchListener, OnItemClickListener<Currency>, OnModelSyncListener {

    private AutoCompleteTextActionBarLayout autoCompleteTextActionBarLayout;
    private CurrencyListAdapter adapter;
    private RecyclerView currencyList;

    public CurrencyViewModel(Activity activity, SettingCurrencyActivityBinding rootView) {
        super(activity, rootView);

        autoCompleteTextActionBarLayout = this.activity.findViewById(R.id.autoCompleteActionBar);
        autoCompleteTextActionBarLayout.setOnSearchListener(this);

        currencyList = this.activity.findViewById(R.id.currencyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        currencyList.setLayoutManager(layoutManager);

        // "Selected DESC" puts the chosen currency at the top of the list, with ties ordered by
        // code.
        adapter = new CurrencyListAdapter(Currency.all(Currency.class, "Selected DESC, Code ASC"), this);
        currencyList.setAdapter(adapter);

        syncData();
    }

    private void syncData() {
        JSONObject syncData = new JSONObject();

        // A sync starts only when none is pending, and it is stamped with the app-wide revision
        // current at that moment.
        if (Currency.inSyncRevision < 0) {
            Currency.inSyncRevision = NestApplication.syncRevision;
            Log.d("MOVEATIL", "[Currency] Start at revision " + Currency.inSyncRevision);
            Currency.syncRemote(Currency.class, Currency.inSyncRevision, syncData, null, this);
        }
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    @Override
    public void onSearch(String keyword) {
        // Matches on the Code column only, with the same ordering as the full list.
        adapter.setData(Currency.searchByKey(Currency.class, "Code", keyword, "Selected DESC, Code ASC"));
    }

    @Override
    public void onReset() {
        adapter.setData(Currency.all(Currency.class, "Selected DESC, Code ASC"));
    }

    @Override
    public void onItemClick(View view, int pos, Currency currency) {
        if (!isSingleClick()) {
            return;
        }

        // Clears the flag on the currency stored in settings, if there is one, so only the newly
        // tapped row stays selected.
        Currency previousCurrency = (Currency) Currency.findByKey(Currency.class, "Code", AppSettingManager.getString(AppSettings.CURRENCY));
        if (previousCurrency != null) {
            previousCurrency.setSelected(false);
            previousCurrency.update();
        }

        AppSettingManager.putString(AppSettings.CURRENCY, currency.getCode());
        // The symbol is the single character right after the first "(" in the name, so a name like
        // "Dollar ($)" gives "$". If the name has no "(", indexOf returns -1 and the first
        // character is used instead.
        AppSettingManager.putString(AppSettings.CURRENCY_SYMBOL, "" + currency.getName().charAt(currency.getName().indexOf("(") + 1));
        AppSettingManager.putInt(AppSettings.CURRENCY_DECIMAL, currency.getDecimal());

        currency.setSelected(true);
        currency.update();

        LoadingDialog.showDialog(activity);

        JSONObject syncData = new JSONObject();
        try {
            syncData.put("Nid", AccountManager.getLoggedNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // When a Coin sync is already pending, none is started and the screen closes at once.
        if (Coin.inSyncRevision < 0) {
            Coin.inSyncRevision = NestApplication.syncRevision;
            Log.d("MOVEATIL", "[Coin] Start at revision " + Coin.inSyncRevision);
            Coin.syncRemote(Coin.class, Coin.inSyncRevision, syncData, result -> {
                // Drops this user's Coin rows that do not carry this sync's revision, then frees
                // the guard and advances the app revision before closing.
                Coin.delete(Coin.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), "" + Coin.inSyncRevision});
                Coin.inSyncRevision = -1;
                NestApplication.incSyncRevision();
                LoadingDialog.dismissDialog();
                activity.finish();
            });
        } else {
            LoadingDialog.dismissDialog();
            activity.finish();
        }
    }

    @Override
    public void onSyncFinished(Object result) {
        // A null result means nothing was synced, so only the guard is released and the rows and
        // list stay as they are.
        if (result == null) {
            Log.d("MOVEATIL", "[Currency] Nothing to syncRemote");
            Currency.inSyncRevision = -1;
        } else {
            Bundle bundle = (Bundle) result;
            Log.d("ModelSyncTask", "Currency " + bundle.getInt("syncedCount") + " Synced");
            // Keeps only Currency rows stamped with this sync's revision, then frees the guard,
            // advances the app revision and reloads the list.
            Currency.delete(Currency.class, "SyncRevision!=?", new String[]{"" + Currency.inSyncRevision});
            Currency.inSyncRevision = -1;
            NestApplication.incSyncRevision();
            onReset();
        }
    }

}
