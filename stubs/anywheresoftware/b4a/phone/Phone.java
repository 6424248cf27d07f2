// B4A runtime stand-in.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import anywheresoftware.b4a.BA;

public class Phone {
    public void SendBroadcastIntent(Intent intent) { BA.applicationContext.sendBroadcast(intent); }
}
