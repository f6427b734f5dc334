/*
 * Fetches and converts transaction fees. recommend asks the server for four speed tiers and
 * delivers them in a new TransactionFee. toRawFee and toEstimate scale a chosen tier by fixed
 * factors that depend on symbol and base. The shared instance from getInstance never holds fetched
 * values, because recommend fills a separate object.
 */
package chat.nest.messenger.blockchain;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.blockchain.callback.TransactionFeeCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;

import java.math.BigDecimal;

import org.json.JSONObject;

public class TransactionFee {
    /**
     * Created lazily by getInstance; recommend never writes into it.
     */
    private static TransactionFee instance;
    private BigDecimal slow;
    private BigDecimal standard;
    private BigDecimal fast;
    private BigDecimal fastest;

    private TransactionFee() {

    }

    public static TransactionFee getInstance() {
        if(instance == null) {
            instance = new TransactionFee();
        }
        return instance;
    }

    /**
     * ETH, or any token with base ERC20, is scaled by 10^9, so 20 becomes 20000000000; other coins
     * pass through unchanged.
     */
    public BigDecimal toRawFee(BigDecimal fee, String symbol, String base) {
        if("ETH".equals(symbol) || "ERC20".equals(base)) {
            return fee.multiply(BigDecimal.TEN.pow(9));
        }
        else return fee;
    }

    /**
     * Multiplies a per-unit fee by the gas limit the wallet uses, 21000 for ETH and 100000 for
     * ERC20, or by 478 for BTC. symbol is checked before base, so ETH wins even when base is
     * ERC20.
     */
    public static BigDecimal toEstimate(BigDecimal fee, String symbol, String base) {
        if("ETH".equals(symbol)) {
            return fee.multiply(new BigDecimal("21000"));
        }
        else if("ERC20".equals(base)) {
            return fee.multiply(new BigDecimal("100000"));
        }
        else if("BTC".equals(symbol)) {
            return fee.multiply(new BigDecimal("478"));
        }
        else return fee;
    }


    public void recommend(String symbol, String base, TransactionFeeCallbackEvent callbackEvent) {
        try {
            ServiceClient client = new ServiceClient(NestApplication.getAppContext());
            // Encryption is turned off only on this client, which is created anew for each call.
            client.setEncrypt(false);
            JSONObject query = new JSONObject();
            query.put("symbol", symbol);
            query.put("base", base);
            client.get("v1/recommend/fee", query,new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    try {
                        // A missing or non-numeric tier throws and goes to fail, so the callback
                        // never receives a partly filled object.
                        TransactionFee fee = new TransactionFee();
                        fee.setSlow(new BigDecimal(response.getString("slow")));
                        fee.setStandard(new BigDecimal(response.getString("standard")));
                        fee.setFast(new BigDecimal(response.getString("fast")));
                        fee.setFastest(new BigDecimal(response.getString("fastest")));

                        callbackEvent.exec(fee);
                    } catch (Exception e) {
                        callbackEvent.fail(e);
                    }
                }
            });
        } catch (Exception e) {
            callbackEvent.fail(e);
        }
    }

    public BigDecimal getSlow() {
        return slow;
    }

    public void setSlow(BigDecimal slow) {
        this.slow = slow;
    }

    public BigDecimal getStandard() {
        return standard;
    }

    public void setStandard(BigDecimal standard) {
        this.standard = standard;
    }

    public BigDecimal getFast() {
        return fast;
    }

    public void setFast(BigDecimal fast) {
        this.fast = fast;
    }

    public BigDecimal getFastest() {
        return fastest;
    }

    public void setFastest(BigDecimal fastest) {
        this.fastest = fastest;
    }
}
