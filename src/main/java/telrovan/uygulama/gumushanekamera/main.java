package telrovan.uygulama.gumushanekamera;

/**
 * Holds the process globals; every activity runs initializeProcessGlobals (by reflection) before its
 * own globals.
 */
public class main {
    private static boolean processGlobalsRun = false;
    public static String _bb = "";

    /**
     * Runs the process globals of every module once per process, main's first.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a later call never reruns them, even if one threw.
        // The exception leaves wrapped in a RuntimeException.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                worldvid._process_globals();
                xmlrss._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public static String  _process_globals() throws Exception{
// banner ad unit id, used by the news screens
_bb = "YOUR_BANNER_AD_UNIT_ID";
return "";
}
}
