package telrovan.uygulama.gumushanekamera;

import android.app.Activity;

/**
 * The screen that shows the snapshot gumushane.jpg; only its start is part of this app here.
 */
public class zom extends Activity {
    /**
     * Lets other modules name this screen's class, as haberliste and worldlist do.
     */
    public static Class<?> getObject() {
        return zom.class;
    }
}
