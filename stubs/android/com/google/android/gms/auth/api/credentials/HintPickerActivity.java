// Stand-in screen for Google Play services' phone number hint picker (play-services-auth, refused
// by the registry). There is no account store here, so it closes at once and returns no hint.
// Declare it in the manifest (not exported, theme @android:style/Theme.NoDisplay).
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.os.Bundle;

public class HintPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
