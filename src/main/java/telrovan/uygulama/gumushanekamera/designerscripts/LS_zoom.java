/*
 * Lays out the views of a screen for the current orientation. All views are scaled first. In
 * portrait, seven views are sized from fractions of the parent's width and height. In landscape,
 * five of them are shrunk to tiny boxes instead. Each view is looked up by name in the views map,
 * so a name missing from the map makes the following .vw access throw a NullPointerException.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_zoom {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The scale rate is set just before scaleAll, so the scaling of every view in the map uses 0.3.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) { 
 // Portrait: place every view at fixed fractions of the screen size
views.get("panel2").vw.setLeft((int) (0.01*width));
// Each width is the right-edge fraction minus the left-edge fraction. With width 1000, left is 10
// and width is 990 - 10 = 980, so the right edge lands at 990.
views.get("panel2").vw.setWidth((int) (0.99*width-0.01*width));
views.get("panel2").vw.setTop((int) (0.2*height));
views.get("panel2").vw.setHeight((int) (0.7*height-0.2*height));
views.get("label1").vw.setLeft((int) (0.03*width));
views.get("label1").vw.setWidth((int) (0.97*width-0.03*width));
views.get("label1").vw.setTop((int) (0.1*height));
views.get("label1").vw.setHeight((int) (0.16*height-0.1*height));
views.get("btn").vw.setLeft((int) (0.25*width));
views.get("btn").vw.setWidth((int) (0.75*width-0.25*width));
views.get("btn").vw.setTop((int) (0.73*height));
views.get("btn").vw.setHeight((int) (0.8*height-0.73*height));
views.get("label3").vw.setLeft((int) (0.1*width));
views.get("label3").vw.setWidth((int) (0.9*width-0.1*width));
// label3 shares its top fraction of 0.73 with btn and spans a wider band, so the two overlap in
// portrait.
views.get("label3").vw.setTop((int) (0.73*height));
views.get("label3").vw.setHeight((int) (0.78*height-0.73*height));
views.get("button4").vw.setLeft((int) (0.65*width));
// With width 1000, left is 650 and width is 1020 - 650 = 370, so button4 runs 20 pixels past the
// parent's right edge.
views.get("button4").vw.setWidth((int) (1.02*width-0.65*width));
views.get("button4").vw.setTop((int) (0.83*height));
views.get("button4").vw.setHeight((int) (0.89*height-0.83*height));
views.get("button5").vw.setLeft((int) (0.05*width));
views.get("button5").vw.setWidth((int) (0.6*width-0.05*width));
views.get("button5").vw.setTop((int) (0.82*height));
views.get("button5").vw.setHeight((int) (0.9*height-0.82*height));
views.get("panel1").vw.setLeft((int) (0.02*width));
views.get("panel1").vw.setWidth((int) (0.96*width-0.02*width));
views.get("panel1").vw.setTop((int) (0.02*height));
views.get("panel1").vw.setHeight((int) (0.48*height-0.02*height));
 }else 
{
// panel2 and label3 are not touched here, so in landscape they keep only their scaled positions.
if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) { 
 // Landscape: shrink the controls and move them to the top-left corner, outside the visible area
views.get("btn").vw.setLeft((int) (0-0.03*width));
// With width 1000, left is -30 and width is -20 - (-30) = 10. Top and height use the same
// width-based terms, so each view becomes a 10 by 10 box above and left of the origin.
views.get("btn").vw.setWidth((int) (0-0.02*width-(0-0.03*width)));
views.get("btn").vw.setTop((int) (0-0.03*width));
views.get("btn").vw.setHeight((int) (0-0.02*width-(0-0.03*width)));
views.get("button4").vw.setLeft((int) (0-0.03*width));
views.get("button4").vw.setWidth((int) (0-0.02*width-(0-0.03*width)));
views.get("button4").vw.setTop((int) (0-0.03*width));
views.get("button4").vw.setHeight((int) (0-0.02*width-(0-0.03*width)));
views.get("button5").vw.setLeft((int) (0-0.03*width));
views.get("button5").vw.setWidth((int) (0-0.02*width-(0-0.03*width)));
views.get("button5").vw.setTop((int) (0-0.03*width));
views.get("button5").vw.setHeight((int) (0-0.02*width-(0-0.03*width)));
views.get("label1").vw.setLeft((int) (0-0.03*width));
views.get("label1").vw.setWidth((int) (0-0.02*width-(0-0.03*width)));
views.get("label1").vw.setTop((int) (0-0.03*width));
views.get("label1").vw.setHeight((int) (0-0.02*width-(0-0.03*width)));
views.get("panel1").vw.setLeft((int) (0-0.03*width));
views.get("panel1").vw.setWidth((int) (0-0.02*width-(0-0.03*width)));
views.get("panel1").vw.setTop((int) (0-0.03*width));
views.get("panel1").vw.setHeight((int) (0-0.02*width-(0-0.03*width)));
 };};
}
}
