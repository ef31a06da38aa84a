/*
 * Plays one live video stream, chosen by the camera index in worldlist._z, on a full-screen screen
 * with a caption, and lets the user either grab a still frame and open zom or go back to
 * worldlist. The Android lifecycle methods create a process-wide BA on the first onCreate and wait
 * until the root BALayout has a real size. They then build the per-instance BA, run the globals
 * routines and raise activity_create and activity_resume. Key, menu, permission and result
 * callbacks are passed to the same processBA as named events, which reach the underscore-prefixed
 * static handlers below. Most handlers work through mostCurrent, so they only make sense while an
 * instance is current. State shared across instances lives in static fields: the ad unit strings,
 * the internal directory path and the orientation tag, which is set at create and read on Back.
 */
package telrovan.uygulama.gumushanekamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;

public class worldvid extends Activity implements B4AActivity{
	/**
	 * The instance whose events are being served. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set. WaitForLayout and ResumeMessage check it so that work
	 * posted for a stale instance is dropped.
	 */
	public static worldvid mostCurrent;
	/**
	 * Static, so all instances share it. Each onCreate resets it to false, and WaitForLayout sets
	 * it to true once the layout reports a non-zero width, which makes the layout setup run at
	 * most once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. That first raise
	 * passes it as the first-time argument, and afterFirstLayout then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate builds it and later instances reuse it;
	 * every lifecycle, key, menu and permission callback is routed through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the root layout. It stays null until afterFirstLayout runs, which
     * is how onResume tells a fresh create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Fixed window options read in onCreate. With these values the title bar is removed and the
	 * fullscreen flag is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the last instance that paused without finishing, so the next onCreate can
     * finish it. onDestroy clears it. Because the link is weak, it never keeps a dead activity
     * alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA marked active and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Lazily cached results of subExists, so each lookup runs at most once per instance. Null
     * means the lookup has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Ad unit strings assigned in _globals. _ban goes to the banner view and _gec to the
     * interstitial.
     */
    public static String _ban = "";
    public static String _gec = "";
    /**
     * Internal files directory. _activity_create sets it, and both capture handlers use it as the
     * folder for the saved frame.
     */
    public static String _dir = "";
    /**
     * Orientation tag recorded in _activity_create: lant when the layout is wider than it is tall,
     * pord otherwise. _activity_keypress reads it to decide what Back does.
     */
    public static String _yon = "";
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
    public anywheresoftware.b4a.phone.Phone _p = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
    /**
     * References to other modules. In this class only _worldlist is read, for its _z index and as
     * an activity target, and _zom, as the activity target after a capture.
     */
    public telrovan.uygulama.gumushanekamera.main _main = null;
    public telrovan.uygulama.gumushanekamera.worldlist _worldlist = null;
    public telrovan.uygulama.gumushanekamera.zom _zom = null;
    public telrovan.uygulama.gumushanekamera.haberliste _haberliste = null;
    public telrovan.uygulama.gumushanekamera.xmlrss _xmlrss = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
    /**
     * Interstitial ad. _vv_prepared initialises and loads it for every stream, and for index 5
     * _activity_create does so too. It is shown on Back for certain indexes, and its close event
     * returns to worldlist.
     */
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
    public telrovan.uygulama.gumushanekamera.b4xloadingindicator _b4xloadingindicator1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
    /**
     * Video view created in code inside panel1. Its prepared and error events arrive as
     * _vv_prepared and _vv_error because it is initialised with the prefix vv.
     */
    public com.ralvevo.texturevideoviewwrapper.TextureVideoViewWrapper _vv = null;
    /**
     * Holds the captured frame until it is compressed to JPEG and written out.
     */
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
	/**
	 * Calls initializeProcessGlobals of the package's main class by reflection, so process globals
	 * are set up in one place. Any reflection failure is rethrown as an unchecked RuntimeException
	 * and aborts afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		 
        try {
            java.lang.Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Returns the class so other modules can pass it to StartActivity as a target.
 */
public static Class<?> getObject() {
		return worldvid.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler subs and
		// records the device scale. A later instance reuses processBA and instead finishes any
		// earlier instance still reachable through previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gumushanekamera", "telrovan.uygulama.gumushanekamera.worldvid");
			processBA.loadHtSubs(this.getClass());
			// Density is stored once as BALayout's scale so that dip values convert to pixels
			// across all later layouts.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (worldvid).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout marks it active just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why these two steps
		// come ahead of creating the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the weak link to the old activity BA. afterFirstLayout stores a new link once the
		// new BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has no measured size yet, so WaitForLayout polls for one. The first poll
        // is posted 5 ms later only when startFromActivity returns true; wl is also handed to that
        // helper.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the current layout has a non-zero width, then pins the
	 * layout params to the measured size and calls afterFirstLayout once. It stops quietly if
	 * layout was already handled or if no instance is current, for example after a pause cleared
	 * mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
                return;
			}
			// Copies the measured pixel size into the layout params so the root keeps exactly
			// those dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, then runs process globals, instance globals,
	 * activity_create and activity_resume in that order. It returns early if another instance is
	 * current, both before starting and again after create, because the current instance can
	 * change while activity_create runs.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gumushanekamera", "telrovan.uygulama.gumushanekamera.worldvid");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first run, CREATE is raised with the new BA
        // objects, and the wrapper is rebuilt for the shell before the normal create path
        // continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.gumushanekamera.worldvid", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals, so _globals and activity_create see the
        // process-level fields already set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (worldvid) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        // Only now does processBA stop treating the activity as paused, just before the first
        // activity_resume of this instance.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (worldvid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so that items added
        // during create are rebuilt. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture so the raised name matches the
			// lower-case handler names used elsewhere, such as activity_keypress.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Items added
    // in onCreateOptionsMenu have their own listeners, so anything else goes to the platform
    // default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the method always returns true so the menu is displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists, so focus changes cost
       // nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click from the UI thread with the item title as the sender, and always
	 * reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook may consume the key first. If an activity_keypress handler exists, Back on API 18
        // and later is posted to the handler and reported as consumed at once, while other keys
        // are raised synchronously. Without a handler, or when the handler lets the key through,
        // the platform default runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress and treats a null or true result as consumed. A false
	 * result finishes the activity when the key is Back and is passed back to onKeyDown for any
	 * other key. Example: _activity_keypress returns true for Back, so this class does not finish
	 * the activity itself and the handler decides. For the volume keys it returns false, so they
	 * keep their default behaviour.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown for activity_keyup. A null or true result consumes the key;
        // anything else falls through to the default.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent means later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Ignored until afterFirstLayout has built _activity, and ignored for instances that are
        // no longer current. It dismisses any open message box, raises activity_pause with whether
        // the activity is finishing, and, unless dontPause is set, marks processBA paused and
        // clears mostCurrent.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (worldvid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (worldvid) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing remembers this instance, so a later onCreate in the same
        // process can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Makes this instance current again. activity_resume itself is posted rather than raised
        // here, so it runs after this lifecycle callback returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * current when the message runs. A pause or a replacement between the post and the run
     * therefore drops the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    		
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (worldvid) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first. The hook receives only the request and result codes,
		// not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates this instance's view, ad and
	 * phone wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission.
        for (int i = 0;i < permissions.length;i++) {
            // Each event pairs a permission name with whether it was granted. Example: permissions
            // {A, B} with grants {GRANTED, DENIED} raise two events, (A, true) and then (B,
            // false).
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Loads the layout, deletes frame files left from an earlier visit, records the orientation tag
 * and installs a TLS socket factory for HttpsURLConnection. It then sets the starting visibility
 * of the buttons and labels, creates the video view inside panel1, and picks the stream by
 * comparing worldlist._z with the index strings 0 to 23.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _socketfactory = null;
anywheresoftware.b4a.objects.collections.Map _adsize = null;
mostCurrent._activity.LoadLayout("worldvid",mostCurrent.activityBA);
_dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// Both file names are removed, so a capture from an earlier visit is never left in the directory.
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"gumushane1.jpg");
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"gumushane.jpg");
// Example: a 1920 by 1080 layout gives lant and a 1080 by 1920 one gives pord. Equal sides also
// give pord, since the test is strictly greater.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width>anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height) { 
_yon = "lant";
 }else {
_yon = "pord";
 };
