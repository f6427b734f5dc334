/*
 * Walks from the settings tab through wallet settings to the currency list, picks one entry and
 * checks the stored currency settings. The list comes from the server, so the test waits for the
 * row to appear before tapping it. Picking an entry closes the screen and saves the currency code,
 * symbol and decimal count together.
 */
package chat.nest.messenger.setting;

import android.app.Activity;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wallet settings (from the settings tab) and the display currency chosen from the server's list. */
@RunWith(NestTestRunner.class)
public class CurrencyActivityTest {

    @Test
    public void chosenCurrencyBecomesTheDisplayCurrency() {
        SignedIn.as("5551100", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);
        Ui.tap(main, "Wallet settings");
        Activity wallet = flow.follow(1000);
        assertEquals(SettingWalletActivity.class, wallet.getClass());
        Ui.tap(wallet, "Currency");
        Activity currencies = flow.follow(1000);
        assertEquals(CurrencyActivity.class, currencies.getClass());
        // Waits up to 5000 ms for the server's list to fill in.
        assertTrue(waitFor(() -> Ui.text(currencies.getWindow().getDecorView(), "US dollar ($)") != null, 5000));

        Ui.tap(currencies, "US dollar ($)");

        assertTrue(waitFor(currencies::isFinishing, 5000));
        assertEquals("USD", AppSettingManager.getString(AppSettings.CURRENCY));
        assertEquals("$", AppSettingManager.getString(AppSettings.CURRENCY_SYMBOL));
        // This currency uses two decimal places.
        assertEquals(2, AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL));
    }
}
