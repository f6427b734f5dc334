/*
 * Replaces initIfNeeded with code that reaches the framework class reflectively: while its
 * sInitialized flag is false, it calls init with a null string instead of the framework's own
 * path.
 */
package chat.nest.messenger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * On a device, a database opened while the application attaches (NestApplication.attachBaseContext
 * fills the Language table) finds no current application yet, so SQLite takes its default WAL
 * flags. Robolectric hands it the half-attached application, whose content resolver fails; this
 * shadow takes the defaults as the device does.
 */
@Implements(className = "android.database.sqlite.SQLiteCompatibilityWalFlags", isInAndroidSdk = false)
public class ShadowSQLiteCompatibilityWalFlags {

    @Implementation
    protected static void initIfNeeded() {
        // Loaded through this shadow's class loader, the sandbox's, so the flag read and the call
        // below reach the same copy of the framework class the app uses.
        Class<?> flags = ReflectionHelpers.loadClass(ShadowSQLiteCompatibilityWalFlags.class.getClassLoader(),
                "android.database.sqlite.SQLiteCompatibilityWalFlags");
        // Checked first, so a call after initialisation has happened leaves the existing values
        // alone.
        if (!(Boolean) ReflectionHelpers.getStaticField(flags, "sInitialized")) {
            ReflectionHelpers.callStaticMethod(flags, "init", ClassParameter.from(String.class, null));
        }
    }
}
