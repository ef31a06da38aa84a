/*
 * Scales every view in props at rate 0.3, then places xresizeandcrop1 at 1-66% of the height and
 * pnltoolbox under it at 67-90%. That leaves a 1% gap between them and the bottom 10% unassigned.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_duzenle1  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(props);
 props.get("xresizeandcrop1").vw.setLeft((int)((4d / 100 * width)));
 props.get("xresizeandcrop1").vw.setWidth((int)((96d / 100 * width) - ((4d / 100 * width))));
 props.get("xresizeandcrop1").vw.setTop((int)((1d / 100 * height)));
 props.get("xresizeandcrop1").vw.setHeight((int)((66d / 100 * height) - ((1d / 100 * height))));
 // pnltoolbox is 3% wider than the crop view on each side, spanning 1-99% against 4-96%.
 props.get("pnltoolbox").vw.setLeft((int)((1d / 100 * width)));
 props.get("pnltoolbox").vw.setWidth((int)((99d / 100 * width) - ((1d / 100 * width))));
 props.get("pnltoolbox").vw.setTop((int)((67d / 100 * height)));
 props.get("pnltoolbox").vw.setHeight((int)((90d / 100 * height) - ((67d / 100 * height))));
 

}
}
