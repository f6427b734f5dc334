/*
 * Tests the settings tab of MainActivity. The first test gives the account ad power on the server,
 * waits for the level label and the name, then steps through the rows, closing each opened screen
 * before the next tap. Contact us is checked as a chooser wrapping a mail intent. The second
 * answers the gallery pick with a small PNG and confirms the cropper, then checks the upload on
 * the server, on the logged user and in the image view. The third picks the basic image and checks
 * that both profile URLs become empty strings.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.R;
import chat.nest.messenger.SignedIn;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.MainActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.signup.TermActivity;
import chat.nest.server.SettingPart;
import chat.nest.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static chat.nest.messenger.NestTestRunner.server;
import static chat.nest.messenger.NestTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab of the main screen: the level from the server, and a row for each settings screen. */
@RunWith(NestTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void showsTheLevelAndOpensEachRow() {
        Account me = SignedIn.as("5550100", "Ann", "Lee");
        server().part(SettingPart.class).addAdPower(me.getNid(), 150);
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);

        // 150 power is level 2 of the server's policy (100..300): half way to level 3
        assertTrue(waitFor(() -> Ui.text(main.getWindow().getDecorView(), "Lv.3") != null, 5000));
        TextView name = Ui.text(main.getWindow().getDecorView(), "Ann Lee");
        assertNotNull(name);

        Ui.tap(main, "Privacy settings");
        assertEquals(PrivacyActivity.class, flow.follow(1000).getClass());
        flow.top().finish();
        flow.follow(500);
        Ui.tap(main, "Terms of service");
        assertEquals(TermActivity.class, flow.follow(1000).getClass());
        flow.top().finish();
        flow.follow(500);

        // UserPowerActivity is left open; the next tap still goes to main's views, and the chooser
        // is read from the application's queue of started activities.
        Ui.tap(main, "Power");
        Activity power = flow.follow(1000);
        assertEquals(UserPowerActivity.class, power.getClass());

        Ui.tap(main, "Contact us");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        // The mail intent sits inside the chooser as EXTRA_INTENT, and its address is the
        // scheme-specific part of its data URI.
        assertEquals("support@contact.example",
                ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getSchemeSpecificPart());
    }

    /**
     * Native graphics mode lets Bitmap.compress write a real PNG that the cropper can decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAndCroppedPhotoIsUploadedAndShown() throws Exception {
        Account me = SignedIn.as("5550101", "Ann", "Lee");
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);

        Ui.tap(main, "Change profile picture");
        Dialog pick = ShadowDialog.getLatestDialog();
        pick.findViewById(R.id.row_choose_from_gallery).performClick();
        // the system's gallery hands back a picture
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picture = new File(main.getCacheDir(), "gallery.png");
        // A 40 by 30 solid blue bitmap is enough for the cropper; it is written to the app's cache
        // and handed back as a file URI.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult answers the recorded pick intent as if the gallery returned RESULT_OK with
        // the file's URI.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Activity crop = flow.follow(1000);
        assertEquals(CropImageActivity.class, crop.getClass());
        Ui.tap(crop, crop.getString(android.R.string.ok));
        flow.follow(500);

        // The MODIFIED toast marks the end of the upload. Only then are the server's stored file,
        // the logged user's thumbnail URL (which equals the server's profile URL) and the drawable
        // checked.
        assertTrue(waitFor(() -> main.getString(R.string.MODIFIED).equals(ShadowToast.getTextOfLatestToast()), 5000));
        String url = server().store.account(me.getNid()).profileUrl;
        assertNotNull(server().store.file(url));
        assertEquals(url, AccountManager.getLoggedUser().getThumbnailUrl());
        assertNotNull(((ImageView) main.findViewById(R.id.profile_img)).getDrawable());
    }

    @Test
    public void basicImageClearsTheProfilePictureOnTheAccount() {
        // Both URLs are set before sign-in so their clearing can be seen.
        Store.Account remote = server().store.createAccount("5550102", "1", "US", "Ann", "Lee", null);
        remote.profileUrl = "profile/ann.png";
        remote.thumbnailUrl = "profile/ann_thumb.png";
        SignedIn.as(remote);
        AppFlow flow = new AppFlow();
        MainActivity main = Ui.settingsTab(flow);

        Ui.tap(main, "Change profile picture");
        ShadowDialog.getLatestDialog().findViewById(R.id.row_basic_image).performClick();

        // Clearing sets empty strings, not null, both locally and on the server.
        assertTrue(waitFor(() -> "".equals(AccountManager.getLoggedUser().getThumbnailUrl()), 5000));
        assertEquals("", server().store.account(remote.nid).profileUrl);
        assertEquals("", server().store.account(remote.nid).thumbnailUrl);
    }
}
