/*
 * Checks the first sign-up screen against the local server. Each test opens the screen through an
 * AppFlow and waits until the server's country list has preselected +1. The view model is ready
 * only with both agreements ticked and 8 to 15 digits, and the next screen receives the digits and
 * the country. The country picker filters by name and hands its pick back, and a pick survives the
 * screen being recreated. Rows are reached by their position relative to known views, and every
 * tap waits 700 ms first.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Country;
import chat.nest.messenger.framework.Model;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first sign-up screen: the country list from the server, the agreements and the number's rules. */
@RunWith(NestTestRunner.class)
public class PhoneNumberActivityTest {

    private AppFlow flow;
    private PhoneNumberActivity screen;

    @Before
    public void open() {
        flow = new AppFlow();
        screen = (PhoneNumberActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), PhoneNumberActivity.class));
        // the device is en-US: the list from countries/EN preselects the United States
        assertTrue(NestTestRunner.waitFor(() -> "+1".equals(text(R.id.countryNumberTextView)), 5000));
    }

    @Test
    public void aNumberNeedsBothAgreementsAndEightToFifteenDigits() {
        EditText phone = screen.findViewById(R.id.phoneNumberText);
        phone.setText("2025550199");
        // A valid number alone is not enough, because neither agreement is ticked yet.
        assertFalse(screen.viewModel.getReady());

        checkbox(R.id.textTerm).performClick();
        assertFalse("the privacy policy is not agreed yet", screen.viewModel.getReady());
        checkbox(R.id.textPrivacy).performClick();
        assertTrue(screen.viewModel.getReady());

        // 202-555 keeps seven digits, one below the minimum of eight.
        phone.setText("202-555");
        assertFalse("seven digits", screen.viewModel.getReady());
        // Everything but the digits is dropped, which leaves sixteen, one above the maximum of
        // fifteen.
        phone.setText("+1 (202) 555-0100-99999");
        assertFalse("sixteen digits", screen.viewModel.getReady());
        assertEquals("the field keeps the digits only", "1202555010099999", phone.getText().toString());

        // Once the brackets, space and dash are dropped, ten digits remain, so the screen is ready
        // again.
        phone.setText("(202) 555-0199");
        assertTrue(screen.viewModel.getReady());
        tap(next());
        AuthCodeActivity next = flow.follow(2000);
        Intent sent = next.getIntent();
        // The extra carries only the digits, without the country number.
        assertEquals("2025550199", sent.getStringExtra("phoneNumber"));
        assertEquals("US", sent.getStringExtra("countryCode"));
        assertEquals("+1", sent.getStringExtra("countryNumber"));
        assertEquals("United States", sent.getStringExtra("countryName"));
    }

    @Test
    public void theCountryPickerFiltersByNameAndReturnsTheCountry() {
        // The first child of the country number's row opens the picker.
        tap(((ViewGroup) screen.findViewById(R.id.countryNumberTextView).getParent()).getChildAt(0));
        CountrySelectActivity picker = flow.follow(1000);
        RecyclerView list = picker.findViewById(R.id.countryList);
        assertTrue(NestTestRunner.waitFor(() -> list.getAdapter().getItemCount() > 50, 10000));

        ((EditText) picker.findViewById(R.id.autoCompleteTextView)).setText("land");
        // The condition never holds, so the call only spends its 100 ms limit while the filter
        // applies.
        NestTestRunner.waitFor(() -> false, 100);
        // Finland, Ireland, Netherlands, New Zealand, Poland, Switzerland, Thailand
        assertEquals(7, list.getAdapter().getItemCount());
        // RecyclerView creates its child views only when it is measured and laid out; a
        // full-screen size gives getChildAt(0) a row to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Finland is the first match in the list, and its +358 must come back to the phone screen.
        tap(list.getChildAt(0));

        assertEquals(screen, flow.follow(1000));
        assertEquals("+358", text(R.id.countryNumberTextView));
        Country finland = (Country) Model.findByKey(Country.class, "code", "FI");
        assertEquals("Finland", finland.getName());
    }

    @Test
    public void aPickedCountryStaysWhenTheScreenIsRecreated() {
        // This test uses its own controller instead of the flow, so the activity can be recreated.
        ActivityController<PhoneNumberActivity> controller = Robolectric.buildActivity(PhoneNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneNumberActivity.class)).setup();
        screen = controller.get();
        assertTrue(NestTestRunner.waitFor(() -> "+1".equals(text(R.id.countryNumberTextView)), 5000));
        tap(((ViewGroup) screen.findViewById(R.id.countryNumberTextView).getParent()).getChildAt(0));
        // The picker is not driven here; its result is delivered directly, with name, number and
        // code extras.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("name", "Finland").putExtra("number", "+358").putExtra("code", "FI"));
        assertEquals("+358", text(R.id.countryNumberTextView));

        // e.g. the device turns: the list is loaded again
        screen = controller.recreate().get();
        // Two seconds let the reloaded country list arrive, and the pick must not be replaced by
        // the device's +1.
        NestTestRunner.settle(2000);
        assertEquals("+358", text(R.id.countryNumberTextView));
    }

    private String text(int id) {
        CharSequence t = ((TextView) screen.findViewById(id)).getText();
        return t != null ? t.toString() : null;
    }

    /** The agreement's check box: the first view of its row. */
    private View checkbox(int textId) {
        return ((ViewGroup) screen.findViewById(textId).getParent()).getChildAt(0);
    }

    private View next() {
        // The privacy row's grandparent holds the screen's rows, and the first view of its last
        // child is the next button.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.textPrivacy).getParent()).getParent();
        return ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
    }

    /** A tap a moment after the last one (the screens refuse taps closer than 600 ms of uptime). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.performClick();
    }
}
