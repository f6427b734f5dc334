/*
 * Keeps the selected Language in a static field that init fills. init first seeds the Language
 * table from LANGUAGES when the table is empty. It then picks a code, finds that row with
 * fallbacks and marks it used. getSelectedLanguage runs init lazily, and selectLanguage saves a
 * new choice. setLocale applies the current choice to a context.
 */
package chat.nest.messenger.main;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import chat.nest.messenger.model.Language;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's display language. The choice is kept in the appLanguage setting; before any choice
 * the device language is used when the app offers it, else English. The Language table lists the
 * offered languages, and the selected one is marked Used.
 */
public class LanguageManager {

    /**
     * Local name, common name and code of each language the app offers.
     */
    private static final String[][] LANGUAGES = {
            {"English", "English", "en"},
            {"한국어", "Korean", "ko"},
            {"中文", "Chinese", "zh"},
    };
    /**
     * Used when nothing is stored and the device language is not offered, and when the stored code
     * has no row.
     */
    private static final String DEFAULT_CODE = "en";

    private static Language selectedLanguage;

    /**
     * Fills the Language table on first run and loads the selected language. Must run before
     * setLocale or getSelectedLanguage.
     */
    public static void init() {
        ArrayList<Language> languages = Language.all(Language.class);
        // Seeding happens only on an empty table, so later entries in LANGUAGES are not added to a
        // table that already has rows.
        if (languages == null || languages.isEmpty()) {
            for (String[] language : LANGUAGES) {
                new Language(language[0], language[1], language[2]).insert();
            }
        }

        String code = AppSettingManager.getString(AppSettings.APP_LANGUAGE);
        if (code == null) {
            code = DEFAULT_CODE;
            // A device set to "ko" gives "ko"; a device set to "fr" matches no entry and keeps
            // "en".
            String deviceCode = Resources.getSystem().getConfiguration().locale.getLanguage();
            for (String[] language : LANGUAGES) {
                if (language[2].equals(deviceCode)) {
                    code = deviceCode;
                }
            }
        }

        // The stored code may have no row. The lookup then falls back to the "en" row, and failing
        // that to the in-memory object built below.
        Language language = (Language) Language.findByKey(Language.class, "Code", code);
        if (language == null) {
            language = (Language) Language.findByKey(Language.class, "Code", DEFAULT_CODE);
        }
        if (language == null) {
            // Built in memory and never inserted.
            language = new Language(LANGUAGES[0][0], LANGUAGES[0][1], DEFAULT_CODE);
        }
        // Marking happens before the field is set, so the table and the field agree.
        markUsed(language);
        selectedLanguage = language;
    }

    public static Language getSelectedLanguage() {
        if (selectedLanguage == null) {
            // The first call does the table work on the calling thread.
            init();
        }
        return selectedLanguage;
    }

    /**
     * Keeps the choice; it shows after the next start (the caller restarts the app).
     */
    public static void selectLanguage(Language language) {
        // This stored code is what init reads at the next start.
        AppSettingManager.putString(AppSettings.APP_LANGUAGE, language.getCode());
        markUsed(language);
        selectedLanguage = language;
    }

    /**
     * Applies the selected language to the context's resources and returns a context that uses
     * it, for attachBaseContext.
     */
    public static Context setLocale(Context context) {
        Locale locale = new Locale(getSelectedLanguage().getCode());

        Resources resources = context.getResources();
        // A copy is changed rather than the live configuration. The same configuration updates the
        // context's own resources and builds the returned context.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static void markUsed(Language language) {
        ArrayList<Language> languages = Language.all(Language.class);
        if (languages == null) {
            // With no list, it returns before even the passed object is marked.
            return;
        }
        for (Language each : languages) {
            // Matching is by code, so exactly the rows with that code end up used. A row is
            // written only when its flag actually changes.
            boolean used = each.getCode().equals(language.getCode());
            if (each.isUsed() != used) {
                each.setUsed(used);
                each.update();
            }
        }
        // Also marks the passed object itself, which may not be one of the loaded rows.
        language.setUsed(true);
    }
}
