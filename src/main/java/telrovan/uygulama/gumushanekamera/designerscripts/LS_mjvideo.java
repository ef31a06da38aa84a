/*
 * Lays out seven views in one of two arrangements, chosen by the framework's portrait check after
 * the uniform scaling pass. In portrait, two stacked panels, two labels and a row of three buttons
 * get bounds from start and end fractions of the width and height. In landscape, panel2 takes the
 * full width and the top 84% of the height. The other six views all get the same tiny rectangle
 * outside the top-left corner.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_mjvideo{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// The else-if below tests the negation of this same check, so exactly one branch runs on each
// call.
if (BA.ObjectToBoolean(String.valueOf(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()))) { 
props.get("panel1").vw.setLeft(((int)(0+width*(0))));
props.get("panel1").vw.setWidth(((int)(width*(1)-((double)(0)+width*(0)))));
props.get("panel1").vw.setTop(((int)(0+height*(0))));
props.get("panel1").vw.setHeight(((int)(height*(0.4)-((double)(0)+height*(0)))));
props.get("panel2").vw.setLeft(((int)(0+width*(0))));
props.get("panel2").vw.setWidth(((int)(width*(1)-((double)(0)+width*(0)))));
// panel1 ends at 40% of the height and panel2 starts at 35%, so the two rectangles overlap by 5%
// of the height.
props.get("panel2").vw.setTop(((int)(0+height*(0.35))));
props.get("panel2").vw.setHeight(((int)(height*(0.73)-((double)(0)+height*(0.35)))));
// button1 runs to 101% of the width, one percent past the right edge. button3 below shares its
// 0.81 to 0.9 row and also ends at 1.01, so it overlaps button1 from 0.65 onward.
props.get("button1").vw.setLeft(((int)(0+width*(0.6))));
props.get("button1").vw.setWidth(((int)(width*(1.01)-((double)(0)+width*(0.6)))));
props.get("button1").vw.setTop(((int)(0+height*(0.81))));
props.get("button1").vw.setHeight(((int)(height*(0.9)-((double)(0)+height*(0.81)))));
// button2 starts 1% of the width left of the edge, and its width adds that 1% back. With width
// 1000, left is -10 and width is 450 + 10 = 460.
props.get("button2").vw.setLeft(((int)(0-(width*(0.01)))));
props.get("button2").vw.setWidth(((int)(width*(0.45)-((double)(0)-(width*(0.01))))));
props.get("button2").vw.setTop(((int)(0+height*(0.81))));
props.get("button2").vw.setHeight(((int)(height*(0.9)-((double)(0)+height*(0.81)))));
props.get("label1").vw.setLeft(((int)(0+width*(0.15))));
props.get("label1").vw.setWidth(((int)(width*(0.85)-((double)(0)+width*(0.15)))));
props.get("label1").vw.setTop(((int)(0+height*(0.73))));
props.get("label1").vw.setHeight(((int)(height*(0.78)-((double)(0)+height*(0.73)))));
props.get("label2").vw.setLeft(((int)(0+width*(0.1))));
props.get("label2").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("label2").vw.setTop(((int)(0+height*(0.42))));
props.get("label2").vw.setHeight(((int)(height*(0.49)-((double)(0)+height*(0.42)))));
props.get("button3").vw.setLeft(((int)(0+width*(0.65))));
props.get("button3").vw.setWidth(((int)(width*(1.01)-((double)(0)+width*(0.65)))));
props.get("button3").vw.setTop(((int)(0+height*(0.81))));
props.get("button3").vw.setHeight(((int)(height*(0.9)-((double)(0)+height*(0.81)))));
}else 
if (BA.ObjectToBoolean(String.valueOf(!(anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait())))) { 
// panel2 alone stays visible here. It spans the full width and the top 84% of the height, instead
// of its 35% to 73% band in portrait.
props.get("panel2").vw.setLeft(((int)(0+width*(0))));
props.get("panel2").vw.setWidth(((int)(width*(1)-((double)(0)+width*(0)))));
props.get("panel2").vw.setTop(((int)(0+height*(0))));
props.get("panel2").vw.setHeight(((int)(height*(0.84)-((double)(0)+height*(0)))));
// Landscape: the remaining views are moved off-screen
props.get("panel1").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
// The size works out to (0 - 0.02w) - (0 - 0.03w) = 0.01 of the width. With width 800, that is a
// square about 8 pixels wide.
props.get("panel1").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
// Top is taken from the width, not the height. So with width 800, the square spans about -24 to
// -16 on both axes, above and left of the visible area.
props.get("panel1").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("panel1").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
// The other five views below get this same rectangle, so they all sit stacked on one spot.
props.get("button1").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
props.get("button1").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button1").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("button1").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button2").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
props.get("button2").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button2").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("button2").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("label1").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
props.get("label1").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("label1").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("label1").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("label2").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
props.get("label2").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("label2").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("label2").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button3").vw.setLeft(((int)(0-(width*(0.03))+width*(0))));
props.get("button3").vw.setWidth(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
props.get("button3").vw.setTop(((int)(0-(width*(0.03))+width*(0))));
props.get("button3").vw.setHeight(((int)((double)(0)+width*(0)-(width*(0.02))-((double)(0)-(width*(0.03))+width*(0)))));
}
}
}