_socketfactory = new anywheresoftware.b4j.object.JavaObject();
_socketfactory.InitializeStatic("javax.net.ssl.HttpsURLConnection");
// setDefaultSSLSocketFactory is static, so it changes the factory for every later
// HttpsURLConnection in the process, not only for this activity.
_socketfactory.RunMethod("setDefaultSSLSocketFactory",new Object[]{(Object)(_createdefaultsslsocketfactory().getObject())});
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The view must be initialised before it is added. It is sized after LoadLayout so that panel1
// already has its laid-out width and height.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
// The camera selected in worldlist decides which stream is played.
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(0))) { 
// Indexes 0 to 4 only load a stream, start playback and set the caption. No banner is added for
// them.
mostCurrent._vv.LoadVideo("http","https://stream.resortcams.com/live-hogsbreath/smil:hogsbreath3.smil/chunklist_b1500000_sleng.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Florida "));
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(1))) { 
mostCurrent._vv.LoadVideo("http","https://livecam.brucity.be/LiveBrusselsWebcams/streams/IIbCJLnggPzOAFSL1701416341591.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Belçika Grand Place"));
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(2))) { 
mostCurrent._vv.LoadVideo("http","https://cdn.livespotting.com/vpu/sttko2er/proylddb_hub.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya BRUNSBÜTTEL"));
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(3))) { 
mostCurrent._vv.LoadVideo("http","https://video01.tanet.cz/marianske_lazne_belveder_01/marianske_lazne_belveder_01.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(4))) { 
mostCurrent._vv.LoadVideo("http","https://hoktastream1.webcamera.pl/wentzl_cam_be5c6c/wentzl_cam_be5c6c.stream/chunks.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Poland Krakow"));
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(5))) { 
mostCurrent._vv.LoadVideo("http","https://5ddd47d64e730.streamlock.net:444/westland/westland.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("California Santa Monica "));
// Index 5 is the only case that also creates and loads the interstitial here. The banner block
// that follows is repeated unchanged for indexes 6 to 22.
_adsize = new anywheresoftware.b4a.objects.collections.Map();
// The returned map holds the native AdSize together with its pixel width and height, which the
// next two calls use.
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
// The banner is pinned to the bottom edge at x = 0. Its top is 100%y minus the ad height: for
// example, on a 2000 px tall activity with a 150 px ad it sits at y = 1850 and spans the ad's
// pixel width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",_gec);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(6))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-au/au-palmbeachnsw/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Palm Beach"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(7))) { 
mostCurrent._vv.LoadVideo("http","http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(8))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-au/au-deewhy/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Avustralya"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(9))) { 
mostCurrent._vv.LoadVideo("http","https://hls.iwilive.net/live/stcast0.stream/chunklist_w1167088657.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Fransa St Cast le Guildo"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(10))) { 
mostCurrent._vv.LoadVideo("http","https://cams.cdn-surfline.com/cdn-int/uk-croyde/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("İngiltere"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(11))) { 
mostCurrent._vv.LoadVideo("http","https://sarralbe.live-kd.com/live/sarralbe/sarralbe.stream_aac/chunklist_w1965948367.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Fransa Leylek Yuvası"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(12))) { 
mostCurrent._vv.LoadVideo("http","https://webcam.elcat.kg/Bishkek_Ala-Too_Square/tracks-v1/mono.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Kırgızistan"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(13))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Nygardstangen.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norveç Bergen"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(14))) { 
mostCurrent._vv.LoadVideo("http","https://cdn3.wowza.com/5/V05kajAvZ3R6MHdQ/New_Hampshire/hamptonbeachtown.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Amerika Hampton"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(15))) { 
mostCurrent._vv.LoadVideo("http","https://videos-3.earthcam.com/fecnetwork/nabtrcam1.flv/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Maryland (USA) Akvaryum"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(16))) { 
mostCurrent._vv.LoadVideo("http","http://cdn-3-go.toya.net.pl/kamery/lodz_lublinek2.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Polonya Airport"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(17))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.vossaskyen.no/bt/Floyen_1.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Norveç"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(18))) { 
mostCurrent._vv.LoadVideo("http","https://hls-spb03.timetechnology.ru:8080/2722/hls/fcdac098bed8c78a/live.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Moskova"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(19))) { 
mostCurrent._vv.LoadVideo("http","https://59c999d5869f7.streamlock.net/live/doradabeach.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Costabrava"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(20))) { 
mostCurrent._vv.LoadVideo("http","https://stream1.panocloud.com/marinadivenezia/marinadivenezia.stream/playlist.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("İtalya Villa Marina di Venezia"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(21))) { 
mostCurrent._vv.LoadVideo("http","http://camsecure.co/HLS/menteith1.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("United Kingdom Stirling "));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(22))) { 
mostCurrent._vv.LoadVideo("http","https://cdn1.webcams.bg:8080/hls/golden_ina.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Sunny Beach"));
_adsize = new anywheresoftware.b4a.objects.collections.Map();
_adsize = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",_ban,_adsize.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_adsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 }else 
{
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(23))) { 
// Index 23 plays without a banner, like 0 to 4. Any other value of _z leaves panel1 black with no
// stream loaded, so neither vv_prepared nor vv_error fires.
mostCurrent._vv.LoadVideo("http","https://ch-fra-n13.livespotting.com/vpu/drgf25ku/y7g742o6.m3u8");
mostCurrent._vv.Play();
mostCurrent._label2.setText(BA.ObjectToCharSequence("Almanya Stuttgart"));
 }}}}}}}}}}}}}}}}}}}}}}}}
