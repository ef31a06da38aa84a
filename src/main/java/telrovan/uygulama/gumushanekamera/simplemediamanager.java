/*
 * Downloads an image with an httpjob and, once the job reports back, adds it as a cropped
 * ImageView that covers the given panel. Each call gets its own resumable state object, so several
 * panels can load at the same time.
 */
package telrovan.uygulama.gumushanekamera;

import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Shows media from the web in panels.
 */
public class simplemediamanager {
private BA ba;

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
/**
 * Downloads the image at the url and shows it filling the panel; an empty url shows nothing.
 */
public void  _setmedia(B4XViewWrapper _panel,String _url) throws Exception{
new ResumableSub_SetMedia(this,_panel,_url).resume(ba, null);
}
public static class ResumableSub_SetMedia extends BA.ResumableSub {
public ResumableSub_SetMedia(simplemediamanager parent,B4XViewWrapper _panel,String _url) {
this.parent = parent;
this._panel = _panel;
this._url = _url;
}
simplemediamanager parent;
B4XViewWrapper _panel;
String _url;
httpjob _j = null;
ImageView _iv = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // State 0 starts the download, state 1 runs when jobdone arrives, and -1 ends the sub.
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
if (_url.length()==0) {
return;
 };
_j = new httpjob();
_j._initialize(ba,"",parent);
_j._download(_url);
// Waits for this job's jobdone and returns at once. Setting state to 1 makes the next resume,
// which carries the job in result[0], continue after the wait.
Common.WaitFor("jobdone", ba, this, (Object)(_j));
this.state = 1;
return;

case 1:
this.state = -1;
_j = (httpjob) result[0];
// A failed download leaves the panel as it was.
if (_j._success) {
_iv = new ImageView(ba.context);
_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
_iv.setImageBitmap(_j._getbitmap().getObject());
((ViewGroup) _panel.getObject()).addView(_iv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
 };
// Drops the downloaded bytes whether or not the image was shown.
_j._release();
break;
            }
        }
    }
}
}
