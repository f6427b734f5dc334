/*
 * Base for per-screen view models. It holds the owning activity, that activity's application
 * context, an optional data binding with its root view, and a Firebase Analytics instance used by
 * logEvent. Subclasses override the empty lifecycle, navigation and result hooks, and use shared
 * helpers for toasts, non-cancelable alerts, Glide image loading, logging and tap debouncing.
 * Helpers that reach the activity need one of the activity constructors, because the no-argument
 * constructor leaves activity and context null. Each toast, alert and image helper checks
 * isFinishing first and skips its UI work on a finishing activity.
 */
package chat.nest.messenger.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

public abstract class ViewModel<T extends Activity, D extends ViewDataBinding> extends BaseObservable {
    /**
     * Holds the runtime subclass's simple name, so each view model logs under its own tag.
     */
    public String TAG = this.getClass().getSimpleName();
    /**
     * Uptime in milliseconds of the previous isSingleClick call; starts at zero.
     */
    private long mLastClickTime;
    protected D binding;
    protected View rootView;
    public T activity;
    public Context context;
    protected FirebaseAnalytics mFirebaseAnalytics;

    public ViewModel(T activity) {
        this.activity = activity;
        // Only the application context is kept in context; the UI helpers below go through
        // activity instead.
        this.context = activity.getApplicationContext();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
    }

    public ViewModel(T activity, D binding) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.binding = binding;
        // Only this constructor sets binding and rootView; the other two leave both null.
        rootView = binding.getRoot();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Context is still null here, so getInstance receives the application context instead.
     */
    public ViewModel() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(NestApplication.getAppContext());
    }

    /**
     * onCreate, next, refresh and the result hooks below do nothing unless a subclass overrides
     * them.
     */
    public void onCreate() {

    }

    public T getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    public Intent getIntent() {
        return activity.getIntent();
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    /**
     * The View-taking forms fit a click-handler shape; they drop the view and delegate.
     */
    public void back(View v) {
        back();
    }

    public void back() {
        activity.finish();
    }

    public void finish() {
        activity.finish();
    }

    public void next(View v) {
        next();
    }

    public void next() {

    }

    public void refresh() {

    }

    /**
     * The toast is posted to the UI thread, so callers on background threads can use it.
     */
    public void showToast(String message, int duration) {
        if (!getActivity().isFinishing()) {
            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), message, duration).show());
        }
    }

    /**
     * Posts to the UI thread and then calls the two-argument form, which posts again;
     * runOnUiThread runs the action at once when the caller is already on the UI thread.
     */
    public void showToast(String message) {
        if (!getActivity().isFinishing()) {
            getActivity().runOnUiThread(() -> showToast(message, Toast.LENGTH_LONG));
        }
    }

    public void showToast(int resId) {
        if (!getActivity().isFinishing()) {
            getActivity().runOnUiThread(() -> showToast(getString(resId), Toast.LENGTH_LONG));
        }
    }

    public void showToast(int resId, int duration) {
        if (!getActivity().isFinishing()) {
            getActivity().runOnUiThread(() -> showToast(getString(resId), duration));
        }
    }

    /**
     * The map pairs the dialog's R.id.text view with the message shown in it; setCancelable(false)
     * keeps back presses and outside touches from dismissing the dialog.
     */
    public void showAlert(String message, View.OnClickListener listener) {
        if (!getActivity().isFinishing()) {
            HashMap<Integer, String> map = new HashMap<>();
            map.put(R.id.text, message);
            CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.alert_dialog, map);
            dialog.setOnClickListner(listener);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void showAlert(int resId, View.OnClickListener listener) {
        if (!getActivity().isFinishing()) {
            HashMap<Integer, String> map = new HashMap<>();
            map.put(R.id.text, getString(resId));
            CustomLayoutDialog dialog = new CustomLayoutDialog(getActivity(), R.layout.alert_dialog, map);
            dialog.setOnClickListner(listener);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Relative paths get the image server base prepended, so "a/b.png" becomes getImageServerURL()
     * + "a/b.png"; any string containing http: or https: anywhere is used as it is.
     */
    protected void loadImage(String imageUrl, ImageView target) {
        if (TextUtils.isEmpty(imageUrl) || target == null) {
            Log.e("loadImage", "Load Image Failed. url : " + imageUrl + ", target : " + target);
            return;
        }
        if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
            imageUrl = ServiceClient.getImageServerURL() + imageUrl;
        }
        if (!getActivity().isFinishing()) {
            // Glide gets the application context, so the request follows the app's lifecycle
            // rather than this activity's. A transparent placeholder shows while loading,
            // blank_image shows on failure, and both source and transformed images are cached on
            // disk.
            Glide
                    .with(NestApplication.getAppContext())
                    .load(imageUrl)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(target);
        }
    }
    /**
     * Looks the view up in the activity, then behaves like the ImageView form; an id with no view
     * there logs and returns.
     */
    protected void loadImage(String imageUrl, int viewId) {
        ImageView target = this.activity.findViewById(viewId);
        if (TextUtils.isEmpty(imageUrl) || target == null) {
            Log.e("loadImage", "Load Image Failed. url : " + imageUrl + ", target : " + target);
            return;
        }
        if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
            imageUrl = ServiceClient.getImageServerURL() + imageUrl;
        }
        if (!getActivity().isFinishing()) {
            Glide
                    .with(NestApplication.getAppContext())
                    .load(imageUrl)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(target);
        }
    }

    public void printLog(String s) {
        Log.d(TAG, s);
    }

    public void printErrorLog(String s){
        Log.e(TAG, s);
    }

    public void printErrorLog(Exception e){
        // getMessage may be null, so it is passed through String.valueOf before reaching Log.e.
        Log.e(TAG, String.valueOf(e.getMessage()));
    }

    /**
     * Prevents multiple clicks.
     */
    public boolean isSingleClick() {
        // Preventing Multiple clicks, using threshold of 600 milliseconds
        long currentClickTime = SystemClock.uptimeMillis();
        // Every call updates the stamp, including refused ones. Calls at 1000, 1400 and 1800 ms
        // give gaps of 400 and 400, so both later taps are refused. The first call compares
        // against zero and passes on any device up for more than 600 ms.
        long mElapsedTime = currentClickTime - mLastClickTime;
        mLastClickTime = currentClickTime;
        return mElapsedTime > 600L;
    }

    /**
     * Empty lifecycle hooks for subclasses to override.
     */
    public void onResume(){}
    public void onStart(){}
    public void onPause(){}
    public void onStop(){}
    public void onNewIntent(Intent intent){};
    public void onDestroy(){}

    /**
     * Arguments are key/value pairs, so logEvent("share", "item", "photo") sends a bundle with
     * item=photo. With no pairs the bundle stays null, and an odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    public void logEvent(String eventType, String... bundleParams) {
        Bundle params = null;
        if(bundleParams.length > 0){
            params = new Bundle();
        }
        for (int i = 0; i < bundleParams.length; i+=2) {
            String key = bundleParams[i];
            String value = bundleParams[i+1];
            params.putString(key, value);
        }
        mFirebaseAnalytics.logEvent(eventType, params);
    }
}
