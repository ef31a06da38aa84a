/*
 * Lays out a full-area view, an image and two buttons as fractions of the parent's size, with
 * separate placements for portrait and landscape. Every view is scaled first, then one orientation
 * branch overwrites each view's position and size. In landscape the first view fills the parent
 * and the other three are moved into a tiny box outside the top-left corner.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_goster {

public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues sv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
LayoutBuilder.setScaleRate(0.300);
// Runs before the branches, so the explicit bounds below replace the positions and sizes it
// produced.
LayoutBuilder.scaleAll(views);
// The boolean passes through a string before ObjectToBoolean; the else-if tests its negation, so
// for one orientation one branch runs.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("ssiw").vw.setLeft((int)(0.02d*width));
views.get("ssiw").vw.setWidth((int)((0.98d*width) - ((0.02d*width))));
views.get("ssiw").vw.setTop((int)(0.02d*height));
views.get("ssiw").vw.setHeight((int)((0.9d*height) - ((0.02d*height))));
views.get("imageview1").vw.setLeft((int)(0.81d*width));
views.get("imageview1").vw.setWidth((int)((0.98d*width) - ((0.81d*width))));
views.get("imageview1").vw.setTop((int)(0.81d*height));
views.get("imageview1").vw.setHeight((int)((0.9d*height) - ((0.81d*height))));
views.get("button1").vw.setLeft((int)(0.03d*width));
views.get("button1").vw.setWidth((int)((0.2d*width) - ((0.03d*width))));
views.get("button1").vw.setTop((int)(0.82d*height));
views.get("button1").vw.setHeight((int)((0.89d*height) - ((0.82d*height))));
// button2 starts at 22%, two points right of button1's 20% right edge, and both share the 82–89%
// height band inside ssiw's area.
views.get("button2").vw.setLeft((int)(0.22d*width));
views.get("button2").vw.setWidth((int)((0.4d*width) - ((0.22d*width))));
views.get("button2").vw.setTop((int)(0.82d*height));
views.get("button2").vw.setHeight((int)((0.89d*height) - ((0.82d*height))));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
views.get("ssiw").vw.setLeft((int)(0*width));
views.get("ssiw").vw.setWidth((int)((1d*width) - ((0*width))));
views.get("ssiw").vw.setTop((int)(0*height));
views.get("ssiw").vw.setHeight((int)((1d*height) - ((0*height))));
// Every offset here uses width, even for top and height; at width 1000 left and top are -30 and
// width and height are (int)(-20 - -30) = 10, a 10-pixel square outside the visible area.
views.get("imageview1").vw.setLeft((int)(0d - (0.03d*width)));
views.get("imageview1").vw.setWidth((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
views.get("imageview1").vw.setTop((int)(0d - (0.03d*width)));
views.get("imageview1").vw.setHeight((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
views.get("button1").vw.setLeft((int)(0d - (0.03d*width)));
views.get("button1").vw.setWidth((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
views.get("button1").vw.setTop((int)(0d - (0.03d*width)));
views.get("button1").vw.setHeight((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
views.get("button2").vw.setLeft((int)(0d - (0.03d*width)));
views.get("button2").vw.setWidth((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
views.get("button2").vw.setTop((int)(0d - (0.03d*width)));
views.get("button2").vw.setHeight((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
}
}
}
