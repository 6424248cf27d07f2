// B4A runtime stand-in.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class Common {
    public static final Object Null = null;
    public static final boolean True = true;

    static Method sub(Object module, String sub) {
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals("_" + sub.toLowerCase())) return m;
        }
        return null;
    }
    public static boolean SubExists(BA ba, Object module, String sub) { return sub(module, sub) != null; }
    public static Object CallSubNew(BA ba, Object module, String sub) throws Exception { return sub(module, sub).invoke(module); }
    public static Object CallSubNew2(BA ba, Object module, String sub, Object arg) throws Exception { return sub(module, sub).invoke(module, arg); }
    public static Exception LastException(BA ba) { return ba.lastException; }
    /**
     * Does nothing in this stub, unlike B4A, where it processes waiting UI messages.
     */
    public static void DoEvents() {}
}
