/*
 * Launcher activity that fills the static BA context fields, decodes the app icon and asks the
 * mshortcut helper to make a launcher shortcut under the app name. The helper reports back through
 * _shortcut_onerror and _shortcut_onshortcutexists, which show their text as long toasts.
 */
package b4a.ir.test.shortcut;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class main extends Activity {
    public mshortcut _shortcut = new mshortcut();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BA.applicationContext = getApplication();
        BA.packageName = getPackageName();
        CanvasWrapper.BitmapWrapper icon = new CanvasWrapper.BitmapWrapper();
        icon.setObject(BitmapFactory.decodeResource(getResources(), R.drawable.icon));
        try {
            _shortcut._initialize(new BA(null, this, null, "b4a.ir.test.shortcut.main"), "shortcut", this);
            _shortcut._generateshortcut(getString(R.string.app_name), icon);
        } catch (Exception e) {
            // Checked exceptions from the helper are rethrown unchecked, so onCreate fails instead
            // of going on without a shortcut.
            throw new RuntimeException(e);
        }
    }
    public void _shortcut_onerror(String message) { Toast.makeText(this, message, Toast.LENGTH_LONG).show(); }
    public void _shortcut_onshortcutexists() { Toast.makeText(this, "The shortcut exists.", Toast.LENGTH_LONG).show(); }
}
