/*
 * Renders a list of wallet transactions for one coin, choosing direction, icon, amount, balance,
 * name and id text per row. Each bind first sets the transaction's displayTo flag by comparing its
 * sender with the address given through setAddress, and every helper below reads that flag, so the
 * address must be set before rows are bound. The list is shared with the base adapter as the
 * mutable field data; the add and set methods change it and notify the RecyclerView, while reorder
 * only sorts it.
 */
package chat.nest.messenger.wallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TransactionListAdapter extends ImageLoaderRecycleViewAdapter<Transaction> {

    /**
     * When true, every id gets the "@" prefix regardless of transaction type.
     */
    private boolean isChannelTransactions;
    private Coin coin;
    /**
     * Wallet address of the viewer; null until setAddress is called, in which case every row is
     * treated as incoming.
     */
    private String address;

    public TransactionListAdapter(ArrayList<Transaction> data, OnItemClickListener clickListener, Coin coin, boolean isChannelTransactions) {
        super(data, clickListener);
        this.coin = coin;
        this.isChannelTransactions = isChannelTransactions;
    }


    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int pos) {
        final Transaction obj = getObjForPosition(pos);
        // Must run before anything else in the bind, since getImageUrl, getTypeIcon, getAmount,
        // getBalance, getName and getId all branch on displayTo.
        obj.displayTo = getDirection(obj);

        holder.bind(obj);
        holder.loadImage(getImageViewId(), getImageUrl(obj));

        final ImageView typeIcon = (ImageView) holder.itemView.findViewById(R.id.typeIcon);
        final TextView amountText = (TextView) holder.itemView.findViewById(R.id.amountText);
        final TextView balanceText = (TextView) holder.itemView.findViewById(R.id.balanceText);
        final TextView targetNameText = (TextView) holder.itemView.findViewById(R.id.targetNameText);
        final TextView targetIdText = (TextView) holder.itemView.findViewById(R.id.targetIdText);

        typeIcon.setImageResource(getTypeIcon(obj));
        amountText.setText(getAmount(obj));
        balanceText.setText(getBalance(obj));
        targetNameText.setText(getName(obj));

        String id = getId(obj);
        targetIdText.setText(id);
        // getId returns this literal only for outgoing type 3 transactions whose toAddressType is
        // 3, so those fee rows show no avatar and no id line.
        if(id!=null && id.equals("NESTREE FEE")){
            holder.itemView.findViewById(getImageViewId()).setVisibility(View.GONE);
            targetIdText.setVisibility(View.GONE);
        }else{
            holder.itemView.findViewById(getImageViewId()).setVisibility(View.VISIBLE);
            targetIdText.setVisibility(View.VISIBLE);
            // Runs after loadImage, so a row whose name resolved to the external-wallet string
            // gets the local wallet drawable in place of any loaded thumbnail.
            if(targetNameText != null && targetNameText.getText().toString().equals(NestApplication.getAppContext().getString(R.string.EXTERNAL_WALLET))){
                ((CircleImageView) holder.itemView.findViewById(getImageViewId())).setImageResource(R.drawable.wallet_outerwallet_png);
            }
        }

        // The listener captures pos from this bind and reads data.get(pos) at click time, so the
        // item passed is whatever sits at that index when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onItemClick(v, pos, data.get(pos));
            }
        });

        // Set last so type 4 rows always show this drawable, overriding both the loaded image and
        // the external-wallet drawable.
        if(obj.getType() == 4){
        ((CircleImageView) holder.itemView.findViewById(getImageViewId())).setImageResource(R.drawable.wallet_np_png);
    }

    }


    @Override
    protected String getImageUrl(Transaction obj) {
        // Outgoing rows show the recipient's thumbnail, incoming rows the sender's.
        return obj.displayTo ? obj.getToThumbnailUrl() : obj.getFromThumbnailUrl();
    }

    @Override
    public Transaction getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void addData(Transaction obj) {
        data.add(obj);
        // The new item is appended, so its index is the new size minus one.
        notifyItemInserted(data.size() - 1);
    }

    public void addData(ArrayList<Transaction> obj) {
        // The size before the append is where the new range starts; for example, 5 existing rows
        // plus 3 new ones notify the insertion of positions 5 to 7.
        int prevSize = data.size();
        data.addAll(obj);
        notifyItemRangeInserted(prevSize, obj.size());
    }

    @Override
    public void setData(ArrayList<Transaction> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Sorts newest first by comparing created strings in reverse, and breaks ties by higher index
     * first. It only reorders the list, so callers must notify the adapter for the change to show.
     */
    public void reorder() {
        Collections.sort(data, new Comparator<Transaction>() {
            @Override
            public int compare(Transaction o1, Transaction o2) {
                // A null created value is replaced on the transaction itself with an empty string,
                // so it sorts after every non-empty value.
                if(o1.getCreated()==null){o1.setCreated("");}
                if(o2.getCreated()==null){o2.setCreated("");}
                if (o1.getCreated().equals(o2.getCreated())) {
                    if (o1.getIndex() < o2.getIndex()) return 1;
                    else if (o1.getIndex() > o2.getIndex()) return -1;
                    else return 0;
                } else {
                    return o2.getCreated().compareTo(o1.getCreated());
                }
            }
        });
    }

    private boolean getDirection(Transaction obj) {
        try {
            // The comparison ignores case. A null sender or an unset address throws here, and the
            // catch turns that into false, meaning incoming.
            return obj.getFrom().toLowerCase().equals(address.toLowerCase());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Picks the icon from direction, type, toAddressType and state, where state 0, 1 and 2 select
     * the fail, progress and done variants. Any combination that matches no branch, such as a
     * state outside 0 to 2, falls through to the gray block icon.
     */
    private int getTypeIcon(Transaction obj) {

        // State + FEE
        if (obj.displayTo) {
            // This branch is entered only when state is 2, so of the checks inside it only the
            // done fee icon can be returned.
            if(obj.getState() == 2 && TextUtils.isEmpty(obj.getFee())){
                if (obj.getState() == 0) return R.drawable.icons_wallet_fee_fail;
                else if (obj.getState() == 1) return R.drawable.icons_wallet_fee_progress;
                else if (obj.getState() == 2) return R.drawable.icons_wallet_fee_done;
            }else if (obj.getType() == 3) {
                    // For outgoing type 3 rows, toAddressType 1 selects invite icons, 2 reward
                    // icons, 3 fee icons and anything else send icons.
                    if (obj.getToAddressType() == 1) {
                        if (obj.getState() == 0) return R.drawable.icons_wallet_invite_30_x_30_fail;
                        else if (obj.getState() == 1) return R.drawable.icons_wallet_invite_30_x_30_progress;
                        else if (obj.getState() == 2) return R.drawable.icons_wallet_invite_30_x_30_done;
                    } else if (obj.getToAddressType() == 2) {
                        if (obj.getState() == 0) return R.drawable.icons_wallet_reward_30_x_30_fail;
                        else if (obj.getState() == 1) return R.drawable.icons_wallet_reward_30_x_30_progress;
                        else if (obj.getState() == 2) return R.drawable.icons_wallet_reward_30_x_30_done;
                    } else if (obj.getToAddressType() == 3) {
                        if (obj.getState() == 0) return R.drawable.icons_wallet_fee_fail;
                        else if (obj.getState() == 1) return R.drawable.icons_wallet_fee_progress;
                        else if (obj.getState() == 2) return R.drawable.icons_wallet_fee_done;
                    } else {
                        if (obj.getState() == 0) return R.drawable.icons_wallet_send_30_x_30_fail;
                        else if (obj.getState() == 1) return R.drawable.icons_wallet_send_30_x_30_progress;
                        else if (obj.getState() == 2) return R.drawable.icons_wallet_send_30_x_30_done;
                    }
                } else if (obj.getType() == 1 || obj.getType() == 2 || obj.getType() == 0 || obj.getType() == 4) {
                    if (obj.getState() == 0) return R.drawable.icons_wallet_send_30_x_30_fail;
                    else if (obj.getState() == 1) return R.drawable.icons_wallet_send_30_x_30_progress;
                    else if (obj.getState() == 2) return R.drawable.icons_wallet_send_30_x_30_done;
                }
        } else {
            // For incoming type 3 rows, toAddressType 1 selects invite icons and 2 reward icons; 3
            // and every other value both select receive icons.
            if (obj.getType() == 3 ) {
                if (obj.getToAddressType() == 1) {
                    if (obj.getState() == 0) return R.drawable.icons_wallet_invite_30_x_30_fail;
                    else if (obj.getState() == 1) return R.drawable.icons_wallet_invite_30_x_30_progress;
                    else if (obj.getState() == 2) return R.drawable.icons_wallet_invite_30_x_30_done;
                } else if (obj.getToAddressType() == 2) {
                    if (obj.getState() == 0) return R.drawable.icons_wallet_reward_30_x_30_fail;
                    else if (obj.getState() == 1) return R.drawable.icons_wallet_reward_30_x_30_progress;
                    else if (obj.getState() == 2) return R.drawable.icons_wallet_reward_30_x_30_done;
                } else if (obj.getToAddressType() == 3) {
                    if (obj.getState() == 0) return R.drawable.icons_wallet_recieve_30_x_30_fail;
                    else if (obj.getState() == 1) return R.drawable.icons_wallet_recieve_30_x_30_progress;
                    else if (obj.getState() == 2) return R.drawable.icons_wallet_recieve_30_x_30_done;
                } else {
                    if (obj.getState() == 0) return R.drawable.icons_wallet_recieve_30_x_30_fail;
                    else if (obj.getState() == 1) return R.drawable.icons_wallet_recieve_30_x_30_progress;
                    else if (obj.getState() == 2) return R.drawable.icons_wallet_recieve_30_x_30_done;
                }
            }else if (obj.getType() == 1 || obj.getType() == 2 || obj.getType() == 0 || obj.getType() == 4) {
                if (obj.getState() == 0) return R.drawable.icons_wallet_recieve_30_x_30_fail;
                else if (obj.getState() == 1) return R.drawable.icons_wallet_recieve_30_x_30_progress;
                else if (obj.getState() == 2) return R.drawable.icons_wallet_recieve_30_x_30_done;
            }
        }

        return R.drawable.icon_block_gray;
    }

    /**
     * Chooses the amount field from the coin: the token field for coins whose base symbol is
     * ERC20, the amount field for ETH and BTC, and "0" for anything else. An empty amount shows
     * "-", and any parse failure shows an empty string.
     */
    private String getAmount(Transaction obj) {
        String amount = "";

        if ("ERC20".equals(coin.getBaseCoinSymbol())) {
            amount = obj.getToken();
        } else if ("ETH".equals(coin.getCoinSymbol()) || "BTC".equals(coin.getCoinSymbol())) {
            amount = obj.getAmount();
        } else {
            amount = "0";
        }

        if (TextUtils.isEmpty(amount)) return "-";

        try {
            Balance balance = new Balance(amount);
            BigInteger amountBigInteger = balance.getRaw();
            BigInteger feeBigInteger = new BigInteger("0");
            // Only outgoing rows of non-ERC20 coins add the fee, which is parsed as a raw integer.
            // For example, a raw amount of 1000 with fee "21" is shown as "-" followed by 1021
            // formatted with the coin's decimals.
            if (obj.displayTo && !"ERC20".equals(coin.getBaseCoinSymbol())) {
                String fee = obj.getFee();
                if (!TextUtils.isEmpty(fee)) {
                    feeBigInteger = new BigInteger(fee);
                }
            }

            BigInteger sum = amountBigInteger.add(feeBigInteger);
            balance = new Balance(sum);

            // The sign comes from direction alone: "-" for outgoing, "+" for incoming.
            return (obj.displayTo ? "-" : "+") + balance.toFormatted(coin.getDecimal());
        } catch (Exception e) {
            return "";
        }
    }

    private String getBalance(Transaction obj) {
        // Outgoing rows show the sender's balance and incoming rows the recipient's. An empty
        // value shows "-" and a parse failure an empty string.
        String balance = (obj.displayTo ? obj.getFromBalance() : obj.getToBalance());

        if (TextUtils.isEmpty(balance)) return "-";

        try {
            return new Balance(balance).toFormatted(coin.getDecimal());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Resolves the counterpart's display name. Outgoing type 3 rows with toAddressType 3 get the
     * fee label; incoming type 4 rows get the power-exchange string. In either direction, a
     * missing name falls back to the external-wallet string, which onBindViewHolder checks
     * against.
     */
    private String getName(Transaction obj) {
        if (obj.displayTo) {
            if (obj.getType() == 3 && obj.getToAddressType() == 3) {
                return "NESTREE FEE";
            } else if (TextUtils.isEmpty(obj.getToName())) {
                return NestApplication.getAppContext().getString(R.string.EXTERNAL_WALLET);
            } else {
                return obj.getToName();
            }
        } else {

            if (obj.getType() == 4) {
                return NestApplication.getAppContext().getString(R.string.POWER_EXCHANGE);
            } else if (TextUtils.isEmpty(obj.getFromName())) {
                return NestApplication.getAppContext().getString(R.string.EXTERNAL_WALLET);
            } else {
                return obj.getFromName();
            }
        }
    }

    /**
     * Builds the counterpart id with a prefix. Outside channel mode, types 2 and 3 get "&", type 1
     * gets "@", and other types get none. For example, an incoming type 2 row with display id
     * "abc" shows "&abc", while a missing display id shows "-" with no prefix.
     */
    private String getId(Transaction obj) {
        String prefix = "";

        if (isChannelTransactions) {
            prefix = "@";
        } else {
            if (obj.getType() == 2 || obj.getType() == 3) {
                prefix = "&";
            } else if (obj.getType() == 1) {
                prefix = "@";
            }
        }

        if (obj.displayTo) {
            if (obj.getType() == 3 && obj.getToAddressType() == 3) {
                return "NESTREE FEE";
            } else if (TextUtils.isEmpty(obj.getToDisplayId())) {
                return "-";
            } else return prefix + obj.getToDisplayId();
        } else {
            if (TextUtils.isEmpty(obj.getFromDisplayId())) {
                return "-";
            } else return prefix + obj.getFromDisplayId();
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids follow list order rather than identifying a
        // particular transaction.
        return position;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.transaction_list_item;
    }
}
