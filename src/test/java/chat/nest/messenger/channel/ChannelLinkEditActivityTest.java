/*
 * Drives the channel link editor through its checks as text is typed. It covers the length rule, a
 * duplicate check against another channel on the server, readiness for new links, and finally
 * saving, which is verified on the server's room. A second channel, owned by another account,
 * supplies the taken link "walkers".
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.server.ChannelPart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Editing a channel's link: a short link and a taken link are refused; one with capitals passes the check; a free one is saved. */
@RunWith(NestTestRunner.class)
public class ChannelLinkEditActivityTest {

    @Test
    public void shortAndTakenLinksAreRefused() throws Exception {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelPart part = NestTestRunner.server().part(ChannelPart.class);
        ChannelPart.Room room = part.addChannel(me.getNid(), "Hikers", "hikers");
        part.addChannel(NestTestRunner.server().store.createAccount("+15550000002", "1", "US", "Sam", "Other", null).nid, "Walkers", "walkers");
        Channel channel = new Channel();
        channel.parseJson(new JSONObject(part.json(room.rid, me.getNid())));
        channel.insert();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelLinkEditActivity.class);
        intent.putExtra("channel", channel.toString());
        ChannelLinkEditActivity edit = (ChannelLinkEditActivity) new AppFlow().open(intent);
        EditText link = edit.findViewById(R.id.editTextForLink);

        TextView error = edit.findViewById(R.id.errorTextViewForLink);
        link.setText("hike");
        // "hike" has 4 characters, one under the minimum of 5. The error is checked at once with
        // no wait, so this rule is applied without asking the server.
        assertEquals("The link must be 5 to 20 characters long.", error.getText().toString());

        link.setText("walkers");
        String duplicate = edit.getString(R.string.ERROR_DUPLICATE_LINK);
        // The duplicate check needs the server's answer, so the error is awaited; while it shows,
        // the view model stays not ready.
        assertTrue(NestTestRunner.waitFor(() -> duplicate.equals(error.getText().toString()), 5000));
        assertFalse(edit.viewModel.isReady());

        link.setText("Mountain_Trails");
        // A link with capitals still passes the check.
        assertTrue(NestTestRunner.waitFor(edit.viewModel::isReady, 5000));

        // Only this lowercase form is saved: the test waits for readiness again before submitting.
        link.setText("mountain_trails");
        assertTrue(NestTestRunner.waitFor(edit.viewModel::isReady, 5000));
        NestTestRunner.settle(700);
        // next(null) submits as if Next were pressed with no view. The screen finishes once the
        // server accepts, and the room's link then equals the typed text.
        edit.viewModel.next(null);
        assertTrue(NestTestRunner.waitFor(edit::isFinishing, 5000));
        assertEquals("mountain_trails", room.link);
    }
}
