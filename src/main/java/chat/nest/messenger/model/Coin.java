/*
 * Holds one coin of a wallet for one account, stored in a local SQLite table and fetched from a
 * per-account remote wallet path. Rows are keyed by "Cid" and "Nid", so each account keeps its own
 * copy of a coin. balance, value and price are kept as display strings that start as "-".
 * setPrices fills price and derives value from the stored balance.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;

import org.json.JSONObject;

public class Coin extends Model<Coin> {

    public static final String primaryKey = "Cid";
    public static final String secondaryKey = "Nid";
    public static final String listKey = "coinList";
    public static final int version = 2;
    /**
     * Only the last entry, at index 2 (equal to version), does any work. It is declared before
     * dataServer because that constructor reads PATCHES during static initialisation.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null,
            new SQLiteDataServer.VersionPatch() {    // VERSION 1 => 2
                @Override
                public void update(SQLiteDatabase db, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    String DROP_TABLE = "DROP TABLE IF EXISTS '" + tableName + "'";
                    // Dropping the table and recreating it through onCreate discards every stored
                    // coin, so the list must be fetched again.
                    db.execSQL(DROP_TABLE);
                    Log.d(tableName, "[DB Version 1] Drop old DB.");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(tableName, "[DB Version 2] new DB created.");
                }
            }
    };

    public static final DataServer<Coin> dataServer = new SQLiteDataServer<>(Coin.class, PATCHES, version);
    public static final RemoteDataServer<Coin> remoteDataServer = new RemoteDataServer<>(Coin.class,
            () -> {
                // The logged-in Nid is read at each call, so the path follows the current account.
                return "v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/coins";
            }
    );

    public static int inSyncRevision = -1;

    private String cid;
    private String coinName;
    private String coinSymbol;
    private String coinImageUrl;
    private String baseCoinSymbol;
    private String address;
    private int decimal;
    private int order;
    private boolean visible;
    private int sendable;

    private String nid;

    /**
     * These display strings start as "-" until filled. setPrices assumes balance is a number,
     * optionally with commas.
     */
    public String balance;
    public String value;
    public String price;

    /**
     * The owner defaults to the logged-in account; the other constructor takes it explicitly.
     */
    public Coin() {
        this.nid = AccountManager.getLoggedNid();
        this.balance = "-";
        this.value = "-";
        this.price = "-";
    }

    public Coin(String nid) {
        this.nid = nid;
        this.balance = "-";
        this.value = "-";
        this.price = "-";

    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public String getCoinImageUrl() {
        return coinImageUrl;
    }

    public void setCoinImageUrl(String coinImageUrl) {
        this.coinImageUrl = coinImageUrl;
    }

    public String getBaseCoinSymbol() {
        return baseCoinSymbol;
    }

    public void setBaseCoinSymbol(String baseCoinSymbol) {
        this.baseCoinSymbol = baseCoinSymbol;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        // The literal text "null" is stored as a real null, so that it is not shown as an address.
        // Empty and null inputs are stored unchanged.
        if (!TextUtils.isEmpty(address) && address.equals("null")) {
            address = null;
        }
        this.address = address;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public int getDecimal() {
        return decimal;
    }

    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSendable() {
        return sendable;
    }

    public void setSendable(int sendable) {
        this.sendable = sendable;
    }

    /**
     * The input is a JSON object that maps currency codes to prices, and it is read with the
     * currency chosen in the app settings. For example, with that setting "X", input {"X":2.5} and
     * balance "1,200", price becomes "2.5" and value becomes 1200 × 2.5, which is "3000.0".
     * Double-to-string may use exponent form, such as "1.2E7", for large results.
     */
    public void setPrices(String string) {
        try {

            JSONObject json = new JSONObject(string);
            Double price = json.getDouble(AppSettingManager.getString(AppSettings.CURRENCY));
            this.price = price + "";
            // If balance is still "-", parseDouble throws here after price has already been
            // updated, so value stays "-". A missing currency key throws earlier, and nothing
            // changes.
            this.value = Double.parseDouble(balance.replaceAll(",", "")) * price + "";

        } catch (Exception e) {
            Log.e("CoinSync", "setPrices Exception");
            e.printStackTrace();
        }
    }
}
