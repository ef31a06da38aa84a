/*
 * Sizes two views as fractions of the parent's width and height, so the layout keeps its
 * proportions on any screen.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_gazeteweb {

public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues sv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.04d*width));
// Width is right edge minus left edge; at width 1000 that gives left 40 and width (int)(960 - 40)
// = 920.
views.get("panel1").vw.setWidth((int)((0.96d*width) - ((0.04d*width))));
views.get("panel1").vw.setTop((int)(0.03d*height));
views.get("panel1").vw.setHeight((int)((0.90d*height) - ((0.03d*height))));
views.get("label1").vw.setLeft((int)(0.06d*width));
views.get("label1").vw.setWidth((int)((0.94d*width) - ((0.06d*width))));
// label1 spans 85–89% of the height, inside the lower part of panel1's 3–90% band.
views.get("label1").vw.setTop((int)(0.85d*height));
views.get("label1").vw.setHeight((int)((0.89d*height) - ((0.85d*height))));
}
}
