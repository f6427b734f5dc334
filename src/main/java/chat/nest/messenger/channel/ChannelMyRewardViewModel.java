/*
 * Lists the reward assets passed in through the "rewards" extra and opens the per-asset history
 * screen for the tapped one, forwarding the channel and the asset as serialized extras. The list
 * is parsed once in the constructor and handed straight to the adapter, with no later refresh.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelMyRewardActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.RewardAsset;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ChannelMyRewardViewModel extends ViewModel implements OnItemClickListener<RewardAsset> {
    private Channel channelInfo = new Channel();
    private ArrayList<RewardAsset> rewards;

    private RecyclerView rewardList;
    private EventMyRewardAdapter coinListAdapter;


    public ChannelMyRewardViewModel(Activity activity, ChannelMyRewardActivityBinding binding) {
        super(activity, binding);

        channelInfo.parseString(getIntent().getStringExtra("channel"));
        try {
            String rewardsJson = getIntent().getStringExtra("rewards");
            // A missing extra is treated as an empty array, and a parse failure falls back to an
            // empty list.
            rewards = new RewardAsset().parseJsonToModelList(new JSONArray(rewardsJson == null ? "[]" : rewardsJson));
        } catch (JSONException e) {
            e.printStackTrace();
            rewards = new ArrayList<>();
        }
        // An empty list still builds the screen; the toast is the only signal that nothing was
        // found.
        if(rewards.size() == 0){
            showToast("Reward asset is not found");
        }

        rewardList = (RecyclerView) rootView.findViewById(R.id.rewardList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rewardList.setLayoutManager(layoutManager);
        coinListAdapter = new EventMyRewardAdapter(rewards, R.layout.channe_my_reward_list_item, this);
        rewardList.setAdapter(coinListAdapter);

        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void onItemClick(View view, int position, RewardAsset reward) {
        Intent moreIntent = new Intent(context, ChannelMyRewardHistoryActivity.class);
        moreIntent.putExtra("channel", channelInfo.toString());
        // The history screen reads back these same "channel" and "asset" keys with parseString.
        moreIntent.putExtra("asset", reward.toString());

        activity.startActivity(moreIntent);
    }
}
