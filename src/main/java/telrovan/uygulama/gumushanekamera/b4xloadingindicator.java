/*
 * A designer-built view that fills its base panel with an indeterminate ProgressBar and can later
 * hide that panel. _initialize must run first, since _designercreateview needs the context it
 * stores. _hide needs _mbase, which only _designercreateview sets.
 */
package telrovan.uygulama.gumushanekamera;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * A designer custom view: an indeterminate indicator filling its base panel.
 */
public class b4xloadingindicator {
private BA ba;
public B4XViewWrapper _mbase = null;

public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
ProgressBar _indicator = new ProgressBar(ba.context);
// Indeterminate, so it animates with no progress value to feed it.
_indicator.setIndeterminate(true);
((ViewGroup) _base).addView(_indicator, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
return "";
}
public String  _hide() throws Exception{
// The indicator is a child of the base panel, so hiding the base hides it too.
_mbase.setVisible(false);
return "";
}
}
