/*
 * Backs the settings screen with data-bound account details, a level and power summary, a profile
 * picture editor, and buttons that open other settings screens. Account fields come from
 * AccountManager in initSettings. setLevelInfo first shows the locally stored level and policies,
 * then replaces them with the server's answer and saves that answer back on a background thread. A
 * picture change flows from the pick dialog through onActivityResult to ImageUploadManager, whose
 * success callback hands the new URLs to updateProfile, which writes them to the server and then
 * to AccountManager. NestApplication.runningActivity is raised before an outside app or picker
 * opens and lowered in onResume, with externalActivity marking that a decrement is due.
 */
package chat.nest.messenger.setting;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.SettingFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.AccountLevel;
import chat.nest.messenger.model.LevelPolicy;
import chat.nest.messenger.signup.SignupPrivacyActivity;
import chat.nest.messenger.signup.TermActivity;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.wallet.WalletServiceManager;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingViewModel extends ViewModel {

    /**
     * Display values for the bound layout, refilled from the logged-in user by initSettings on
     * every onResume. The two URL fields also change after an upload or after a reset to the basic
     * image.
     */
    private String userName, userId, userPhoneNumber, userIdPublic, userProfileURL, userThumbnailURL;
    /**
     * idPublic decides which of two strings userIdPublic shows.
     */
    private boolean isMainAccount, idPublic;
    private String userLevelIcon = "";
    /**
     * Level figures filled by setLevelInfo, first from the local store and then from the server.
     * progress is a percentage, capped at 100.
     */
    private int userLevel, userPower, nextPower, progress;
    public NestedScrollView mainScroll;
    private CircleImageView profileImageView;
    private GifImageView levelBorder;
    private ImageUploadManager imageUploadManager;
    /**
     * Cached level record; null until one is found locally or the server answers, and onPowerClick
     * does nothing while it is null.
     */
    private AccountLevel levelInfo;
    private ServiceClient serviceClient;
    /**
     * Set when an outside activity was opened with runningActivity raised, so the next onResume
     * lowers the counter once and clears the flag.
     */
    private boolean externalActivity = false;
    /**
     * True from picking the basic image until a later upload succeeds; it removes the basic-image
     * and preview rows from the pick dialog and makes the preview tap do nothing.
     */
    private boolean basicImage = false;

    SettingViewModel(Activity main, SettingFragmentBinding binding) {
        super(main, binding);
        profileImageView =  (CircleImageView) rootView.findViewById(R.id.profile_img);
        levelBorder =  (GifImageView) rootView.findViewById(R.id.levelBorder);
        mainScroll = (NestedScrollView) rootView.findViewById(R.id.mainScroll);
        // The upload listener drives the loading dialog: it is shown when an upload starts and
        // stays up through a successful upload, so updateProfile can dismiss it after the account
        // write. It is dismissed here only when the upload fails or its response lacks a URL
        // field.
        imageUploadManager = new ImageUploadManager(activity, null, null, new ImageUploadManager.UploadListener() {
            @Override
            public void onUploadStart(Uri uri) {
                LoadingDialog.showDialog(activity);
            }

            @Override
            public void onUploadSuccess(JSONObject jsonObject) {
                try {
                    // Both keys must be present; if either is missing, the catch dismisses the
                    // dialog, shows a server error and skips updateProfile, though userProfileURL
                    // may already hold the new value.
                    userProfileURL = jsonObject.getString("imageUrl");
                    userThumbnailURL = jsonObject.getString("thumbnailUrl");
                    // A real upload ends the basic-image state, so the dialog offers preview and
                    // basic image again.
                    basicImage = false;
                    Log.d("MOVEATIL", "Profile upload succeed. url : " + userProfileURL);
                    Log.d("MOVEATIL", "Profile upload succeed. thumb url : " + userThumbnailURL);
                    updateProfile();
                } catch (JSONException e) {
                    LoadingDialog.dismissDialog();
                    e.printStackTrace();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }

            @Override
            public void onUploadFailure() {
                Log.d("MOVEATIL", "Profile Image upload failed");
                LoadingDialog.dismissDialog();
            }
        }, profileImageView);

        serviceClient =  new ServiceClient(context);
        // Called here once so the bindings have values before the first onResume, which calls it
        // again.
        initSettings();
    }

    private void initSettings(){
        // Every field is re-read from AccountManager's logged-in user, so edits made on other
        // screens show up when onResume calls this again.
        userName = AccountManager.getLoggedUser().getFullName();
        userId = AccountManager.getLoggedUser().getId();
        idPublic = AccountManager.getLoggedUser().isYnOpen();
        userIdPublic = getString(idPublic ? R.string.USERID_PUBLIC : R.string.USERID_PRIVATE);
        userPhoneNumber = StringUtil.phoneFormat(AccountManager.getData("countryNumber"), AccountManager.getLoggedUser().getPhone());
        userProfileURL = AccountManager.getLoggedUser().getProfileUrl();
        userThumbnailURL = AccountManager.getLoggedUser().getThumbnailUrl();
        isMainAccount = AccountManager.getLoggedUser().isMainAccount();
        notifyPropertyChanged(BR.viewModel);
    }

    private void setLevelInfo(){
        // The local record keyed by the logged-in nid is shown first, so a level appears before
        // the network call returns; with no record, nothing is shown until the server answers.
        levelInfo = AccountLevel.findByKey(AccountLevel.class, "Nid", AccountManager.getLoggedNid());
        if(levelInfo != null){
            setUserLevel(levelInfo.getLevel());
            setUserPower(levelInfo.getTotalPower());
            // Policies are looked up with the level as a string key, and the next policy is the
            // one for level plus one.
            LevelPolicy currentPolicy = LevelPolicy.findByKey(LevelPolicy.class, "Level", levelInfo.getLevel() + "");
            LevelPolicy nextPolicy =  LevelPolicy.findByKey(LevelPolicy.class, "Level", ( levelInfo.getLevel() + 1) + "");
            if(nextPolicy != null && currentPolicy!=null) {
                setNextPower(nextPolicy.getRequiredPower());
                // Progress is the share of the power gap between this level and the next that has
                // been earned. Example: current level needs 100, next needs 300, total power 150
                // gives (150 - 100) / 200 * 100 = 25, while total power 350 gives 125 and is
                // capped to 100. sub is a double, so the fraction survives until the int cast
                // truncates it.
                double sub = nextPolicy.getRequiredPower() - currentPolicy.getRequiredPower();
                int progress = (int) (((levelInfo.getTotalPower() - currentPolicy.getRequiredPower()) / sub) * 100);
                setProgress(progress > 100 ? 100 : progress);
                setUserLevelIcon(StringUtil.getUnicodeEmoji(currentPolicy.getIcon()));
            } else{
                setProgress(100);
            }
           setLevelBorder();
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        // The request is sent whether or not a local record was found, and its answer overwrites
        // what was shown above.
        serviceClient.get("v1/infinest/accounts/" + AccountManager.getLoggedNid() + "/level", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("levelInfo", "onResponse getLevelInfo : " + response.toString());
                AccountLevel newLevelInfo;
                try {
                    // An existing record is updated in place, so onPowerClick and the background
                    // save below see the server values.
                    if(levelInfo == null) {
                        levelInfo = newLevelInfo = new AccountLevel();
                    } else {
                        newLevelInfo = levelInfo;
                    }
                    newLevelInfo.setNid(AccountManager.getLoggedNid());
                    newLevelInfo.setLevel(response.getInt("level"));
                    newLevelInfo.setTotalPower(response.getInt("totalPower"));
                    newLevelInfo.setPowers(response.getJSONArray("powers"));
                    JSONObject rateObject = response.getJSONObject("exchangePolicy");
                    newLevelInfo.setRate(rateObject.getJSONObject("rate").toString());
                    newLevelInfo.setMinimal(rateObject.getInt("min"));

                    ArrayList<LevelPolicy> policies = new LevelPolicy().parseJsonToModelList(response.getJSONArray("policy"));
                    LevelPolicy currentPolicy = null;
                    LevelPolicy nextLevelPolicy = null;
                    // The entry just before the match is taken as the next level, which relies on
                    // the list running from higher levels down. Example: levels 5, 4, 3, 2, 1 with
                    // the user at 3 match at index 2, so index 1 (level 4) is next. A match at
                    // index 0 leaves nextLevelPolicy null and the bar full. With no match,
                    // currentPolicy is left as the last entry, whose icon is then used.
                    for (int i=0; i<policies.size(); i++) {
                        currentPolicy = policies.get(i);
                        if (currentPolicy.getLevel() == levelInfo.getLevel()){
                            if (i > 0) nextLevelPolicy = policies.get(i - 1);
                            break;
                        }
                    }

                    setUserLevel(levelInfo.getLevel());
                    setUserPower(levelInfo.getTotalPower());

                    if(currentPolicy != null){
                        setUserLevelIcon(StringUtil.getUnicodeEmoji(currentPolicy.getIcon()));
                    }

                    if(nextLevelPolicy != null) {
                        setNextPower(nextLevelPolicy.getRequiredPower());
                        // currentPolicy is non-null here because nextLevelPolicy is only set after
                        // a match; the formula is the same as in the local path above.
                        double sub = nextLevelPolicy.getRequiredPower() - currentPolicy.getRequiredPower();
                        int progress = (int) (((levelInfo.getTotalPower() - currentPolicy.getRequiredPower()) / sub) * 100);
                        progress = (progress > 100) ? 100 : progress;
                        setProgress(progress);
                    } else {
                        setProgress(100);
                    }
                    setLevelBorder();
                    // The database work runs on a new thread. The level row is updated if one
                    // exists for the nid, else inserted. The stored policies are then cleared
                    // through LevelPolicy.delete with no conditions and refilled from this
                    // response, for the next local lookup.
                    new Thread(() -> {
                        AccountLevel exist = AccountLevel.findByKey(AccountLevel.class, "Nid", levelInfo.getNid());
                        if(exist != null) {
                            levelInfo.update();
                        } else {
                            levelInfo.insert();
                        }
                        LevelPolicy.delete(LevelPolicy.class, null, null);
                        for(LevelPolicy policy : policies){
                            policy.insert();
                        }
                    }).start();

                } catch (JSONException e) {
                    // A malformed response is only logged: record fields set before the failing
                    // key keep their new values, while the UI setters below and the save are
                    // skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                Log.d("levelInfo", "onErrorResponse getLevelInfo : " + error.toString());
                if(errorObject != null){
                    Log.d("levelInfo", "onErrorResponse getLevelInfo : " + errorObject.toString());
                }
            }
        }, headers);
    }

    /**
     * Levels 2 to 5 each get an animated border from a raw GIF. Any other level, such as 0 before
     * data arrives, hides the border with INVISIBLE, so the layout keeps its space. userLevel must
     * be set first, which is why callers run this after setUserLevel.
     */
    private void setLevelBorder(){
        int level;
        if(userLevel == 2){
            level = R.raw.level_bronze;
        }else if(userLevel == 3){
            level = R.raw.level_silver;
        }else if(userLevel == 4){
            level = R.raw.level_gold;
        }else if(userLevel == 5){
            level = R.raw.level_diamond;
        } else {
            levelBorder.setVisibility(View.INVISIBLE);
            return;
        }
        levelBorder.setVisibility(View.VISIBLE);
        // Glide gets the application context, so the request is not tied to this screen's
        // lifecycle.
        Glide.with(NestApplication.getAppContext())
                .asGif()
                .load(level)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(levelBorder);
    }

    @Override
    public void onResume() {
        // Lowers the counter raised before an outside activity opened; clearing the flag makes
        // sure a single return is counted once even if onResume runs again.
        if(externalActivity) {
            NestApplication.runningActivity--;
            externalActivity = false;
        }
        // Everything is reloaded on every resume, so changes made on EditProfileActivity or other
        // screens appear when the user comes back.
        initSettings();
        setLevelInfo();
        // The plain setters for these fields don't notify, so the bound text is refreshed here.
        notifyPropertyChanged(BR.userName);
        notifyPropertyChanged(BR.userId);
        notifyPropertyChanged(BR.userIdPublic);
        notifyPropertyChanged(BR.userPhoneNumber);
        notifyPropertyChanged(BR.mainAccount);

        CircleImageView profileImg = activity.findViewById(R.id.profile_img);
        // The thumbnail is preferred and the full image is the fallback; with neither, the blank
        // image is set directly.
        String profileUrl = (userThumbnailURL != null) ?  userThumbnailURL : userProfileURL;
        Log.d("MOVEATIL", "profile URL = " + userProfileURL);
        if (profileUrl == null) {

            profileImg.setImageResource(R.drawable.blank_image);
        } else {
            // A URL with no http or https scheme is treated as a path on the image server.
            // Example: "profile/a.jpg" becomes the image server URL followed by "profile/a.jpg".
            if (!profileUrl.contains("https:") && !profileUrl.contains("http:"))
                profileUrl = ServiceClient.getImageServerURL() + profileUrl;
            // The view is transparent while loading, and a failed load shows the blank image.
            RequestBuilder reqBuilder = Glide.with(NestApplication.getAppContext())
                    .load(profileUrl)

                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image);
            reqBuilder.into((CircleImageView) activity.findViewById(R.id.profile_img));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Requests 0 and 1 are the gallery and camera opened in editProfilePic, and 203 is handled
        // with them. externalActivity is set before the result is checked, so even a cancelled
        // gallery or camera pick lowers runningActivity on the next onResume, balancing the raise
        // made when it opened.
        if(requestCode == 0 || requestCode == 1 || requestCode == 203){
            externalActivity = true;
            Log.d("MOVEATIL", "Pick picture result. Request:" + requestCode + ", Result:" + resultCode);
            if(resultCode == Activity.RESULT_OK){
                // Every OK result is passed to imageUploadManager, but only 203 starts the upload,
                // to this account's profileImage endpoint.
                imageUploadManager.onActivityResult(requestCode, resultCode, data);
                if(requestCode == 203) {
                    imageUploadManager.uploadImage(String.format("v1/accounts/%s/upload/profileImage", AccountManager.getLoggedNid()));
                }
            }else{
                Log.e("onActivityResult", "Pick a picture canceled");
                return;
            }
        }
    }

    public void reset(){
        // Same as returning to the screen: account fields, level and profile image are all
        // reloaded.
        onResume();
    }

    public void editProfile(View view) {
        Intent profileActivity = new Intent(getContext(), EditProfileActivity.class);
        getActivity().startActivity(profileActivity);
    }

    public void editProfilePic(View view) {
        if (!isSingleClick())
            return;

        // && binds tighter than ||, so the basic-image and preview rows are removed when there is
        // neither a profile URL nor a picked image, or whenever basicImage is set. Example: an
        // empty URL with a picked image keeps both rows, while basicImage true removes them
        // regardless. null keeps every row.
        int[] removeIds = (TextUtils.isEmpty(userProfileURL) && imageUploadManager.getImageUri() == null || basicImage) ? new int[]{R.id.row_basic_image, R.id.row_preview} : null;

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.dialog_pick_image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.row_choose_from_gallery) {
                    // Raised here and lowered in onResume, once onActivityResult has set
                    // externalActivity for request 0.
                    NestApplication.runningActivity++;
                    imageUploadManager.openGallery(0);
                }else if(v.getId() == R.id.row_take_a_picture) {
                    if (ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Without camera permission, this tap only makes the permission request
                        // (code 111), and the camera is not opened.
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.CAMERA},
                                111);
                    } else {
                        NestApplication.runningActivity++;
                        imageUploadManager.openCamera(1);
                    }
                } else if (v.getId() == R.id.row_basic_image) {
                    ImageView imageView = activity.findViewById(R.id.profile_img);
                    // The view is cleared at once, before the server write in updateProfile
                    // finishes.
                    imageView.setImageResource(R.drawable.blank_image);
                    // The cleared profile is also saved to the account. basicImage then hides the
                    // preview and reset rows on later opens, and blocks preview.
                    basicImage = true;
                    // JSONObject.put drops a key whose value is null, so empty strings keep both
                    // keys in the body that updateProfile builds.
                    userProfileURL = "";
                    userThumbnailURL = "";
                    LoadingDialog.showDialog(activity);
                    updateProfile();
                } else if (v.getId() == R.id.row_preview) {
                    if (!basicImage) {
                        // A freshly picked image, by its local URI, is previewed ahead of the
                        // saved URL; with neither, the tap does nothing.
                        if (imageUploadManager.getImageUri() != null) {
                            ContentViewManager.showImage(activity, imageUploadManager.getImageUri().toString());
                        } else if (!TextUtils.isEmpty(userProfileURL)) {
                            ContentViewManager.showImage(activity, userProfileURL);
                        }
                    }
                }

            }
        }, null, null, removeIds);

        dialog.show();
    }


    /**
     * This runs after a successful upload, or after "Basic image", while the loading dialog is
     * still shown. Every exit path below dismisses it.
     */
    private void updateProfile(){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        try {
            // The body carries the account nid and a settings object with both URLs, and the same
            // nid names the account in the path.
            JSONObject body = new JSONObject();
            JSONObject settings = new JSONObject();
            settings.put("profileUrl", userProfileURL);
            settings.put("thumbnailUrl", userThumbnailURL);
            body.put("accountNid", AccountManager.getLoggedUser().getNid());
            body.put("settings", settings);

            serviceClient.put("v1/accounts/" + AccountManager.getLoggedNid(), body, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "Account sync to server succeed. : " + response.toString());
                    // The stored user is updated first and the fields are re-read from it, so this
                    // screen shows what AccountManager holds. The main activity then refreshes its
                    // logged-user data, so it picks up the new picture too.
                    AccountManager.setLoggedUserProfileUrl(userProfileURL, userThumbnailURL);
                    userProfileURL = AccountManager.getLoggedUser().getProfileUrl();
                    userThumbnailURL = AccountManager.getLoggedUser().getThumbnailUrl();
                    loadImage(userThumbnailURL, R.id.profile_img);
                    NestApplication.mainActivity.viewModel.setupLoggedUserData();
                    showToast(R.string.MODIFIED);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorObject) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "Account sync to server failed.");
                    Log.d("MOVEATIL", error.toString());
                    if(errorObject != null){
                        Log.d("MOVEATIL", errorObject.toString());
                    }
                    // On failure the local fields keep the new URLs while AccountManager still
                    // holds the old ones; the next onResume reloads them from AccountManager.
                    Toast.makeText(context, "Profile sync to server failed", Toast.LENGTH_SHORT).show();
                }
            }, headers);

        } catch (JSONException e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    public void setupPushNotification(View view) {
        if (!isSingleClick())
            return;

        // From Android O the system's per-app notification settings screen is opened; below that,
        // the app's own PushNotificationActivity is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            LoadingDialog.showDialog(activity);
            // The sound copy runs synchronously in this call, so the loading dialog is shown and
            // dismissed around it before the system screen opens.
            checkNotificationsInstalled();
            LoadingDialog.dismissDialog();

            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());

            NestApplication.runningActivity++;
            externalActivity = true;
            activity.startActivity(intent);
        } else
        {
            Intent intent = new Intent(context, PushNotificationActivity.class);
            activity.startActivity(intent);
        }
    }

    private void checkNotificationsInstalled()
    {
        // Nothing is copied unless external storage is mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return;

        File notiDir;
        // From Lollipop the app's first external media directory is used; older versions use the
        // shared notifications directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            notiDir = new File(NestApplication.getAppContext().getExternalMediaDirs()[0].getPath(), "Notifications");
        else
            notiDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).toString());

        if (!notiDir.mkdir())
            Log.e("AppSettingManager", "Directory " + notiDir + " create failed");

        // The file for sound 2 serves as the marker: if it exists, the whole set counts as
        // installed and nothing is copied.
        File installCheck = new File(notiDir, "Nestree - Sound 2.wav");
        if (installCheck.exists())
        {
            Log.e("Settings", "Directory " + notiDir + "Nestree notifications are already exist");
            return;
        }

        File dataFile;
        Uri sourceUri;
        InputStream in;
        int noti_id_name[] = {R.raw.nestree_sound_01, R.raw.nestree_sound_02, R.raw.nestree_sound_03, R.raw.nestree_sound_04, R.raw.nestree_sound_05,
                R.raw.nestree_sound_06, R.raw.nestree_sound_07, R.raw.nestree_sound_08, R.raw.nestree_sound_09, R.raw.nestree_sound_10};
        // Ten raw sounds are copied to files numbered 1 to 10, each read through an
        // android.resource URI in 1024-byte chunks and then registered with MediaStore as a
        // notification sound, not a ringtone, alarm or music. A failure on one sound is logged,
        // and the loop moves on to the next.
        for (int ii=0; ii < 10; ii++)
        {
            int soundNum = ii + 1;
            dataFile = new File(notiDir, "Nestree - Sound " + soundNum + ".wav");
            sourceUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + noti_id_name[ii]);
            try {
                dataFile.createNewFile();
                in = context.getContentResolver().openInputStream(sourceUri);
                OutputStream out = new FileOutputStream(dataFile);
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0)
                    out.write(buf, 0, len);

                out.close();
                in.close();

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, dataFile.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE, "Nestree - Sound " + soundNum);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/wav");
                values.put(MediaStore.Audio.AudioColumns.ARTIST, NestApplication.getAppContext().getPackageName());
                values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false);
                values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
                values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
                values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);

                // The audio table is chosen from the file's path before the row is inserted.
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(dataFile.getAbsolutePath());
                NestApplication.getAppContext().getContentResolver().insert(uri, values);
            }
            catch (Exception ex)
            {
                Log.e("Setting", "Install notification exception !");
                ex.printStackTrace();
            }
        }

        Log.e("Setting", "Nestree notifications are installed");
    }

    public void setupPrivacy(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, PrivacyActivity.class);
        activity.startActivity(intent);
    }

    public void setupSecurity(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, SecurityActivity.class);
        activity.startActivity(intent);
    }

    public void setupWallet(View view) {
        if (!isSingleClick())
            return;

        // Check whether user have been registered wallet
        WalletServiceManager.checkWalletRegistered(NestApplication.mainActivity, new WalletServiceManager.OnCheckWalletState() {
            @Override
            public void OnStateCheck(int state) {
                Intent intent = new Intent(getContext(), SettingWalletActivity.class);
                // State 1 is passed on as not registered, and any other state as registered.
                intent.putExtra("isRegistered", (state != 1));
                getActivity().startActivity(intent);
            }

            @Override
            public void onFailure() {
                // On failure only a toast appears and no screen opens.
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });

    }

    public void readTermsOfUse(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, TermActivity.class);
        activity.startActivity(intent);
    }

    public void privacyPolicy(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, SignupPrivacyActivity.class);
        activity.startActivity(intent);
    }

    public void setupDataStorage(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, DataStorageActivity.class);
        activity.startActivity(intent);
    }

    public void setupLanguage(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, LanguageActivity.class);
        activity.startActivity(intent);
    }

    public void lookupFAQ(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, FAQActivity.class);
        activity.startActivity(intent);
    }

    public void lookupNotice(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, NoticeActivity.class);
        activity.startActivity(intent);
    }

    public void contactUs(View view) {
        if (!isSingleClick())
            return;

        try {
            // A chooser of mail apps is shown; the counter is raised and the flag set, so onResume
            // lowers it on return. Any exception is printed and nothing opens.
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@contact.example", null));
            NestApplication.runningActivity++;
            externalActivity = true;
            activity.startActivity(Intent.createChooser(emailIntent, getString(R.string.QNA)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onPowerClick(View view){
        if (!isSingleClick())
            return;

        // Opens only once level data exists, passing the record in its string form.
        if(levelInfo != null) {
            Intent intent = new Intent(context, UserPowerActivity.class);
            intent.putExtra("levelInfo", levelInfo.toString());
            activity.startActivity(intent);
        }
    }

    public void marketingInfo(View view) {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context, MarketingInfoActivity.class);
        activity.startActivity(intent);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * These plain setters don't notify; onResume's notifyPropertyChanged calls push name, id,
     * phone, visibility and main-account values to the layout.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    @Bindable
    public String getUserIdPublic() {
        return userIdPublic;
    }

    public void setUserIdPublic(String userIdPublic) {
        this.userIdPublic = userIdPublic;
    }

    @Bindable
    public String getUserProfileURL() {
        return userProfileURL;
    }

    public void setUserProfileURL(String userProfileURL) {
        this.userProfileURL = userProfileURL;
    }

    @Bindable
    public boolean isMainAccount() {
        return isMainAccount;
    }

    public void setMainAccount(boolean mainAccount) {
        isMainAccount = mainAccount;
    }

    @Bindable
    public int getUserLevel() {
        return userLevel;
    }

    /**
     * These setters notify at once, so values set from the network callback in setLevelInfo reach
     * the layout without a separate refresh.
     */
    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
        notifyPropertyChanged(BR.userLevel);
    }

    @Bindable
    public int getUserPower() {
        return userPower;
    }

    public void setUserPower(int userPower) {
        this.userPower = userPower;
        notifyPropertyChanged(BR.userPower);
    }

    @Bindable
    public int getNextPower() {
        return nextPower;
    }

    public void setNextPower(int nextPower) {
        this.nextPower = nextPower;
        notifyPropertyChanged(BR.nextPower);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public String getUserLevelIcon() {
        return userLevelIcon;
    }

    public void setUserLevelIcon(String userLevelIcon) {
        this.userLevelIcon = userLevelIcon;
        notifyPropertyChanged(BR.userLevelIcon);
    }

    private interface OnCheckWalletState {
        void OnStateCheck(int state);

        void onFailure();
    }
}
