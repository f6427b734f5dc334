// Stand-in for ExoMedia's OnPreparedListener (exomedia 5.0.0 needs media3, which the registry does
// not serve, and its resources do not link with Debian's aapt).
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
