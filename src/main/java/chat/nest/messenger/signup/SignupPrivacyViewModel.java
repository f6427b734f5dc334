/*
 * Loads the privacy policy page from the app's server into the screen's WebView and keeps a
 * loading dialog up until that page has finished.
 */
package chat.nest.messenger.signup;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.R;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.framework.ViewModel;

/**
 * Shows the privacy policy page in the screen's WebView, the same way TermViewModel shows the
 * terms of use.
 */
public class SignupPrivacyViewModel extends ViewModel {

    public SignupPrivacyViewModel(Activity activity, ViewDataBinding binding){
        super(activity, binding);
        // The loading dialog is closed in onPageFinished.
        LoadingDialog.showDialog(this.activity);
        // The activity's content must hold a view with the id webview; otherwise this is null and
        // the next line throws.
        WebView myWebView = (WebView) getActivity().findViewById(R.id.webview);
        // The path is appended straight onto LOCAL_SERVER, so that value must end with a slash.
        myWebView.loadUrl(BuildConfig.LOCAL_SERVER + "privacyPolicy/privacyPolicy.html");

        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadingDialog.dismissDialog();
            }
        });
    }

}
