/*
 * Hosts a full-screen Android activity that downloads an RSS feed picked in haberliste, turns its
 * items into card records and shows them in a custom list view whose cards are built lazily, with
 * an adaptive banner ad at the bottom. The Android lifecycle callbacks forward to a process-wide
 * BA object, which raises the underscore-prefixed event subs such as _activity_create and
 * _activity_keypress. Creation waits until the root layout has a width, builds the activity BA,
 * runs globals and raises activity_create, which loads the layout and starts FillList. FillList
 * awaits APIGetRSS for the feed text and then parses it. The static mostCurrent tracks the live
 * instance, and several callbacks return early when they do not belong to it.
 */
package telrovan.uygulama.gumushanekamera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.text.Html;

public class xmlrss extends  Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set; the static event subs reach views only through it.
	 */
	public static xmlrss mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a nonzero width, so later posts of the same runnable
	 * return at once; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * sub as its firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances; every event and
	 * hook in this class goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked active and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * One feed entry. Initialize must be called first; it sets every string to empty, and without
     * it they stay null.
     */
    public static class _rsscarddata{
public boolean IsInitialized;
public String Title;
public String Content;
public String url;
public String pubDate;
public void Initialize() {
IsInitialized = true;
Title = "";
Content = "";
url = "";
pubDate = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public Common __c = null;
public customlistview _clv1 = null;
public B4XViewWrapper _lbltitle = null;
public B4XViewWrapper _lblcontent = null;
public LabelWrapper _lblaction1 = null;
public LabelWrapper _lblaction2 = null;
public telrovan.uygulama.gumushanekamera.simplemediamanager _mediamanager = null;
public LabelWrapper _label1 = null;
public B4XViewWrapper _panel1 = null;
/**
 * Holds the display date of the most recently parsed item and is overwritten for each item.
 */
public static String _sdate = "";
public PanelWrapper _contentholderpanel = null;
public static B4XViewWrapper.XUI _xui;
public AdViewWrapper _bannerad = null;
public telrovan.uygulama.gumushanekamera.main _main = null;
public telrovan.uygulama.gumushanekamera.worldlist _worldlist = null;
public telrovan.uygulama.gumushanekamera.worldvid _worldvid = null;
public telrovan.uygulama.gumushanekamera.zom _zom = null;
public telrovan.uygulama.gumushanekamera.haberliste _haberliste = null;

 @Override
 public void onRequestPermissionsResult(int requestCode,
     String permissions[], int[] grantResults) {
 // Raises one activity_permissionresult event per requested permission, pairing its name with a
 // granted flag; the index assumes grantResults is as long as permissions.
 for (int i = 0;i < permissions.length;i++) {
     Object[] o;
     if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
         o = new Object[] {permissions[i], true};
     else
         o = new Object[] {permissions[i], false};
     processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
 }


@Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     mostCurrent = this;
     // The first instance creates processBA and loads the event subs by reflection. Later
     // instances reuse it and instead finish an older instance that is still alive.
     if (processBA == null) {
         processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gumushanekamera", "telrovan.uygulama.gumushanekamera.xmlrss");
         processBA.loadHtSubs(this.getClass());
         float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
         BALayout.setDeviceScale(deviceScale);
     }
     else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
           BA.LogInfo("Killing previous instance (xmlrss).");
           p.finish();
		}
     }
     // Marks the activity as paused until afterFirstLayout clears the flag.
     processBA.setActivityPaused(true);
     processBA.runHook("oncreate", this, null);
     // requestFeature has to come before setContentView, so the window features are set here
     // before the layout is attached.
     if (!includeTitle) {
         this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
     }
     if (fullScreen) {
     	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
     			WindowManager.LayoutParams.FLAG_FULLSCREEN);
     }
// Drops the shared activity BA reference so nothing points at an old instance until
// afterFirstLayout sets a new one.
processBA.sharedProcessBA.activityBA = null;
layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted 5 ms later only when startFromActivity returns true; otherwise
        // wl is just handed to the starter helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

 }
