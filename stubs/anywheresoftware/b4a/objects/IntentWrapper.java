// B4A runtime stand-in.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;

public class IntentWrapper {
    Intent intent;

    /**
     * Ignores uri, which B4A sets as the intent data.
     */
    public void Initialize(String action, String uri) { intent = new Intent(action); }
    public void SetComponent(String component) { intent.setComponent(ComponentName.unflattenFromString(component)); }
    public void PutExtra(String name, Object value) {
        if (value instanceof String) intent.putExtra(name, (String) value);
        else intent.putExtra(name, (Parcelable) value);
    }
    public void setAction(String action) { intent.setAction(action); }
    public Intent getObject() { return intent; }
}
