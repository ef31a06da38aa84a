/*
 * Positions six named views of another screen as percentages of the given width and height, after
 * setting the scale rate and scaling every view in props. Each lowercase name must exist in props,
 * or the lookup returns null and the setter call throws.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_bilgi  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(props);
 // Left is 0% minus 1%, so the button starts past the left edge. With width 1080 this is -10.8,
 // which the int cast truncates toward zero to -10, and the width, 40% minus -1%, is 442.8, cast
 // to 442.
 props.get("button2").vw.setLeft((int)((0d / 100 * width) - (1d / 100 * width)));
 props.get("button2").vw.setWidth((int)((40d / 100 * width) - ((0d / 100 * width) - (1d / 100 * width))));
 props.get("button2").vw.setTop((int)((91d / 100 * height)));
 props.get("button2").vw.setHeight((int)((98d / 100 * height) - ((91d / 100 * height))));
 props.get("label1").vw.setLeft((int)((1d / 100 * width)));
 props.get("label1").vw.setWidth((int)((99d / 100 * width) - ((1d / 100 * width))));
 props.get("label1").vw.setTop((int)((25d / 100 * height)));
 props.get("label1").vw.setHeight((int)((70d / 100 * height) - ((25d / 100 * height))));
 // button3 mirrors button2 on the right, running from 60% to 101% of the width in the same 91-98%
 // height band.
 props.get("button3").vw.setLeft((int)((60d / 100 * width)));
 props.get("button3").vw.setWidth((int)((101d / 100 * width) - ((60d / 100 * width))));
 props.get("button3").vw.setTop((int)((91d / 100 * height)));
 props.get("button3").vw.setHeight((int)((98d / 100 * height) - ((91d / 100 * height))));
 props.get("button4").vw.setLeft((int)((53d / 100 * width)));
 props.get("button4").vw.setWidth((int)((98d / 100 * width) - ((53d / 100 * width))));
 props.get("button4").vw.setTop((int)((73d / 100 * height)));
 props.get("button4").vw.setHeight((int)((81d / 100 * height) - ((73d / 100 * height))));
 // button5 (64-72%) and button6 (53-62%) share the 10-90% column and overlap the lower part of
 // label1, whose band ends at 70%.
 props.get("button5").vw.setLeft((int)((10d / 100 * width)));
 props.get("button5").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
 props.get("button5").vw.setTop((int)((64d / 100 * height)));
 props.get("button5").vw.setHeight((int)((72d / 100 * height) - ((64d / 100 * height))));
 props.get("button6").vw.setLeft((int)((10d / 100 * width)));
 props.get("button6").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
 props.get("button6").vw.setTop((int)((53d / 100 * height)));
 props.get("button6").vw.setHeight((int)((62d / 100 * height) - ((53d / 100 * height))));
 

}
}