private void afterFirstLayout() {
    // Returns if another instance became current while this one waited for its layout.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gumushanekamera", "telrovan.uygulama.gumushanekamera.xmlrss");
	
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE with the new objects, and
        // then _activity is rewrapped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.gumushanekamera.xmlrss", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (reached through the main class), then this activity's globals, then
        // activity_create: the view wrappers must exist before the layout loads into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (xmlrss) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity, so the check runs again before
		// resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (xmlrss) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection so that items added during activity_create
        // show up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; onCreateOptionsMenu turns its items into menu entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
	            // The action bar home button is enabled only when a handler sub exists; reflection
	            // failures are only printed.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
		        e.printStackTrace();
		    }
            // A hook that returns true takes over menu building completely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;		
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" under
			// that case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; other items get default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {							
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return xmlrss.class;
	}
    /**
     * Cached results of subExists, null until the first key event looks them up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and handed to the sub on a later
            // handler post. Other keys run the sub directly and reach super only when it returns
            // false.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False on Back finishes the activity, and
			// false on any other key lets default handling run. For example, this class's keypress
			// sub returns true for Back, so finish() here is skipped.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (xmlrss) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (xmlrss) Pause event (activity is not paused). **");
        if (xmlrss.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes pending ResumeMessage posts and static subs see no current
        // instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference no matter which instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised, so onResume returns before activity_resume
        	// runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Drops the message if the activity paused or another instance became current before
			// it ran.
			if (xmlrss.mostCurrent == null || xmlrss.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (xmlrss) Resume **");
		    if (xmlrss.mostCurrent != null)
                processBA.raiseEvent(xmlrss.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first, and then the hook runs with only the codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, null);
	}
    public static void initializeProcessGlobals() {
         try {
                // Calls initializeProcessGlobals on the app package's main class by reflection;
                // any failure is rethrown unchecked, so creation fails.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    }


	/**
	 * Resumable sub that fetches a URL as text. Each resume call runs states until it hits a
	 * return; catchState chooses the state an exception jumps to, and state -1 returns null to the
	 * waiter.
	 */
	public static class ResumableSub_APIGetRSS extends BA.ResumableSub {
		public ResumableSub_APIGetRSS(telrovan.uygulama.gumushanekamera.xmlrss parent,String _url) {
			this.parent = parent;
			this._url = _url;
		}
		telrovan.uygulama.gumushanekamera.xmlrss parent;
		String _url;
		String _resulturl = "";
		telrovan.uygulama.gumushanekamera.httpjob _j = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

// break and continue both end the current state and loop to the one just set; return suspends
// until the next resume.
while (true) {
try {

        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_resulturl = "";
_j = new telrovan.uygulama.gumushanekamera.httpjob();
if (true) break;
case 1:
// Enters the guarded region. catchState 9 sends any exception thrown in states 3 to 11 to the
// handler, and state 10 is overwritten at once by 3.
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) continue;
case 3:
this.state = 4;
this.catchState = 9;
// The job is initialized with this class as its target, and after the download starts the sub
// waits for jobdone from _j. It resumes at state 11 with the job in result[0].
_j._initialize(processBA,"",xmlrss.getObject());
_j._download(_url);
Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 11;
return;
case 11:
this.state = 4;
_j = (telrovan.uygulama.gumushanekamera.httpjob) result[0];
 if (true) break;

case 4:
this.state = 7;
// Only a successful job yields text; on failure _resulturl stays empty and control passes through
// 7 to 10.
if (_j._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_resulturl = _j._getstring();
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
// Logs the message of the caught exception; _resulturl keeps whatever it held.
Common.LogImpl("762717963",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
// State 10 runs after both success and failure, so the job is always released before _resulturl is
// returned to whoever waits on complete.
_j._release();
Common.ReturnFromResumableSub(this,_resulturl);
return;
}
} 
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			processBA.setLastException(e);}
    }
}
}
	/**
	 * Resumable sub that shows a progress dialog, picks the feed address, waits for its text,
	 * parses it and hides the dialog.
	 */
	public static class ResumableSub_FillList extends BA.ResumableSub {
		public ResumableSub_FillList(telrovan.uygulama.gumushanekamera.xmlrss parent) {
			this.parent = parent;
		}
		telrovan.uygulama.gumushanekamera.xmlrss parent;
		String _baseurl = "";
		String _result = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

while (true) {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Hazırlanıyor..."));
if (true) break;

case 1:
// the feed is chosen by the index selected in haberliste
this.state = 12;
// _asy is compared with the strings "0" to "4". Indexes 2 and 4 lead to the same address; if none
// matches, _baseurl keeps its initial value and control goes on to state 12.
if (mostCurrent._haberliste._asy.equals(BA.NumberToString(0))) {
this.state = 3;
}
else if (mostCurrent._haberliste._asy.equals(BA.NumberToString(1))) {
this.state = 5;
}
else if (mostCurrent._haberliste._asy.equals(BA.NumberToString(2))) {
this.state = 7;
}
else if (mostCurrent._haberliste._asy.equals(BA.NumberToString(3))) {
this.state = 9;
}
else if (mostCurrent._haberliste._asy.equals(BA.NumberToString(4))) {
this.state = 11;
}
if (true) break;

case 3:
this.state = 12;
_baseurl = "https://www.haber29.net/rss/";
 if (true) break;

case 5:
this.state = 12;
_baseurl = "https://haber29.com/rss/gumushane-haberleri-1";
 if (true) break;

case 7:
this.state = 12;
_baseurl = "https://www.gumushanehaberi.com/rss.xml";
 if (true) break;

case 9:
this.state = 12;
_baseurl = "http://gumushane29.net/rss.php";
 if (true) break;

case 11:
this.state = 12;
_baseurl = "https://www.gumushanehaberi.com/rss.xml";
 if (true) break;

case 12:
this.state = 13;
// _apigetrss runs until its first wait and returns a wrapper. This sub waits for that wrapper's
// complete event and resumes at 19 with the text.
Common.WaitFor("complete", processBA, this, (Object)(_apigetrss(_baseurl)));
this.state = 19;
return;
case 19:
this.state = 13;
_result = (String) result[0];
if (true) break;

case 13:
this.state = 18;
// An empty result, as after a failed download, skips parsing, but state 18 still hides the dialog.
if (_result.length()!=0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
_parserssandloadtocustomlistview(_result);
 if (true) break;

case 18:
this.state = -1;
Common.ProgressDialogHide();
if (true) break;

            }
    }
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout binds its views to the wrappers created in _globals. FillList is started
// without being awaited, so create returns while the download runs.
mostCurrent._activity.LoadLayout("databilgi",mostCurrent.activityBA);
mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
_filllist();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes this activity and opens haberliste. Returning true stops HandleKeyDelayed from
// finishing it a second time, and other keys return false to get default handling.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._haberliste.getObject());
return Common.True;
 }
