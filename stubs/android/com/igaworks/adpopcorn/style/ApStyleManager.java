// Stand-in for IGAWorks AdPopcorn's offerwall style settings (in no registry here): keeps the map;
// no offerwall is shown by the stand-in.
package com.igaworks.adpopcorn.style;

import java.util.HashMap;

public class ApStyleManager {
    private static HashMap<String, Object> customOfferwallStyle;

    public static void setCustomOfferwallStyle(HashMap<String, Object> style) {
        customOfferwallStyle = style;
    }
}
