// Stand-in for MediaResizer's global setup (pyxis.uzuki.live:mediaresizer), which is in no registry
// here. The app only initializes it with the application; it keeps that context.
package pyxis.uzuki.live.mediaresizer;

import android.content.Context;

public class MediaResizerGlobal {
    private static Context context;

    public static void initializeApplication(Context context) {
        MediaResizerGlobal.context = context.getApplicationContext();
    }
}
