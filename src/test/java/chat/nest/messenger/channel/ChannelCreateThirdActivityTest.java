/*
 * Checks the link step against the server and against the text alone. A link another channel
 * already holds shows the taken error. A short link and one with a hyphen leave the step not
 * ready. A free link of letters and an underscore makes the step ready with the error hidden.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.server.ChannelPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The link step of making a channel: a taken link (409), a short one and one with other characters are refused. */
@RunWith(NestTestRunner.class)
public class ChannelCreateThirdActivityTest {

    @Test
    public void takenShortOrOddLinksAreRefusedAndAFreeOneIsReady() {
        // Another account owns a channel with the link hikers_club, so that link is taken for Mia.
        Store.Account owner = NestTestRunner.server().store.createAccount("+15550000001", "1", "US", "Olive", "Owner", null);
        NestTestRunner.server().part(ChannelPart.class).addChannel(owner.nid, "Hikers", "hikers_club");
        SignedIn.as("+15550000002", "Mia", "Member");

        // The step is opened directly, without the name and tag steps.
        ChannelCreateThirdActivity third = (ChannelCreateThirdActivity) new AppFlow().open(
                new Intent(RuntimeEnvironment.getApplication(), ChannelCreateThirdActivity.class));
        EditText link = third.findViewById(R.id.linkEditText);
        TextView error = third.findViewById(R.id.errorText);
        assertFalse(error.isShown());

        link.setText("hikers_club");
        // The taken reply arrives asynchronously, so the test waits for the error to show.
        assertTrue(NestTestRunner.waitFor(() -> error.getVisibility() == View.VISIBLE, 5000));
        assertEquals("This link is already taken.", error.getText().toString());
        assertFalse(third.viewModel.isReady());

        // "hike" has 4 characters and "hikers-club" has a hyphen. Both must stay not ready after
        // 800 ms, and no error text is asserted for them.
        link.setText("hike");
        NestTestRunner.settle(800);
        assertFalse(third.viewModel.isReady());
        link.setText("hikers-club");
        NestTestRunner.settle(800);
        assertFalse(third.viewModel.isReady());

        link.setText("mountain_walks");
        // A free link makes the step ready and leaves the error hidden.
        assertTrue(NestTestRunner.waitFor(() -> third.viewModel.isReady(), 5000));
        assertTrue(error.getVisibility() != View.VISIBLE);
    }
}
