// B4A runtime stand-in.
package anywheresoftware.b4a.objects;

import android.content.SharedPreferences;
import anywheresoftware.b4a.BA;

public class preferenceactivity {
    public static class PreferenceManager {
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        public boolean GetBoolean(String key) { return preferences.getBoolean(key, false); }
        public void SetBoolean(String key, boolean value) { preferences.edit().putBoolean(key, value).commit(); }
    }
}
