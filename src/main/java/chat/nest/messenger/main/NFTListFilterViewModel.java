/*
 * For each kind in TYPES, it builds NftFilter choices from NFTFilterViewModel.getOptions, marks
 * the one matching the passed label, and shows them in a flexbox list where a tap marks a new
 * choice. filters keeps the four choice lists in TYPES order; clearAll resets them and done reads
 * them.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.databinding.NftListFilterActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.NftFilter;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * All four NFT list filters on one screen. The "filters" extra carries the current labels in the
 * order platform, status, price, sort; done returns the chosen labels in the same order.
 */
public class NFTListFilterViewModel extends ViewModel {

    /**
     * This order must match the lists array and the order of labels in the extra.
     */
    private static final String[] TYPES = {"platform", "status", "price", "sort"};

    private final ArrayList<ArrayList<NftFilter>> filters = new ArrayList<>();

    public NFTListFilterViewModel(Activity activity, NftListFilterActivityBinding binding) {
        super(activity, binding);

        // A missing extra, or a shorter list, leaves the remaining kinds on their first choice.
        ArrayList<String> current = getIntent().getStringArrayListExtra("filters");
        RecyclerView[] lists = {binding.platformList, binding.statusList, binding.priceList, binding.sortList};

        for (int i = 0; i < TYPES.length; i++) {
            ArrayList<NftFilter> choices = new ArrayList<>();
            for (String option : NFTFilterViewModel.getOptions(context, TYPES[i])) {
                choices.add(new NftFilter(TYPES[i], option));
            }
            select(choices, current != null && current.size() > i ? current.get(i) : null);
            filters.add(choices);

            lists[i].setLayoutManager(new FlexboxLayoutManager(context));
            // Each lambda captures its own choices list, so a tap marks a choice only within that
            // kind.
            lists[i].setAdapter(new NFTFilterListAdapter(choices, (view, position, item) -> select(choices, item.getKeyword())));
        }
    }

    /**
     * Marks the choice with this label; a label that is no choice, such as a placeholder, marks the
     * first one ("all", or the default order for sort).
     */
    private void select(ArrayList<NftFilter> choices, String keyword) {
        boolean found = false;
        for (NftFilter choice : choices) {
            // The first pass only finds whether the label is present at all, so the second pass
            // can fall back to index 0; for example, a null keyword marks only the first choice.
            found |= choice.getKeyword().equals(keyword);
        }
        for (int i = 0; i < choices.size(); i++) {
            NftFilter choice = choices.get(i);
            choice.setSelected(found ? choice.getKeyword().equals(keyword) : i == 0);
        }
    }

    public void clearAll(View v) {
        for (ArrayList<NftFilter> choices : filters) {
            select(choices, null);
        }
    }

    public void done(View v) {
        ArrayList<String> result = new ArrayList<>();
        for (ArrayList<NftFilter> choices : filters) {
            String keyword = null;
            // The last selected choice wins; if none is marked, the kind's entry stays null.
            for (NftFilter choice : choices) {
                if (choice.isSelected())
                    keyword = choice.getKeyword();
            }
            result.add(keyword);
        }

        Intent intent = new Intent();
        intent.putStringArrayListExtra("filters", result);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
