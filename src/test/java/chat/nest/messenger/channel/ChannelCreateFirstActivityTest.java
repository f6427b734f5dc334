/*
 * Runs the channel creation flow from the main screen's channel tab through the name, tag and link
 * steps, then the contact picker, ending in the new channel's chat. The helpers toNameStep and
 * toLinkStep replay the early steps and return the live activity. Instead of tapping buttons, the
 * tests call the view models' next directly. Afterwards the server's ChannelPart is read to check
 * what was saved: name, tag, link, owner and the socials JSON. The too-long name is checked on the
 * first step alone.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.server.ChannelPart;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Making a channel from the channel tab's add button: name, tag, link (and socials), members; it opens in the chat. A name too long is refused with a word. */
@RunWith(NestTestRunner.class)
public class ChannelCreateFirstActivityTest {

    @Test
    public void createsAChannelInThreeSteps() {
        Account me = SignedIn.as("+15550000001", "Olive", "Owner");
        AppFlow flow = new AppFlow();
        ChannelCreateThirdActivity third = toLinkStep(flow);
        NestTestRunner.settle(700);
        // next is called with a null View, as every next call in this file is.
        third.viewModel.next(null);

        // Inviting nobody at the member step still finishes creation and opens the chat.
        inviteNobody(flow.follow(1500));
        assertEquals(ChatActivity.class, flow.follow(3000).getClass());

        // The only channel on the server, hence index 0.
        ChannelPart.Room room = NestTestRunner.server().part(ChannelPart.class).channels().get(0);
        assertEquals("Hill Hikers", room.name);
        assertEquals("hiking", room.tag);
        assertEquals("hill_hikers", room.link);
        // The signed-in user becomes the owner.
        assertEquals(me.getNid(), room.ownerNid);
    }

    @Test
    public void aSocialAddedWhileCreatingIsSavedWithTheChannel() throws Exception {
        SignedIn.as("+15550000001", "Olive", "Owner");
        AppFlow flow = new AppFlow();
        ChannelCreateThirdActivity third = toLinkStep(flow);

        // the link step's socials row: pick the homepage, then give it a url in its edit dialog
        third.viewModel.editSocial(null);
        ChannelCreateSocialActivity pick = flow.follow(1000);
        pick.findViewById(R.id.homepageOn).performClick();
        pick.viewModel.next(null);
        ChannelCreateSocialUrlActivity urls = flow.follow(1000);
        RecyclerView socials = urls.findViewById(R.id.socialList);
        NestTestRunner.settle(700);
        // The homepage row is found by its label, and clicking it opens the edit dialog.
        ExploreFragmentTest.rowOf(socials, urls.getString(R.string.SOCIAL_HOMEPAGE)).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertTrue(edit instanceof ChannelSocialEditDialog);
        // The dialog's first url row gets a name and a url. Confirm closes it, and the URL list
        // then reports ready.
        View url = ExploreFragmentTest.firstRow(edit.findViewById(R.id.urlList));
        ((EditText) url.findViewById(R.id.urlName)).setText("Our site");
        ((EditText) url.findViewById(R.id.url)).setText("hills.example");
        edit.findViewById(R.id.confirm).performClick();
        assertTrue(urls.viewModel.isReady());
        NestTestRunner.settle(700);
        urls.viewModel.next(null);
        // Next returns to the same link step instance, which now counts one social.
        assertEquals(third, flow.follow(1000));
        assertEquals(1, third.viewModel.getSocialCount());

        third.viewModel.next(null);
        ChannelCreateFirstActivityTest.inviteNobody(flow.follow(1500));
        assertEquals(ChatActivity.class, flow.follow(3000).getClass());
        // The socials are saved as a JSON array of objects, each with a key naming the kind and a
        // list of url entries.
        JSONArray saved = new JSONArray(NestTestRunner.server().part(ChannelPart.class).channels().get(0).socialsJson());
        assertEquals(1, saved.length());
        assertEquals("SOCIAL_HOMEPAGE", saved.getJSONObject(0).getString("key"));
        assertEquals("hills.example", saved.getJSONObject(0).getJSONArray("list").getJSONObject(0).getString("url"));
    }

    @Test
    public void aTooLongNameIsRefusedWithTheViewModelsMessage() {
        SignedIn.as("+15550000001", "Olive", "Owner");
        ChannelCreateFirstActivity first = toNameStep(new AppFlow());

        ((EditText) first.findViewById(R.id.nameEditText)).setText("x".repeat(51));

        TextView error = first.findViewById(R.id.errorTextViewForChannelName);
        assertTrue(error.isShown());
        // The error reuses the ENTER_CHANNEL_NAME string, and the Next button is disabled.
        assertEquals(first.getString(R.string.ENTER_CHANNEL_NAME), error.getText().toString());
        assertFalse(ExploreFragmentTest.viewWithText(first.getWindow().getDecorView(), "Next").isEnabled());
    }

    /** From the channel tab's add button to the name step. */
    private static ChannelCreateFirstActivity toNameStep(AppFlow flow) {
        MainActivity main = (MainActivity) flow.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Tab 1 is the channel tab, and the flow settles on it before create is called on the main
        // view model.
        main.tabLayout.selectTabAt(1);
        NestTestRunner.settle(700);
        main.viewModel.create();
        return flow.follow(1000);
    }

    /** From the channel tab's add button through name and tag to the link step, with a free link typed. */
    private static ChannelCreateThirdActivity toLinkStep(AppFlow flow) {
        ChannelCreateFirstActivity first = toNameStep(flow);
        ((EditText) first.findViewById(R.id.nameEditText)).setText("Hill Hikers");
        NestTestRunner.settle(700);
        first.viewModel.next(null);

        ChannelCreateSecondActivity second = flow.follow(1000);
        ((EditText) second.findViewById(R.id.tagEditText)).setText("hiking");
        NestTestRunner.settle(700);
        second.viewModel.next(null);

        ChannelCreateThirdActivity third = flow.follow(1000);
        ((EditText) third.findViewById(R.id.linkEditText)).setText("hill_hikers");
        // The link step becomes ready only after its check finishes, so the test waits up to 5 s.
        assertTrue(NestTestRunner.waitFor(third.viewModel::isReady, 5000));
        return third;
    }

    /** The member step (ContactSelectActivity): invite with no one picked. */
    private static void inviteNobody(Activity select) {
        assertEquals(ContactSelectActivity.class, select.getClass());
        NestTestRunner.settle(700);
        // The picker's viewModel field and its invite(View) method are reached by reflection, with
        // null passed as the View.
        Object selectModel = ReflectionHelpers.getField(select, "viewModel");
        ReflectionHelpers.callInstanceMethod(selectModel, "invite", ReflectionHelpers.ClassParameter.from(android.view.View.class, null));
    }
}
