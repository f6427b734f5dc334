/*
 * Shows a list of LevelPolicy items in a recycler view, using one row layout for every position.
 * Each row is bound to its policy through the generic holder. Its emoji label is then filled from
 * the policy's icon, or hidden when that gives no text. setData swaps the whole list and redraws
 * every row.
 */
package chat.nest.messenger.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.model.LevelPolicy;
import chat.nest.messenger.util.StringUtil;

import java.util.ArrayList;

public class PowerPolicyAdapter extends BaseRecycleViewAdapter<LevelPolicy> {
    public PowerPolicyAdapter(ArrayList<LevelPolicy> data) {
        super(data, null);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        LevelPolicy policy = getObjForPosition(position);
        holder.bind(policy);

        TextView emoji = holder.itemView.findViewById(R.id.emoji);

        String emojiString = StringUtil.getUnicodeEmoji(policy.getIcon());

        // Visibility is set in both branches because rows are recycled, so a row hidden earlier
        // must be shown again when it gets an emoji.
        if (TextUtils.isEmpty(emojiString)) {
            emoji.setVisibility(View.GONE);
        } else {
            emoji.setVisibility(View.VISIBLE);
            emoji.setText(emojiString);
        }


    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.power_policy_list_item;
    }

    @Override
    protected LevelPolicy getObjForPosition(int position) {
        return data.get(position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(ArrayList<LevelPolicy> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