return Common.False;
}
public static Common.ResumableSubWrapper  _apigetrss(String _url) throws Exception{
// The sub runs right away up to its WaitFor, and the wrapper returned lets callers wait for its
// complete event.
ResumableSub_APIGetRSS rsub = new ResumableSub_APIGetRSS(null,_url);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static String  _clv1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
int _i = 0;
telrovan.uygulama.gumushanekamera.xmlrss._rsscarddata _item = null;
B4XViewWrapper _p = null;
Html _html = null;
StringUtils _stringutils = null;
// cards are laid out lazily, five items beyond the visible range on each side
{
final int step1 = 1;
// The range widens by five on each side, clamped to the list. For example, first 10 and last 14 in
// a list of 30 visit 5 to 19; in a list of 12, the upper bound becomes 11. An empty list gives a
// limit of -1, so nothing runs.
final int limit1 = (int) (Common.Min(_lastindex+5,mostCurrent._clv1._getsize()-1));
_i = (int) (Common.Max(0,_firstindex-5)) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_p = mostCurrent._clv1._getpanel(_i);
// A panel with no child views has not been built yet; each card is filled once, and later range
// changes skip it.
if (_p.getNumberOfViews()==0) { 
_item = (telrovan.uygulama.gumushanekamera.xmlrss._rsscarddata)(mostCurrent._clv1._getvalue(_i));
// Loading Card11 rebinds the shared fields such as _lbltitle to this card's views, so they have to
// be set before the next iteration loads another card.
_p.LoadLayout("Card11",mostCurrent.activityBA);
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_item.Title));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_item.pubDate));
mostCurrent._mediamanager._setmedia(mostCurrent._panel1,_item.url);
_html = new Html();
_stringutils = new StringUtils();
// The HTML content is converted to styled text, and the label is then made exactly as tall as the
// measured text.
mostCurrent._lblcontent.setText(_html.FromHtml(_item.Content));
mostCurrent._lblcontent.setHeight(_stringutils.MeasureMultilineTextHeight((TextView)(mostCurrent._lblcontent.getObject()),BA.ObjectToCharSequence(mostCurrent._lblcontent.getText())));
// Both action labels move to just below the content label, whose height depends on the text.
mostCurrent._lblaction1.setTop((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()));
mostCurrent._lblaction2.setTop((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()));
// The holder panel ends 5 dip below the content label; for example, content top 40 and height 200
// give a holder of 240 plus 5 dip.
mostCurrent._contentholderpanel.setHeight((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()+Common.DipToCurrent((int) (5))));
// The list item is 26 dip taller than the holder. At density 1, a 245-pixel holder gives a
// 271-pixel item.
mostCurrent._clv1._resizeitem(_i,mostCurrent._contentholderpanel.getHeight()+Common.DipToCurrent((int) (26)));
 }
}
};
return "";
}
public static void  _filllist() throws Exception{
new ResumableSub_FillList(null).resume(processBA, null);
}
/**
 * Returns a map with the native AdSize and its width and height in pixels, for an anchored
 * adaptive banner at full screen width.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _ctxt = null;
JavaObject _adsizeclass = null;
JavaObject _adsize = null;
double _width = 0D;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
_adsizeclass = new JavaObject();
// screen width in dip
_width = Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
// The ads library's AdSize class is reached by reflection; the width is truncated to an int.
_adsize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_ctxt.getObject(),(int)(_width)}));
return Common.createMap(new Object[] {(Object)("native"),(Object)(_adsize.getObject()),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{_ctxt.getObject()}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{_ctxt.getObject()})});
}
public static String  _globals() throws Exception{
// Fresh wrappers for each activity instance; loading the layout attaches them to real views.
mostCurrent._clv1 = new customlistview();
mostCurrent._lbltitle = new B4XViewWrapper();
mostCurrent._lblcontent = new B4XViewWrapper();
mostCurrent._lblaction1 = new LabelWrapper();
mostCurrent._lblaction2 = new LabelWrapper();
mostCurrent._mediamanager = new telrovan.uygulama.gumushanekamera.simplemediamanager();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._panel1 = new B4XViewWrapper();
_sdate = "";
mostCurrent._contentholderpanel = new PanelWrapper();
mostCurrent._bannerad = new AdViewWrapper();
return "";
}
public static String  _parserssandloadtocustomlistview(String _rssxml) throws Exception{
telrovan.uygulama.gumushanekamera.xml2map _xml2map = null;
Map _rssroot = null;
Map _channel = null;
List _item = null;
Map _itemmap = null;
telrovan.uygulama.gumushanekamera.xmlrss._rsscarddata _rssitem = null;
telrovan.uygulama.gumushanekamera.xmlrss._rsscarddata _rssdata = null;
Map _enclosuremap = null;
Map _enclosureattrsmap = null;
JavaObject _jo = null;
B4XViewWrapper _newitem = null;
Map _returnvalue = null;
int _i = 0;
long _milis = 0L;
double _admobheight = 0;
try { 
_xml2map = new telrovan.uygulama.gumushanekamera.xml2map();
_xml2map._initialize(processBA);
// The XML becomes nested maps, and the items are read from rss, then channel, then item. Any
// exception in this try is logged at the end, and items already added stay in the list.
_rssroot = _xml2map._parse(_rssxml);
_channel = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_rssroot.Get((Object)("rss"))));
_channel = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_channel.Get((Object)("channel"))));
_item = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_channel.Get((Object)("item"))));
{
final int step20 = 1;
final int limit20 = (int) (_item.getSize()-1);
for (_i = (int) (0); (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
_itemmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_item.Get(_i)));
_rssitem = new telrovan.uygulama.gumushanekamera.xmlrss._rsscarddata();
_rssitem.Initialize();
_enclosuremap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_itemmap.Get((Object)("enclosure"))));
// An enclosure is optional; without it, or without its attributes map, url stays empty.
if (_enclosuremap.IsInitialized() && _enclosuremap.ContainsKey((Object)("Attributes"))) { 
_enclosureattrsmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_enclosuremap.Get((Object)("Attributes"))));
_rssitem.url = BA.ObjectToString(_enclosureattrsmap.GetDefault((Object)("url"),(Object)("")));
_rssitem.url = _rssitem.url.trim();
 };
// A missing title becomes "---", and missing date or content becomes empty. The content comes from
// the "encoded" key.
_rssitem.Title = BA.ObjectToString(_itemmap.GetDefault((Object)("title"),(Object)("---")));
_rssitem.Title = _rssitem.Title.trim();
_rssitem.pubDate = BA.ObjectToString(_itemmap.GetDefault((Object)("pubDate"),(Object)("")));
_rssitem.pubDate = _rssitem.pubDate.trim();
_rssitem.Content = BA.ObjectToString(_itemmap.GetDefault((Object)("encoded"),(Object)("")));
_rssitem.Content = _rssitem.Content.trim();
// parse the feed date in US locale, then re-format it for display
_jo = new JavaObject();
// Sets the process-wide default locale to US so English day and month names parse. The global date
// format is switched to the feed pattern and back to the display pattern for each item.
_jo.InitializeStatic("java.util.Locale").RunMethod("setDefault",new Object[]{_jo.GetField("US")});
DateTime.setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z");
// A date that does not match the pattern throws here, which ends the loop and skips the banner.
_milis = DateTime.DateParse(_rssitem.pubDate);
DateTime.setDateFormat("dd/MM/yyyy HH:mm");
_sdate = DateTime.Date(_milis);
_rssdata = new telrovan.uygulama.gumushanekamera.xmlrss._rsscarddata();
_rssdata.Initialize();
_rssdata.Title = _rssitem.Title;
_rssdata.url = _rssitem.url;
_rssdata.pubDate = _sdate;
_rssdata.Content = _rssitem.Content;
// Each item starts as an empty panel the size of the list; its card is built later in
// _clv1_visiblerangechanged.
_newitem = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_newitem.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._clv1._asview().getWidth(),mostCurrent._clv1._asview().getHeight());
// The card record is stored as the item value, and the visible-range handler reads it back.
mostCurrent._clv1._add(_newitem,(Object)(_rssdata));
 }
};
_returnvalue = _getadaptiveadsize();
// The banner is created after the items, using the ad unit held in main._bb.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._main._bb,_returnvalue.Get((Object)("native")));
// the banner sits at the bottom of the screen
_admobheight = Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_returnvalue.Get((Object)("height")));
// Top is the screen height minus the banner height; for example, 2000 - 150 puts it at 1850.
mostCurrent._activity.AddView((View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (_admobheight),(int) (BA.ObjectToNumber(_returnvalue.Get((Object)("width")))),(int) (BA.ObjectToNumber(_returnvalue.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
 } 
       catch (Exception e81) {
			// Records and logs the exception; the list keeps any items added before it.
			processBA.setLastException(e81);
Common.LogImpl("762783547",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The XUI object is created once per process.
_xui = new B4XViewWrapper.XUI();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Empty handlers, present so the runtime has subs to raise for pause and resume.
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Empty bodies whose names match the events awaited with WaitFor in the two resumable subs.
 */
public static void  _complete(String _result) throws Exception{
}
public static void  _jobdone(telrovan.uygulama.gumushanekamera.httpjob _j) throws Exception{
}
/**
 * Re-posts itself every 5 ms until the root layout has a width, then fixes the layout params to
 * the measured size and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
        @Override
        public void run() {
        	if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