return "";
}
/**
 * Back pauses the stream and returns true, which runDirectly treats as handled. Every other key
 * returns false and keeps its default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._vv.Pause();
// In landscape, Back only calls SetScreenOrientation with 1 and does not leave. _button2_click is
// the one that sets 0.
if ((_yon).equals("lant")) { 
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
 }else {
// For indexes 5, 10, 15, 20, 25 and 30, a ready interstitial is shown and the exit waits for
// _tm_adclosed. If the ad is not ready, or for any other index, the activity finishes and
// worldlist starts at once. Indexes 10, 15 and 20 also check that _tm was initialised.
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(5))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }else {
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(10))) { 
if (mostCurrent._tm.IsInitialized() && mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }else {
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(15))) { 
if (mostCurrent._tm.IsInitialized() && mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }else {
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(20))) { 
if (mostCurrent._tm.IsInitialized() && mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }else {
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(25))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }else {
if ((mostCurrent._worldlist._z).equals(BA.NumberToString(30))) { 
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
 };
 }}}}}};
// Back always ends up reporting the key as consumed, whichever branch ran above.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * The pause and resume events have handlers here but do nothing; the lifecycle work is done by the
 * class methods that raise them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Shows the capture and rotate buttons and hides label1.
 */
public static String  _button1_click() throws Exception{
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Requests orientation value 0. In landscape, the Back handler later requests value 1.
 */
public static String  _button2_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,(int) (0));
return "";
}
/**
 * Hides the loading indicator and the controls, grabs the current video frame, writes it as a
 * quality-100 JPEG named gumushane.jpg in the internal directory, then starts zom and finishes.
 * The stream is closed before zom starts, so the file is fully written by then.
 */
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _os = null;
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.Initialize3(mostCurrent._vv.TakeScreenshot());
_os = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Opening with append false replaces any earlier frame of the same name.
_os = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"gumushane.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_os.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_os.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zom.getObject()));
mostCurrent._activity.Finish();
return "";
}
// Builds a TLS socket factory that uses the platform's default trust managers.
public static JavaObject  _createdefaultsslsocketfactory() throws Exception{
anywheresoftware.b4j.object.JavaObject _ssl = null;
anywheresoftware.b4j.object.JavaObject _sslctx = null;
_ssl = new anywheresoftware.b4j.object.JavaObject();
_ssl = _ssl.InitializeStatic("javax.net.ssl.SSLContext");
_sslctx = new anywheresoftware.b4j.object.JavaObject();
// getInstance with "TLS" returns an SSLContext. It is wrapped back into a JavaObject so that init
// and getSocketFactory can be called on it reflectively.
_sslctx = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_sslctx, _ssl.RunMethod("getInstance",new Object[]{(Object)("TLS")}));
// init must run before getSocketFactory. Passing null for all three arguments also leaves the key
// managers and the random source at their defaults.
_sslctx.RunMethod("init",new Object[]{anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null});
return (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (_sslctx.RunMethod("getSocketFactory",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
}
/**
 * Returns a Map with three keys: native, the AdSize object handed to the banner's Initialize2, and
 * width and height, that size in pixels for the current context.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _admobnative = null;
anywheresoftware.b4j.object.JavaObject _size = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_admobnative = new anywheresoftware.b4j.object.JavaObject();
_admobnative.InitializeStatic("com.google.android.gms.ads.AdSize");
// The width argument is 100%x divided by the device scale, truncated to an int. For example, 1080
// px at scale 2.625 gives 411 dip.
_size = new anywheresoftware.b4j.object.JavaObject();
// Anchored adaptive banner sized to the full screen width in dip.
_size = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_size, _admobnative.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)}));
return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{"native",_size.getObject(),"width",_size.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_size.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
}
/**
 * Creates fresh wrappers for this instance and resets _yon, which _activity_create sets again
 * straight afterwards. The ad unit strings are assigned here too, so they hold their values before
 * any ad is initialised.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._b4xloadingindicator1 = new telrovan.uygulama.gumushanekamera.b4xloadingindicator();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_yon = "";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vv = new com.ralvevo.texturevideoviewwrapper.TextureVideoViewWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ban = "YOUR_BANNER_AD_UNIT_ID";
_gec = "YOUR_INTERSTITIAL_AD_UNIT_ID";
return "";
}
/**
 * Clears the directory path. _activity_create sets it again on every create.
 */
public static String  _process_globals() throws Exception{
_dir = "";
return "";
}
/**
 * Runs when the interstitial shown on Back is dismissed and completes the exit that was put off
 * there: it finishes this activity and returns to worldlist.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
return "";
}
/**
 * Starts the resumable error flow with no parent and runs it up to its first wait. The what and
 * extra codes are passed to it.
 */
public static void  _vv_error(int _what,int _iextra) throws Exception{
ResumableSub_VV_Error rsub = new ResumableSub_VV_Error(null,_what,_iextra);
rsub.resume(processBA, null);
}
/**
 * Two-step state machine. State 0 shows an information dialog and waits on msgbox_result. State 1
 * runs when the dialog closes: it hides the waiting UI, pauses the video, finishes and returns to
 * worldlist. State -1 ends the loop.
 */
public static class ResumableSub_VV_Error extends BA.ResumableSub {
public ResumableSub_VV_Error(worldvid parent,int _what,int _iextra) {
this.parent = parent;
this._what = _what;
this._iextra = _iextra;
}
worldvid parent;
int _what;
int _iextra;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Show the message first; the rest runs when the dialog is closed.
this.state = -1;
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("Sunucu kaynağından yanıt alınamadı. Lütfen daha sonra deneyiniz."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Kamera geçici olarak servis dışı yada bakımda olabilir. Sunucu kaynağından yanıt alınırsa tekrar bağlantı sağlanır.."),BA.ObjectToCharSequence("Bilgi")));
// Setting state 1 before returning makes the next resume call, which carries the dialog result,
// continue in case 1.
this.state = 1;
return;

case 1:
this.state = -1;
// result[0] is the dialog's button code. It is stored, but every button leads to the same exit.
this._result = (Integer) result[0];
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vv.Pause();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._worldlist.getObject()));
// break leaves the switch with state -1, so the next loop pass returns.
break;
            }
        }
    }
}
/**
 * Empty target for msgbox_result. The waiting resumable sub receives the result through WaitFor
 * instead.
 */
public static void _msgbox_result(int _result) throws Exception{
}
/**
 * Runs once the stream can play. It shows the capture button and caption, hides the waiting label
 * and indicator, and loads the interstitial so it may be ready when Back is pressed. For index 5
 * this initialises _tm a second time.
 */
public static String  _vv_prepared() throws Exception{
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",_gec);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Same capture flow as _button3_click: the current frame goes to gumushane.jpg, then zom starts
 * and this activity finishes.
 */
public static String  _yakala_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _os = null;
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.Initialize3(mostCurrent._vv.TakeScreenshot());
_os = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_os = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"gumushane.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_os.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_os.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._zom.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
