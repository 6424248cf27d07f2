// B4A runtime stand-in.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static String packageName;
    public static Context applicationContext;
    public HashMap<String, Method> htSubs;
    public BA sharedProcessBA = this;
    public Object sender;
    public Exception lastException;
    Object target;

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.target = target;
        this.htSubs = htSubs;
    }
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getMethods()) htSubs.put(m.getName().substring(1), m);
    }
    public Object raiseEvent2(Object sender, boolean always, String event, boolean mustExist, Object... params) throws Exception {
        Object o = ((SubDelegator) target).callSub(event, sender, params);
        return o != SubDelegator.SubNotFound ? o : htSubs.get(event.toLowerCase()).invoke(target, params);
    }
    /**
     * Always false in this stub, whereas B4A reports whether the app runs in shell debug mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) { return false; }
    public void setLastException(Exception e) { lastException = e; }
    public static String ObjectToString(Object o) { return String.valueOf(o); }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
