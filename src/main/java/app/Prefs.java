package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: "audio_on" (default true) and "audio_hint_shown".
 */
public abstract class Prefs {

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("norbera", Context.MODE_PRIVATE);
    }
}
