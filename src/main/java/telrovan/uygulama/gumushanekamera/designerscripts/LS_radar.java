/*
 * Lays out a panel, a label and a button, choosing portrait or landscape bounds after the uniform
 * scaling pass. In portrait, the panel fills most of the screen, and the label and button share a
 * strip below it. In landscape, the panel grows slightly, and the other two views get a tiny
 * rectangle outside the top-left corner.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_radar{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// The else-if below checks the negation of this test, so one of the two branches runs on every
// call.
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
props.get("panel1").vw.setLeft(((int)(0+width*(0.04))));
props.get("panel1").vw.setWidth(((int)(width*(0.96)-((double)(0)+width*(0.04)))));
props.get("panel1").vw.setTop(((int)(0+height*(0.03))));
props.get("panel1").vw.setHeight(((int)(height*(0.82)-((double)(0)+height*(0.03)))));
// The end fraction 1.02 puts button2's right edge 2% of the width past the screen. label1 takes
// 0.05 to 0.6 of the width on the same 0.83 to 0.9 row, leaving a gap of 5% of the width before
// button2.
props.get("button2").vw.setLeft(((int)(0+width*(0.65))));
props.get("button2").vw.setWidth(((int)(width*(1.02)-((double)(0)+width*(0.65)))));
props.get("button2").vw.setTop(((int)(0+height*(0.83))));
props.get("button2").vw.setHeight(((int)(height*(0.9)-((double)(0)+height*(0.83)))));
props.get("label1").vw.setLeft(((int)(0+width*(0.05))));
props.get("label1").vw.setWidth(((int)(width*(0.6)-((double)(0)+width*(0.05)))));
props.get("label1").vw.setTop(((int)(0+height*(0.83))));
props.get("label1").vw.setHeight(((int)(height*(0.9)-((double)(0)+height*(0.83)))));
}else 
if (BA.ObjectToBoolean(String.valueOf(!(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait())))) { 
props.get("panel1").vw.setLeft(((int)(0+width*(0.03))));
props.get("panel1").vw.setWidth(((int)(width*(0.97)-((double)(0)+width*(0.03)))));
props.get("panel1").vw.setTop(((int)(0+height*(0.035))));
props.get("panel1").vw.setHeight(((int)(height*(0.84)-((double)(0)+height*(0.035)))));
// Landscape: the label and button are moved off-screen
props.get("label1").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
// The size is 0.02w - 0.03w removed from zero, which is 0.01 of the width, and the top also comes
// from the width. So width 1000 gives a square of about 10 pixels placed at -30, -30.
props.get("label1").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("label1").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("label1").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button2").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
props.get("button2").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button2").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("button2").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
}
}
}
