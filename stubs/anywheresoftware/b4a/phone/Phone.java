// Stand-in for the B4A Phone library's Phone (not served by any registry).
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import anywheresoftware.b4a.BA;

public class Phone {
	/** 0 asks for landscape, 1 for portrait, anything else lets the device choose. */
	public void SetScreenOrientation(BA ba, int orientation) {
		((Activity) ba.currentContext()).setRequestedOrientation(orientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: orientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
}
