/*
 * getTitle and getOptions map a filter kind to its label and its list of choices, and
 * NFTListFilterViewModel uses them too. The constructor loads both from the dialog's filter into a
 * NumberPicker whose values are indexes into options. done hands the option at the picked index
 * back to the dialog's select.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.Bindable;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.NftFilterDialogBinding;
import chat.nest.messenger.framework.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Backs the filter picker sheet: the title and choices come from the filter's kind, and the
 * picker starts on the current choice.
 */
public class NFTFilterViewModel extends ViewModel {

    private NFTFilterDialog dialog;
    private NumberPicker picker;
    private String[] options;
    private String title;

    public NFTFilterViewModel(Activity activity, NftFilterDialogBinding binding, NFTFilterDialog dialog) {
        super(activity, binding);
        this.dialog = dialog;

        // Both helpers treat any type other than platform, status or price as sort.
        String type = dialog.filter.getType();
        title = getTitle(activity, type);
        options = getOptions(activity, type);

        picker = binding.picker;
        picker.setMinValue(0);
        // Values run from 0 to options.length - 1, one per choice; every kind has at least one
        // choice, so the range is never empty.
        picker.setMaxValue(options.length - 1);
        picker.setDisplayedValues(options);
        // The wheel stops at both ends instead of wrapping from last to first.
        picker.setWrapSelectorWheel(false);
        // A keyword that is no choice, such as the filter's placeholder label, starts on the first
        // choice: "all", or the default order for sort.
        int index = Arrays.asList(options).indexOf(dialog.filter.getKeyword());
        // For example, a null keyword gives index -1, and the picker starts at 0.
        picker.setValue(Math.max(index, 0));
    }

    /**
     * Label of a filter kind: platform, status, price or sort.
     */
    static String getTitle(Context context, String type) {
        switch (type) {
            case "platform":
                return context.getString(R.string.PLATFORM);
            case "status":
                return context.getString(R.string.STATUS);
            case "price":
                return context.getString(R.string.PRICE);
            default:
                return context.getString(R.string.SORT);
        }
    }

    /**
     * Choices of a filter kind, as NFTViewModel reads them back: "all" first, except for sort,
     * whose first choice is the default order.
     */
    static String[] getOptions(Context context, String type) {
        ArrayList<String> options = new ArrayList<>();
        switch (type) {
            case "platform":
                options.add(context.getString(R.string.ALL));
                options.add(context.getString(R.string.TITLE_OPENSEA));
                options.add(context.getString(R.string.TITLE_FOUNDATION));
                options.add(context.getString(R.string.TITLE_LOOKSRARE));
                options.add(context.getString(R.string.TITLE_FTX));
                options.add(context.getString(R.string.TITLE_FTX_INTERNATIONAL));
                break;
            case "status":
                options.add(context.getString(R.string.ALL));
                options.add(context.getString(R.string.TITLE_NEW));
                options.add(context.getString(R.string.TITLE_ON_BIDDING));
                break;
            case "price":
                options.add(context.getString(R.string.ALL));
                // Price ranges come from the price_type_array resource and follow the all choice.
                options.addAll(Arrays.asList(context.getResources().getStringArray(R.array.price_type_array)));
                break;
            default:
                options.add(context.getString(R.string.NFT_SORT_UPDATED));
                options.add(context.getString(R.string.ENDS_DATE));
                break;
        }
        // The order here is the order shown in the picker and in the filter screen.
        return options.toArray(new String[0]);
    }

    public void done(View v) {
        // The picked value is an index into options, so the label handed on is always one of those
        // choices.
        dialog.select(options[picker.getValue()]);
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
