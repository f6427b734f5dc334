/*
 * Sets up a vertical list over the stored countries, sorted by name. Each keyword change queries
 * the store again and replaces the adapter's list. A row tap returns that country to the caller as
 * the activity result and closes the picker.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.SignupCountrySelectActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Country;

/**
 * Lists the countries that PhoneNumberViewModel stored from the server, filtered by the typed
 * name. A tap returns the country's name, calling code ("number") and country code.
 */
public class CountrySelectViewModel extends ViewModel implements OnItemClickListener<Country> {

    private String keyword;

    private RecyclerView countryList;
    private CountryListAdapter adapter;

    public CountrySelectViewModel(Activity activity, SignupCountrySelectActivityBinding binding) {
        super(activity, binding);

        countryList = binding.countryList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        countryList.setLayoutManager(layoutManager);

        // Starts with every stored country in name order, before any keyword is typed.
        adapter = new CountryListAdapter(Country.all(Country.class, "Name ASC"), this);
        countryList.setAdapter(adapter);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * Re-queries the list with a LIKE match on the name; an empty keyword matches every country.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The keyword is wrapped in % on both sides. For example, "kor" becomes "%kor%", which
        // matches any name containing "kor". Each change runs a new query rather than filtering
        // the current list.
        adapter.setData(Country.filter(Country.class, "Name like ?", new String[]{"%" + keyword + "%"}, "Name ASC"));
        notifyPropertyChanged(BR.keyword);
    }

    public void onResetClick(View v) {
        setKeyword("");
    }

    @Override
    public void onItemClick(View view, int position, Country country) {
        // A second tap right after the first is ignored, so the result is not set twice.
        if (!isSingleClick()) return;

        Intent data = new Intent();
        data.putExtra("name", country.getName());
        data.putExtra("number", country.getNumber());
        data.putExtra("code", country.getCode());
        // The caller reads the choice under the keys "name", "number" and "code".
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
