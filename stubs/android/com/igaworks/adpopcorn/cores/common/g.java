// Stand-in for IGAWorks AdPopcorn's internal logger (in no registry here): writes to the log at the
// given priority (Log.DEBUG = 3, ...).
package com.igaworks.adpopcorn.cores.common;

import android.content.Context;
import android.util.Log;

public class g {
    public static void b(Context context, String tag, String message, int priority) {
        Log.println(priority, tag, message);
    }
}
