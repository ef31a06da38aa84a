package telrovan.uygulama.gumushanekamera;

import android.app.Activity;

/**
 * The list screen that opens worldvid; only its choice is part of this app here.
 */
public class worldlist extends Activity {
    // the camera chosen in the list, "0" to "23"
    public static String _z = "";

    /**
     * Lets other modules name this screen's class, as haberliste and zom do.
     */
    public static Class<?> getObject() {
        return worldlist.class;
    }
}
