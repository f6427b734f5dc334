/*
 * Backs the channel reward screen. It reads a serialized channel and an optional balance string
 * from the launching intent. When no balance is given, it chains two asynchronous wallet calls,
 * first for the channel address and then for the coin balance, and ends with either the bound
 * balance text or "Unknown". That balance string then decides whether referral rewards may be
 * switched on, and it is passed along to the referral editor. Wallet and referral editing do
 * nothing while my auth level is 0, and the personal link can be copied or shared from a small
 * dialog.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.ChannelAddressCallbackEvent;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.ChannelRewardActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Coin;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelRewardViewModel extends ViewModel {

    public static final int REQUEST_EDIT_REFERRAL = 303;

    /**
     * Starts as an empty channel that the constructor fills from the intent; onActivityResult may
     * later replace it with a copy reloaded by rid.
     */
    private Channel channelInfo = new Channel();
    /**
     * channelAddress is set only by the wallet-address callback and read by setupBalance;
     * personalLinkText is what the link dialog copies or shares.
     */
    private String channelAddress, personalLinkText;
    /**
     * Holds the display balance text, or "Unknown" after any lookup failure; toggleReferral parses
     * it and editReferral forwards it.
     */
    private String channelBalance;

    public ChannelRewardViewModel(Activity activity, ChannelRewardActivityBinding binding) {
        super(activity, binding);

        channelInfo.parseString(getIntent().getStringExtra("channel"));
        channelBalance = getIntent().getStringExtra("channelBalance");

        // A missing extra and an empty one both count as absent. The fetch is asynchronous, so the
        // balance binding keeps the intent value until setChannelBalance runs.
        if (TextUtils.isEmpty(channelBalance)) {
            // No balance passed in, so fetch it from the channel wallet
            requestChannelWalletInfo();
        }

        // Joins the channel link and my personal link segment under the share host; for example,
        // link "abc" and personal link "x1" end in "/abc/x1".
        setPersonalLinkText("https://share-link.example/" + channelInfo.getLink() + "/" + channelInfo.getPersonalLink());
        loadImage(channelInfo.getCoinImageUrl(), R.id.coinImage);
        notifyPropertyChanged(78);
    }

    /**
     * Runs in two steps. The address callback stores the address before calling setupBalance,
     * because setupBalance reads it from the field rather than taking it as an argument.
     */
    private void requestChannelWalletInfo() {
        NestWallet.getInstance().getChannelAddress(channelInfo.getLink(), new ChannelAddressCallbackEvent() {
            @Override
            public void exec(String channelAddress, int responseStatus) {
                Log.d("MOVEATIL", "get Channel Wallet : " + channelAddress + ", state " + responseStatus);
                ChannelRewardViewModel.this.channelAddress = channelAddress;

                setupBalance();
            }

            @Override
            public void fail(Exception e) {
                e.printStackTrace();
                Log.e("MOVEATIL", "get Channel Wallet failed : " + e.getMessage());

                // A failed address lookup never reaches the balance call, and the "Unknown" it
                // sets later makes toggleReferral refuse to enable referrals.
                setChannelBalance("Unknown");
            }
        });
    }

    /**
     * If the channel has no coin there is nothing to query, so the balance is reported as
     * "Unknown" at once.
     */
    private void setupBalance() {
        Coin coin = channelInfo.getCoin();
        if(coin != null) {
            NestWallet.getInstance().getBalanceOf(coin, channelAddress, new BalanceCallbackEvent() {
                @Override
                public void exec(Balance balance) {
                    Log.d("MOVEATIL", "balance : " + balance.getRaw().toString());

                    // The raw balance is scaled by the coin's decimal count into display text;
                    // that text is what toggleReferral later parses.
                    setChannelBalance(balance.toFormatted(coin.getDecimal()));
                }

                @Override
                public void fail(Exception e) {
                    e.printStackTrace();

                    setChannelBalance("Unknown");
                }
            });
        } else {
            setChannelBalance("Unknown");
        }
    }

    public void manageWallet(View view) {
        if (!isSingleClick())
            return;

        // Auth level 0 makes the tap do nothing; any other level opens the wallet manager with the
        // channel serialized as a string extra.
        if (channelInfo.getMyAuthLevel() == 0) {
            return;
        }

        Intent intent = new Intent(context, ChannelWalletManageActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        activity.startActivity(intent);
    }

    public void editReferral(View view) {
        if (!isSingleClick())
            return;

        if (channelInfo.getMyAuthLevel() == 0) {
            return;
        }

        Intent intent = new Intent(context, ChannelReferralActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("channelBalance", channelBalance);
        // The current balance goes along with the channel, and the request code routes the result
        // back to onActivityResult, which reloads the channel.
        activity.startActivityForResult(intent, REQUEST_EDIT_REFERRAL);
    }

    /**
     * Only switching referral on is checked against the balance; switching it off goes straight to
     * the server request.
     */
    public void toggleReferral(View view) {
        if (!channelInfo.isReferral()) {
            try {
                // The balance is shown with grouping commas, which are taken out first. A
                // non-numeric balance such as "Unknown" or a null one throws here; the catch
                // refuses the change, as for a short balance.
                double EGG = Double.parseDouble(channelBalance.replaceAll(",", ""));
                // To enable referrals, the balance must cover one referral payout plus one join
                // payout, and a balance of 0 is always refused. For example, 10 per referral plus
                // 5 per join is 15: "1,000" passes, "12" is refused.
                if (channelInfo.getPointPerReferral() + channelInfo.getPointPerReferralJoin() > EGG || EGG == 0) {
                    // On refusal the flag is stored as false and the channel is re-notified, the
                    // same notification setChannelInfo sends, so the bound view re-reads the
                    // unchanged state.
                    channelInfo.setReferral(false);
                    channelInfo.update();

                    showToast(R.string.ALERT_NOT_ENOUGH_EGG);
                    notifyPropertyChanged(3);

                    return;
                }
            } catch (Exception e) {
                Log.e("MOVEATIL", "Channel balance parsing failed");
                showToast(R.string.ALERT_NOT_ENOUGH_EGG);
                notifyPropertyChanged(3);
                return;
            }
        }

        JSONObject updateJSON = new JSONObject();
        // Captured before the request, so the success callback applies exactly the value that was
        // sent.
        final boolean newReferral = !channelInfo.isReferral();
        try {
            // The local channel takes the new flag once the request succeeds.
            updateJSON.put("referral", newReferral);
            // The point settings go back unchanged, as strings, so the request carries the full
            // referral configuration with only the flag flipped.
            updateJSON.put("maxPointPerDay", channelInfo.getMaxPointPerDay() + "");
            updateJSON.put("pointPerRef", channelInfo.getPointPerReferral() + "");
            updateJSON.put("pointPerRefJoin", channelInfo.getPointPerReferralJoin() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ChannelServiceManager.editChannelReferral(activity, channelInfo, updateJSON, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                // On failure channelInfo keeps its old flag and only a toast is shown.
                channelInfo.setReferral(newReferral);
                channelInfo.update();
                notifyPropertyChanged(3);
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void onPersonalLinkClick(View view) {
        if (!isSingleClick())
            return;

        // Only the copy and share rows act; taps on any other view in the dialog are ignored.
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, v -> {
            if(v.getId() == R.id.rowCopy) {
                copyLink(personalLinkText);
            } else if(v.getId() == R.id.rowShare) {
                shareLink(personalLinkText);
            }
        }).show();
    }

    private void copyLink(String url) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Link", url);
        clipboard.setPrimaryClip(clip);

        showToast(R.string.COPIED);
    }

    private void shareLink(String linkText) {
        if (!isSingleClick())
            return;

        // The shared text is the name, " - ", the description, a blank line, then the link; the
        // name is also the subject and the chooser title.
        String contents = channelInfo.getName() + " - " + channelInfo.getDescription() + "\n\n" + linkText;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, channelInfo.getName());
        sharingIntent.putExtra(Intent.EXTRA_TEXT, contents);
        getActivity().startActivity(Intent.createChooser(sharingIntent, channelInfo.getName()));
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;

        notifyPropertyChanged(3);
    }

    @Bindable
    public String getChannelBalance() {
        return channelBalance;
    }

    public void setChannelBalance(String channelBalance) {
        this.channelBalance = channelBalance;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getPersonalLinkText() {
        return personalLinkText;
    }

    public void setPersonalLinkText(String personalLinkText) {
        this.personalLinkText = personalLinkText;
        notifyPropertyChanged(178);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result from the referral editor reloads the channel by rid from local
        // storage; cancelling keeps the current object, and the balance is not refetched either
        // way.
        if (requestCode == REQUEST_EDIT_REFERRAL && resultCode == Activity.RESULT_OK) {
            channelInfo = ChannelServiceManager.getChannelByRid(channelInfo.getRid());
            notifyPropertyChanged(3);
        }
    }
}
