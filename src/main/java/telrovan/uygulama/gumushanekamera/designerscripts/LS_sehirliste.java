/*
 * Places eleven views at fixed fractions of the layout's width and height after the uniform
 * scaling pass, with no orientation check. Three panels frame groups of inset buttons, and two
 * half-width buttons sit side by side between the first and second panel. Every fraction is
 * measured against the whole layout, not against a panel's own bounds.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

public class LS_sehirliste{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV,
    java.util.Map parameters, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// With height 1600, panel1's top is 160 and its height is 512 - 160 = 352. button2 and button10
// below fall inside this 0.1 to 0.32 band, inset across from 0.05–0.95 to 0.1–0.9.
props.get("panel1").vw.setLeft(((int)(0+width*(0.05))));
props.get("panel1").vw.setWidth(((int)(width*(0.95)-((double)(0)+width*(0.05)))));
props.get("panel1").vw.setTop(((int)(0+height*(0.1))));
props.get("panel1").vw.setHeight(((int)(height*(0.32)-((double)(0)+height*(0.1)))));
props.get("button2").vw.setLeft(((int)(0+width*(0.1))));
props.get("button2").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("button2").vw.setTop(((int)(0+height*(0.12))));
props.get("button2").vw.setHeight(((int)(height*(0.2)-((double)(0)+height*(0.12)))));
props.get("button10").vw.setLeft(((int)(0+width*(0.1))));
props.get("button10").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("button10").vw.setTop(((int)(0+height*(0.21))));
props.get("button10").vw.setHeight(((int)(height*(0.3)-((double)(0)+height*(0.21)))));
// button1 ends at 0.49 of the width and button4 starts at 0.51, leaving a gap of 2% of the width
// between the two halves.
props.get("button1").vw.setLeft(((int)(0+width*(0.05))));
props.get("button1").vw.setWidth(((int)(width*(0.49)-((double)(0)+width*(0.05)))));
props.get("button1").vw.setTop(((int)(0+height*(0.335))));
props.get("button1").vw.setHeight(((int)(height*(0.415)-((double)(0)+height*(0.335)))));
props.get("button4").vw.setLeft(((int)(0+width*(0.51))));
props.get("button4").vw.setWidth(((int)(width*(0.95)-((double)(0)+width*(0.51)))));
props.get("button4").vw.setTop(((int)(0+height*(0.335))));
props.get("button4").vw.setHeight(((int)(height*(0.415)-((double)(0)+height*(0.335)))));
// panel2 spans 0.43 to 0.89 of the height, and panel3 below spans 0.67 to 0.89. So panel3's
// rectangle lies inside the lower part of panel2.
props.get("panel2").vw.setLeft(((int)(0+width*(0.05))));
props.get("panel2").vw.setWidth(((int)(width*(0.95)-((double)(0)+width*(0.05)))));
props.get("panel2").vw.setTop(((int)(0+height*(0.43))));
props.get("panel2").vw.setHeight(((int)(height*(0.89)-((double)(0)+height*(0.43)))));
// button6 and button7 sit in panel2's upper band, above the point where panel3 starts at 0.67.
props.get("button6").vw.setLeft(((int)(0+width*(0.1))));
props.get("button6").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("button6").vw.setTop(((int)(0+height*(0.46))));
props.get("button6").vw.setHeight(((int)(height*(0.54)-((double)(0)+height*(0.46)))));
props.get("button7").vw.setLeft(((int)(0+width*(0.1))));
props.get("button7").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("button7").vw.setTop(((int)(0+height*(0.56))));
props.get("button7").vw.setHeight(((int)(height*(0.64)-((double)(0)+height*(0.56)))));
props.get("panel3").vw.setLeft(((int)(0+width*(0.05))));
props.get("panel3").vw.setWidth(((int)(width*(0.95)-((double)(0)+width*(0.05)))));
props.get("panel3").vw.setTop(((int)(0+height*(0.67))));
props.get("panel3").vw.setHeight(((int)(height*(0.89)-((double)(0)+height*(0.67)))));
// button3 and button5 fit inside panel3, ending at 0.87, just above its 0.89 bottom.
props.get("button3").vw.setLeft(((int)(0+width*(0.1))));
props.get("button3").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("button3").vw.setTop(((int)(0+height*(0.69))));
props.get("button3").vw.setHeight(((int)(height*(0.77)-((double)(0)+height*(0.69)))));
props.get("button5").vw.setLeft(((int)(0+width*(0.1))));
props.get("button5").vw.setWidth(((int)(width*(0.9)-((double)(0)+width*(0.1)))));
props.get("button5").vw.setTop(((int)(0+height*(0.79))));
props.get("button5").vw.setHeight(((int)(height*(0.87)-((double)(0)+height*(0.79)))));

}
}
