// B4A runtime stand-in.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass {
        public BA ba;
        public BA getActivityBA() { return ba; }
    }
}
