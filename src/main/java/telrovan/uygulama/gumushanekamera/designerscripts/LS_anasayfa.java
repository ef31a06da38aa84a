/*
 * Places the views of one screen at fixed percentages of the given width and height, after setting
 * the scale rate and scaling every view in props. Each view is looked up by its lowercase name, so
 * a name missing from props makes get return null and the setter call throws a
 * NullPointerException.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_anasayfa  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that the scaling uses 0.3, and the setters that follow
// overwrite whatever position and size scaling gave each listed view.
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(props);
 props.get("imageview2").vw.setLeft((int)((0d / 100 * width)));
 props.get("imageview2").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
 props.get("imageview2").vw.setTop((int)((0d / 100 * height)));
 props.get("imageview2").vw.setHeight((int)((21d / 100 * height) - ((0d / 100 * height))));
 // Each value is computed as a double and cast to int, which truncates. With width 1080 and height
 // 1920, button5 gets left 43, width 885 (928.8 minus 43.2), top 134 and height 153.
 props.get("button5").vw.setLeft((int)((4d / 100 * width)));
 props.get("button5").vw.setWidth((int)((86d / 100 * width) - ((4d / 100 * width))));
 props.get("button5").vw.setTop((int)((7d / 100 * height)));
 props.get("button5").vw.setHeight((int)((15d / 100 * height) - ((7d / 100 * height))));
 props.get("panel1").vw.setLeft((int)((5d / 100 * width)));
 props.get("panel1").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
 props.get("panel1").vw.setTop((int)((28d / 100 * height)));
 props.get("panel1").vw.setHeight((int)((50d / 100 * height) - ((28d / 100 * height))));
 // panel1, panel2 and panel3 share the 5-95% column at 28-50%, 53-65% and 68-80% of the height.
 // button9 and button10, at 10-90%, fall inside the rectangles of panel2 and panel3.
 props.get("panel2").vw.setLeft((int)((5d / 100 * width)));
 props.get("panel2").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
 props.get("panel2").vw.setTop((int)((53d / 100 * height)));
 props.get("panel2").vw.setHeight((int)((65d / 100 * height) - ((53d / 100 * height))));
 props.get("button9").vw.setLeft((int)((10d / 100 * width)));
 props.get("button9").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
 props.get("button9").vw.setTop((int)((55d / 100 * height)));
 props.get("button9").vw.setHeight((int)((63d / 100 * height) - ((55d / 100 * height))));
 props.get("panel3").vw.setLeft((int)((5d / 100 * width)));
 props.get("panel3").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
 props.get("panel3").vw.setTop((int)((68d / 100 * height)));
 props.get("panel3").vw.setHeight((int)((80d / 100 * height) - ((68d / 100 * height))));
 props.get("button10").vw.setLeft((int)((10d / 100 * width)));
 props.get("button10").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
 props.get("button10").vw.setTop((int)((70d / 100 * height)));
 props.get("button10").vw.setHeight((int)((78d / 100 * height) - ((70d / 100 * height))));
 // button1 and button2 are each 25% wide, set 7% in from the left and right edges. Their bottom
 // edge at 101% puts the last 1% of the height below the parent's bottom.
 props.get("button1").vw.setLeft((int)((7d / 100 * width)));
 props.get("button1").vw.setWidth((int)((32d / 100 * width) - ((7d / 100 * width))));
 props.get("button1").vw.setTop((int)((93d / 100 * height)));
 props.get("button1").vw.setHeight((int)((101d / 100 * height) - ((93d / 100 * height))));
 props.get("button2").vw.setLeft((int)((68d / 100 * width)));
 props.get("button2").vw.setWidth((int)((93d / 100 * width) - ((68d / 100 * width))));
 props.get("button2").vw.setTop((int)((93d / 100 * height)));
 props.get("button2").vw.setHeight((int)((101d / 100 * height) - ((93d / 100 * height))));
 

}
}
