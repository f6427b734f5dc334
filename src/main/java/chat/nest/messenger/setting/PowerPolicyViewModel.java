/*
 * Loads every stored LevelPolicy, sorted by Level from highest to lowest, and shows them in a
 * vertical RecyclerView through a PowerPolicyAdapter inside the PowerPolicyDialog that created it.
 * Both back handlers close that dialog rather than an activity.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.PowerPolicyDialogBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.LevelPolicy;

import java.util.ArrayList;

public class PowerPolicyViewModel extends ViewModel {
    private RecyclerView policyList;
    private PowerPolicyAdapter adapter;
    /**
     * The empty list set here is replaced in the constructor by the query result.
     */
    private java.util.ArrayList<LevelPolicy> policies = new ArrayList<>();
    private PowerPolicyDialog dialog;

    public PowerPolicyViewModel(Activity activity, PowerPolicyDialogBinding binding, PowerPolicyDialog dialog) {
        super(activity, binding);
        this.dialog = dialog;
        policyList = rootView.findViewById(R.id.policyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        policyList.setLayoutManager(layoutManager);
        // The second argument serves as the ordering clause, with the column name in backticks, so
        // stored levels 3, 1 and 2 are listed as 3, 2, 1.
        policies = LevelPolicy.all(LevelPolicy.class, "`Level` DESC");
        adapter = new PowerPolicyAdapter(policies);
        policyList.setAdapter(adapter);

    }

    /**
     * Both overloads dismiss the owning dialog, whether they are reached from a bound click with a
     * view or called with no view.
     */
    @Override
    public void back(View backbutton) {
        dialog.dismiss();
    }

    @Override
    public void back() {
        this.dialog.dismiss();
    }
}
