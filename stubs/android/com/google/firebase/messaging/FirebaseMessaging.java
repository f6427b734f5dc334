// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which the registry
// refuses. There is no push provider here: the token is made on this device, once per process, so
// the app's token registration runs; no push arrives through it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return new Task<>(token, null);
    }
}
