// B4A runtime stand-in.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class CanvasWrapper {
    public static class BitmapWrapper {
        Bitmap bitmap;
        public void setObject(Bitmap bitmap) { this.bitmap = bitmap; }
        public Bitmap getObject() { return bitmap; }
    }
}
