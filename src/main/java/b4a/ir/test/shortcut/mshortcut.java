/*
 * Asks the home-screen launcher to install a shortcut to the app's main activity, at most once per
 * install. _initialize stores an event prefix and a callback module. _generateshortcut then checks
 * the name and icon, checks a stored preferences flag, builds a launch intent wrapped in an
 * install broadcast, and sends it. It reports problems to the callback's prefix_OnError sub and an
 * existing shortcut to prefix_OnShortcutExists. _initialize must run first, because it creates ba
 * and sets the callback fields that these calls use.
 */
package b4a.ir.test.shortcut;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mshortcut extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Static, so the sub lookup table is loaded by the first instance and shared by all later
     * ones.
     */
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        // On a repeat initialize, the existing BA is kept and only class_globals runs again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.ir.test.shortcut.mshortcut");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell (debug) mode the class is created by the debugger.
            if (BA.isShellModeRuntimeCheck(ba)) {
                // Returns before class_globals, so the fields keep their declared values on this
                // path.
                ba.raiseEvent2(null, true, "CREATE", true, new Object[] {"b4a.ir.test.shortcut.mshortcut", ba});
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false, new Object[0]);
    }

    public Common __c = null;
    public String _event1 = "";
    public Object _module1 = null;
    public boolean _initialized = false;

public String _class_globals() throws Exception{
_event1 = "";
_event1 = "";
_module1 = new Object();
_module1 = Common.Null;
_initialized = false;
return "";
}
public String  _generateshortcut(String _name,CanvasWrapper.BitmapWrapper _icon) throws Exception{
preferenceactivity.PreferenceManager _prefmanager = null;
String _packagename = "";
IntentWrapper _shortcuticonintent = null;
IntentWrapper _shortcutintent = null;
Phone _phone = null;
// An error is reported only when a prefix was given and the callback defines prefix_OnError;
// otherwise the method returns silently.
if (_name == null || (_name).equals("")) { 
if ((_event1).equals("") == false) { 
if (Common.SubExists(getActivityBA(),_module1,_event1+"_OnError")) { 
Common.CallSubNew2(getActivityBA(),_module1,_event1+"_OnError","Application name is null.");
 };
 };
if (true) return "";
 };
if (_icon== null) { 
if ((_event1).equals("") == false) { 
if (Common.SubExists(getActivityBA(),_module1,_event1+"_OnError")) { 
Common.CallSubNew2(getActivityBA(),_module1,_event1+"_OnError","Application icon is null.");
 };
 };
if (true) return "";
 };
if (true) {
_prefmanager = new preferenceactivity.PreferenceManager();
// The shortcut is only created once; the flag is stored in the preferences.
if (_prefmanager.GetBoolean("isShortcutAvailable")) { 
if (Common.SubExists(getActivityBA(),_module1,_event1+"_OnShortcutExists")) { 
Common.CallSubNew(getActivityBA(),_module1,_event1+"_OnShortcutExists");
 };
if (true) return "";
 };
try { _packagename = "";
_packagename = _getpackagename();
_shortcuticonintent = new IntentWrapper();
_shortcuticonintent.Initialize("","");
// ".main" is relative to the package, so a package "a.b" targets the class a.b.main.
_shortcuticonintent.SetComponent(_packagename+"/.main");
_shortcutintent = new IntentWrapper();
_shortcutintent.Initialize("","");
// The launcher reads the launch intent, name and icon from these extras of the broadcast.
_shortcutintent.PutExtra("android.intent.extra.shortcut.INTENT",_shortcuticonintent.getObject());
_shortcutintent.PutExtra("android.intent.extra.shortcut.NAME",_name);
_shortcutintent.PutExtra("android.intent.extra.shortcut.ICON",_icon.getObject());
_shortcutintent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
_phone = new Phone();
_phone.SendBroadcastIntent(_shortcutintent.getObject());
Common.DoEvents();
// Set only after the broadcast succeeds; if an exception occurs, the flag stays false so a later
// call tries again.
_prefmanager.SetBoolean("isShortcutAvailable",Common.True);
 } 
       catch (Exception e62) {
			// Records the exception so that LastException supplies its message to OnError.
			ba.setLastException(e62);
if (Common.SubExists(getActivityBA(),_module1,_event1+"_OnError")) { 
Common.CallSubNew2(getActivityBA(),_module1,_event1+"_OnError",Common.LastException(getActivityBA()).getMessage());
 };
 };
 };
return "";
}
public String  _getpackagename() throws Exception{
Reflection _ref = null;
_ref = new Reflection();
// Reads BA's static packageName field through reflection.
if (true) return BA.ObjectToString(_ref.GetStaticField("anywheresoftware.b4a.BA","packageName"));
return "";
}
public String  _initialize(BA _ba,String _eventname,Object _callback) throws Exception{
innerInitialize(_ba);
_event1 = _eventname;
_module1 = _callback;
_initialized = Common.True;
return "";
}
public boolean  _isinitialized() throws Exception{
if (true) return _initialized;
return false;
}

    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        ba.sharedProcessBA.sender = sender;
        // No subs are dispatched here; only the sender is recorded.
        return BA.SubDelegator.SubNotFound;
    }
}
