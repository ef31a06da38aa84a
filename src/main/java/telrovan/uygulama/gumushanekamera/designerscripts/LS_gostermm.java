/*
 * Places a panel and an image as fractions of the parent's size, after scaling every view, with
 * one placement for portrait and one for landscape.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_gostermm {

public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues sv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("panel1").vw.setLeft((int)(0*width));
views.get("panel1").vw.setWidth((int)((1d*width) - ((0*width))));
views.get("panel1").vw.setTop((int)(0*height));
// In portrait the panel spans the full width and the top 90% of the height, leaving the bottom 10%
// free.
views.get("panel1").vw.setHeight((int)((0.9d*height) - ((0*height))));
// The image occupies 82–98% across and 81–90% down, so its lower edge meets the panel's.
views.get("imageview1").vw.setLeft((int)(0.82d*width));
views.get("imageview1").vw.setWidth((int)((0.98d*width) - ((0.82d*width))));
views.get("imageview1").vw.setTop((int)(0.81d*height));
views.get("imageview1").vw.setHeight((int)((0.9d*height) - ((0.81d*height))));
}
else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
views.get("panel1").vw.setLeft((int)(0*width));
views.get("panel1").vw.setWidth((int)((1d*width) - ((0*width))));
views.get("panel1").vw.setTop((int)(0*height));
views.get("panel1").vw.setHeight((int)((0.84d*height) - ((0*height))));
// Landscape shortens the panel to 84%; the image's left, top and size all derive from width, so at
// width 1000 it sits at (-30, -30) and is 10 pixels each way.
views.get("imageview1").vw.setLeft((int)(0d - (0.03d*width)));
views.get("imageview1").vw.setWidth((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
views.get("imageview1").vw.setTop((int)(0d - (0.03d*width)));
views.get("imageview1").vw.setHeight((int)((0d - (0.02d*width)) - ((0d - (0.03d*width)))));
}
}
}
