/*
 * Scales every view in props at rate 0.3, then stretches clv1 over the full width and the top 90%
 * of the height, leaving the bottom 10% outside it.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_databilgi  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(props);
 // With height 1920, clv1 gets top 0 and height 1728.
 props.get("clv1").vw.setLeft((int)((0d / 100 * width)));
 props.get("clv1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
 props.get("clv1").vw.setTop((int)((0d / 100 * height)));
 props.get("clv1").vw.setHeight((int)((90d / 100 * height) - ((0d / 100 * height))));
 

}
}
