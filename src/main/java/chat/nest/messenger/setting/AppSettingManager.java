/*
 * Stores and reads string blobs and typed preference values for the app, picking the storage place
 * by platform version. On Android R and later, every blob goes into the shared preferences file
 * "setting", keyed by the blob's filename. On older versions a blob goes to a file in the public
 * Documents folder when external storage is mounted, otherwise to an app-private file. Any write
 * or read failure falls back to preferences. All methods are static and synchronized on the class,
 * so they share one preferences instance and one editor without interleaving.
 */
package chat.nest.messenger.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import chat.nest.messenger.NestApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

public class AppSettingManager {

    /**
     * Built when the class loads, so NestApplication.getAppContext() must already return a context
     * before any member here is first used.
     */
    private static SharedPreferences sharedPreference = NestApplication.getAppContext().getSharedPreferences("setting", Context.MODE_PRIVATE);

    /**
     * One editor for the whole class; each put or remove below commits straight away, so no staged
     * change is left waiting.
     */
    private static SharedPreferences.Editor editor = sharedPreference.edit();

    /**
     * The context is used only on the internal-storage branch; the other branches ignore it.
     */
    public static synchronized void saveString(Context context, String filename, String data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            putString(filename, data);
        } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.e("AppSettingManager", "saveString to external storage");

            // Blobs go straight into the public Documents directory, next to other apps' files,
            // with the filename as the file name.
            File destiny = new File(Environment.getExternalStoragePublicDirectory((Environment.DIRECTORY_DOCUMENTS)).toString());

            if (destiny.mkdir() != true) {
                Log.e("AppSettingManager", "Directory " + destiny + " create failed");
            }

            try {
                File file = new File(destiny, filename);
                // The writer is opened with append false, so an existing file is replaced, not
                // extended.
                file.createNewFile();
                FileWriter writer = new FileWriter(file, false);
                writer.write(data);
                writer.close();

            } catch (IOException ioe) {
                ioe.printStackTrace();
                Log.e("AppSettingManager", "File " + filename + " write failed");
                // After a failed file write the data lands in preferences, where loadString's own
                // failure path can find it.
                putString(filename, data);
            }
        } else {
            Log.e("AppSettingManager", "saveString to external storage");

            try {
                // MODE_PRIVATE truncates any earlier file of the same name in the app's private
                // files directory.
                FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
                fos.write(data.getBytes());
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("AppSettingManager", "File " + filename + " write failed");
                putString(filename, data);
            }
        }
    }

    /**
     * Returns null when nothing is stored, both on R and later and when the Documents file is
     * missing.
     */
    public static synchronized String loadString(Context context, String filename) {
        StringBuilder payload = new StringBuilder();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only the preferences store is read on R and later, matching where saveString puts
            // blobs there.
            return getString(filename, null);
        } else {

            // Read from Documents folder
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Log.e("AppSettingManager", "loadString from external storage");

                File destiny = new File(Environment.getExternalStoragePublicDirectory((Environment.DIRECTORY_DOCUMENTS)).toString());

                if (destiny.mkdir() != true) {
                    Log.e("AppSettingManager", "Directory " + destiny + " create failed");
                }

                File file = new File(destiny, filename);

                if (!file.exists()) {
                    Log.e("AppSettingManager", "Directory " + destiny + filename + " is not exist");
                    // A missing file returns null directly; preferences are not checked in this
                    // case.
                    return null;
                }

                try {
                    BufferedReader reader = new BufferedReader(new FileReader(file));
                    String line = reader.readLine();
                    while (line != null) {
                        // Lines are joined without separators, so a stored "a\nb" reads back as
                        // "ab".
                        payload.append(line);
                        line = reader.readLine();
                    }
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("AppSettingManager", "File " + filename + " open failed");
                    // A read error falls back to preferences, which covers data that saveString
                    // stored there after its own write failed.
                    return getString(filename, null);
                }
            } else {
                Log.e("AppSettingManager", "loadString from internal storage");

                // Read from internal(app local) folder
                try {
                    FileInputStream fis = context.openFileInput(filename);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                    String line = reader.readLine();
                    while (line != null) {
                        payload.append(line);
                        line = reader.readLine();
                    }
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("AppSettingManager", "File " + filename + " open failed");
                    return getString(filename, null);
                }
            }
        }

        return payload.toString();
    }

    /**
     * The blob is removed from the same place saveString used on this platform version. On older
     * versions with storage not mounted, nothing is removed.
     */
    public static synchronized void removeString(String filename) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            remove(filename);
        } else {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File destiny = new File(Environment.getExternalStoragePublicDirectory((Environment.DIRECTORY_DOCUMENTS)).toString());

                if (destiny.mkdir() != true) {
                    Log.e("AppSettingManager", "Directory " + destiny + " create failed");
                }

                File file = new File(destiny, filename);

                try {
                    // File.delete returns false rather than throwing when the file is absent, so
                    // the preferences fallback below runs only on an exception.
                    if (file.delete()) {
                        Log.e("wallet", "Clear old file deleted : " + filename);
                    }
                } catch (Exception e) {
                    remove(filename);
                }
            }
        }
    }

    /**
     * An AppSettings key whose default was given as another type falls back to false here.
     */
    public static synchronized boolean getBoolean(AppSettings appSettings) {
        return sharedPreference.getBoolean(appSettings.getKey(), appSettings.getBooleanDefault());
    }

    public static synchronized String getString(AppSettings appSettings) {
        return sharedPreference.getString(appSettings.getKey(), appSettings.getStringDefault());
    }

    public static synchronized String getString(String key, String def) {
        return sharedPreference.getString(key, def);
    }

    /**
     * Unlike the other getters this takes a raw key, since AppSettings carries no long default.
     */
    public static synchronized long getLong(String key, long def) {
        return sharedPreference.getLong(key, def);
    }

    public static synchronized int getInt(AppSettings appSettings) {
        return sharedPreference.getInt(appSettings.getKey(), appSettings.getIntDefault());
    }

    public static synchronized void putBoolean(AppSettings appSettings, boolean value) {
        editor.putBoolean(appSettings.getKey(), value);
        editor.commit();
    }

    public static synchronized void putString(AppSettings appSettings, String value) {
        editor.putString(appSettings.getKey(), value);
        editor.commit();
    }

    public static synchronized void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public static synchronized void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public static synchronized void putInt(AppSettings appSettings, int value) {
        editor.putInt(appSettings.getKey(), value);
        editor.commit();
    }

    public static synchronized void remove(AppSettings appSettings) {
        editor.remove(appSettings.getKey());
        editor.commit();
    }

    public static synchronized void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * The returned map holds every key in the "setting" file, including blobs stored by
     * saveString.
     */
    public static synchronized Map<String, ?> getAll() {
        return sharedPreference.getAll();
    }
}
