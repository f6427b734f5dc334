/*
 * Shows the terms of use in a WebView: a loading dialog opens on construction, the page under
 * BuildConfig.LOCAL_SERVER is loaded, and the dialog is dismissed when onPageFinished fires.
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

public class TermViewModel extends ViewModel {

    public TermViewModel(Activity activity, ViewDataBinding binding){
        super(activity, binding);
        LoadingDialog.showDialog(this.activity);
        WebView myWebView = (WebView) getActivity().findViewById(R.id.webview);
        myWebView.loadUrl(BuildConfig.LOCAL_SERVER + "termsOfUse/termsOfUse.html");

        // The client is attached after loadUrl is called, and each finished page load dismisses
        // the dialog.
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadingDialog.dismissDialog();
            }
        });
    }

}
