/*
 * Lists the account's visible coins in saved order and, when one is picked, opens the next step of
 * a send: WithdrawActivity when a "user" extra named the recipient, otherwise
 * WithdrawTargetActivity. The coin travels in its string form, and an ERC20 token also carries the
 * ETH coin found in the same list. Both screens start with request code 0, and a RESULT_OK reply
 * with that code closes this screen too.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.AssetSelectActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;

public class
AssetSelectViewModel extends ViewModel implements OnItemClickListener<Coin>
{   private RecyclerView walletList	=	rootView.findViewById(R.id.walletList);
    private WalletListAdapter adapter;
    /**
     * Null when the screen was opened without a recipient; this decides which screen onItemClick
     * opens.
     */
    private String targetUser       =   getIntent().getStringExtra("user");
    
    public AssetSelectViewModel(Activity activity, AssetSelectActivityBinding binding)
    {   super(activity, binding);

		LinearLayoutManager manager	=	new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        walletList.setLayoutManager(manager);
		
		// Order is quoted in backticks because it is an SQL keyword.
		ArrayList<Coin> list	=	Coin.filter(Coin.class, "Nid=? and Visible=1", new String[]{AccountManager.getLoggedNid()}, "`Order` ASC");
		adapter					=	new WalletListAdapter(list, this);
		walletList.setAdapter(adapter);
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {   if(requestCode == 0 && resultCode == Activity.RESULT_OK)
        {   activity.finish();
        }
    }

    @Override public void onItemClick(View view, int position, Coin data)
    {   if(!isSingleClick())    return;

        // A sendable value of zero or less marks the coin as locked; WalletServiceManager builds
        // the toast text from the symbol and that value.
        if (data.getSendable() <= 0)
        {
            showToast(WalletServiceManager.getLockReason(data.getCoinSymbol(), data.getSendable()));
            return;
        }

        if(targetUser != null)
        {   Intent intent   =   new Intent(context, WithdrawActivity.class);
            intent.putExtra("user", targetUser);
            intent.putExtra("coin", data.toString());

            // ERC20 coins need ETH for send transactions.
            if("ERC20".equals(data.getBaseCoinSymbol()))
            {   for (Coin coin : adapter.getData())
                    if("ETH".equals(coin.getCoinSymbol()))
                    {   intent.putExtra("baseCoin", coin.toString());
                        break;
                    }
                // No extra means the loop found no ETH, so the toast is shown and nothing is
                // launched.
                if (intent.getStringExtra("baseCoin") == null)
                {   showToast(R.string.ALERT_ERC20_NEEDS_ETH);
                    return;
                }
            }

            activity.startActivityForResult(intent, 0);
        }

        else
        {   Intent intent   =   new Intent(context, WithdrawTargetActivity.class);
            intent.putExtra("coin", data.toString());

			// ERC20 coins need ETH for send transactions.
            if("ERC20".equals(data.getBaseCoinSymbol()))
            {   for (Coin coin : adapter.getData())
                    if("ETH".equals(coin.getCoinSymbol()))
                    {   intent.putExtra("baseCoin", coin.toString());
                        break;
                    }
                if (intent.getStringExtra("baseCoin") == null)
                {   showToast(R.string.ALERT_ERC20_NEEDS_ETH);
                    return;
                }
            }

            // Same request code as the recipient branch, so onActivityResult handles both.
            activity.startActivityForResult(intent, 0);
        }
    }
}
