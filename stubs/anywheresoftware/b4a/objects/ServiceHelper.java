// Stand-in for the B4A runtime's ServiceHelper (not served by any registry). This app has no starter
// service, so an activity never waits for one.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True when the activity can go on at once; with no starter service it always can. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable whenDone, boolean fromService) {
			return true;
		}
	}
}
