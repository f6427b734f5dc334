/*
 * Opens the phone number screen and follows each agreement's link to its page screen. The URL that
 * screen's WebView loaded is then fetched over HTTP from the local server, and the page text is
 * checked for its heading. The terms screen is finished before the privacy link is followed, so
 * the flow is back on the phone screen.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.main.AccountManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The two agreements' links on the phone number screen open their pages, served by the local server. */
@RunWith(NestTestRunner.class)
public class TermActivityTest {

    @Test
    public void theTermsAndThePrivacyLinksShowTheServersPages() throws Exception {
        AppFlow flow = new AppFlow();
        Activity phone = flow.open(new Intent(RuntimeEnvironment.getApplication(), PhoneNumberActivity.class));

        link(phone, R.id.textTerm);
        Activity terms = flow.follow(1000);
        assertEquals(TermActivity.class, terms.getClass());
        assertTrue(page(terms).contains("Terms of use"));

        // Finishing the terms screen returns the flow to the phone screen for the second link.
        terms.finish();
        assertEquals(phone, flow.follow(1000));
        link(phone, R.id.textPrivacy);
        Activity privacy = flow.follow(1000);
        assertEquals(SignupPrivacyActivity.class, privacy.getClass());
        assertTrue(page(privacy).contains("Privacy policy"));
    }

    /** A tap on the underlined words of the agreement's row. */
    private static void link(Activity screen, int id) {
        TextView row = screen.findViewById(id);
        // First 700 ms of main-looper time pass, as for other taps. Then the first ClickableSpan
        // in the row's text is invoked directly, so the text must be a Spanned with at least one
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        ClickableSpan[] spans = ((Spanned) row.getText()).getSpans(0, row.length(), ClickableSpan.class);
        spans[0].onClick(row);
    }

    /** What the screen's WebView loads, fetched from the server. */
    private static String page(Activity screen) throws Exception {
        // The WebView shadow gives the last URL passed to the view. The page is fetched here over
        // a real connection, which must answer 200, and the body is read as UTF-8.
        String url = shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
