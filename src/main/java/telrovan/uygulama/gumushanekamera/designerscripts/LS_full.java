/*
 * After scaling every view in props at rate 0.3, stretches simpleexoplayerview2 over the whole
 * given width and height, replacing whatever size scaling gave it.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_full  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(props);
 // Each start is 0%, so the computed width and height equal the given width and height exactly,
 // for example 1080 and 1920.
 props.get("simpleexoplayerview2").vw.setLeft((int)((0d / 100 * width)));
 props.get("simpleexoplayerview2").vw.setWidth((int) ((100d / 100 * width) - ((0d / 100 * width))));
 props.get("simpleexoplayerview2").vw.setTop((int)((0d / 100 * height)));
 props.get("simpleexoplayerview2").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
 

}}
