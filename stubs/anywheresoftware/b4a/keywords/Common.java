// Stand-in for the B4A runtime's Common keywords (not served by any registry): the keywords that this
// app's generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static keywords that the generated modules call: starting an activity from the BA's current
 * context, parking and resuming subs through BA's waiter list, showing one shared progress dialog,
 * and converting sizes from the display metrics.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

	public static class Colors {
		public static final int Black = 0xFF000000;
	}

	private static ProgressDialog progressDialog;

	/** Starts an activity module, from the module's current activity when it has one. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.currentContext();
		Intent intent = new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** Parks the resumable sub until the event comes from this sender. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		BA.addWaiter(event, ba, rs, senderFilter);
	}

	/** Raises "complete" with the value on the next main-loop turn, when its waiter has registered. */
	public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
		BA.handler.post(new Runnable() {
			public void run() {
				BA.resumeWaiting("complete", rs, new Object[] {value});
			}
		});
	}

	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(ba.context);
		progressDialog.setMessage(text);
		progressDialog.setIndeterminate(true);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	private static DisplayMetrics display(BA ba) {
		return ba.context.getResources().getDisplayMetrics();
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Width = display(ba).widthPixels;
		lv.Height = display(ba).heightPixels;
		lv.Scale = display(ba).density;
		return lv;
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * display(ba).widthPixels);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * display(ba).heightPixels);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static Map createMap(Object[] keysAndValues) {
		Map map = new Map();
		map.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.Put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
