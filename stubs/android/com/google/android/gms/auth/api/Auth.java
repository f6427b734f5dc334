// Stand-in for Google Play services' Auth entry points (play-services-auth 18.1.0 is refused by the
// registry). The phone number hint picker opens a screen that returns no hint.
package com.google.android.gms.auth.api;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintPickerActivity;
import com.google.android.gms.common.api.Api;

public final class Auth {
    public static final Api CREDENTIALS_API = new Api("Auth.CREDENTIALS_API");

    public static final CredentialsApi CredentialsApi = (client, request) -> PendingIntent.getActivity(
            client.getContext(), 0, new Intent(client.getContext(), HintPickerActivity.class),
            Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);

    private Auth() {
    }
}
