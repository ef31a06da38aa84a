/*
 * Positions four views in one fixed arrangement, with no orientation check, after the framework's
 * uniform scaling pass. Each view's left and top come from a start fraction of the layout's width
 * or height, and its size is the end fraction minus the start fraction.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

public class LS_mesafeliste{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("imageview1").vw.setLeft(((int)(0+width*(0))));
props.get("imageview1").vw.setWidth(((int)(width*(1)-((double)(0)+width*(0)))));
props.get("imageview1").vw.setTop(((int)(0+height*(0))));
props.get("imageview1").vw.setHeight(((int)(height*(0.21)-((double)(0)+height*(0)))));
// With width 1000 and height 2000, button2 gets left 40, width 860 - 40 = 820, top 40 and height
// 200 - 40 = 160. Both buttons lie inside the image's 0 to 0.21 band of the height.
props.get("button2").vw.setLeft(((int)(0+width*(0.04))));
props.get("button2").vw.setWidth(((int)(width*(0.86)-((double)(0)+width*(0.04)))));
props.get("button2").vw.setTop(((int)(0+height*(0.02))));
props.get("button2").vw.setHeight(((int)(height*(0.1)-((double)(0)+height*(0.02)))));
props.get("button1").vw.setLeft(((int)(0+width*(0.04))));
props.get("button1").vw.setWidth(((int)(width*(0.86)-((double)(0)+width*(0.04)))));
props.get("button1").vw.setTop(((int)(0+height*(0.12))));
props.get("button1").vw.setHeight(((int)(height*(0.2)-((double)(0)+height*(0.12)))));
props.get("panel1").vw.setLeft(((int)(0+width*(0.05))));
props.get("panel1").vw.setWidth(((int)(width*(0.95)-((double)(0)+width*(0.05)))));
props.get("panel1").vw.setTop(((int)(0+height*(0.42))));
props.get("panel1").vw.setHeight(((int)(height*(0.64)-((double)(0)+height*(0.42)))));

}
}
