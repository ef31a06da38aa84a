package telrovan.uygulama.gumushanekamera;

import android.app.Activity;

/**
 * The list screen that opens xmlrss; only its choice is part of this app here.
 */
public class haberliste extends Activity {
    // the news feed chosen in the list, "0" to "4"
    public static String _asy = "";

    /**
     * Lets other modules name this screen's class, as worldlist and zom do.
     */
    public static Class<?> getObject() {
        return haberliste.class;
    }
}
