// Stand-in for Google Play services' OnCompleteListener (play-services-tasks, not served by the
// registry).
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
