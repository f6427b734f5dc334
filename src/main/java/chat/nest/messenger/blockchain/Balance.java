/*
 * Holds an amount as an integer count of the smallest coin unit and converts it to and from
 * decimal text by scaling with a power of ten, using the caller's decimals or a fixed 8 or 18.
 */
package chat.nest.messenger.blockchain;

import android.util.Log;

import chat.nest.messenger.util.StringUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

public class Balance {
    private BigInteger raw;

    public Balance(String raw) {
        try {
            this.raw = new BigInteger(raw);
        } catch (Exception e) {
            // Unparseable or null text becomes zero instead of throwing.
            this.raw = new BigInteger("0");
        }
    }
    public Balance(BigInteger raw) {
        this.raw = raw;
    }


    public BigInteger getRaw() {
        return raw;
    }

    public String toFormatted(int decimals) {

        BigDecimal da = new BigDecimal(raw);
        BigDecimal db = BigDecimal.TEN.pow(decimals);

        // Dividing by a power of ten always terminates; the result is cut to six places, e.g. raw
        // 123456789 with 8 decimals gives 1.234567 before coin formatting.
        return StringUtil.toCoinFormat(da.divide(db).setScale(6, BigDecimal.ROUND_DOWN).toString());
    }

    public String toBitcoinFormat() {

        BigDecimal da = new BigDecimal(raw);
        BigDecimal db = BigDecimal.TEN.pow(8);

        return da.divide(db).toString();
    }

    public String toEthereumFormat() {

        BigDecimal da = new BigDecimal(raw);
        BigDecimal db = BigDecimal.TEN.pow(18);

        return da.divide(db).toString();
    }


    public static Balance fromFormatted(String fVal, int decimals) {

        BigDecimal da = new BigDecimal(fVal);

        Log.e("wallet", "바꿨다 : " + da.toString() + " " + BigDecimal.TEN.pow(decimals).toString() );

        // Digits past the integer are dropped by toBigInteger, e.g. "1.5" with 8 decimals gives
        // 150000000.
        BigDecimal db = da.multiply(BigDecimal.TEN.pow(decimals));

        return new Balance(db.toBigInteger());
    }

}
