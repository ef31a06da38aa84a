/*
 * Lays out an editing screen by percentages of the given width and height, after scaling every
 * view in props at rate 0.3. The upper part holds xresizeandcrop1, framed by panel2, with
 * pnlcroppedimage below it. The lower part has a left block of buttons inside panel1's rectangle
 * and a right column of two buttons. Half-step percentages such as 22.5 stay doubles until the
 * final int cast.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_duzenle  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(props);
 props.get("xresizeandcrop1").vw.setLeft((int)((1d / 100 * width)));
 props.get("xresizeandcrop1").vw.setWidth((int)((99d / 100 * width) - ((1d / 100 * width))));
 props.get("xresizeandcrop1").vw.setTop((int)((3d / 100 * height)));
 props.get("xresizeandcrop1").vw.setHeight((int)((45d / 100 * height) - ((3d / 100 * height))));
 // panel2 runs from -1% to 101% of the width and from 2% to 46% of the height. It extends 2%
 // beyond xresizeandcrop1 on each side and 1% above and below it.
 props.get("panel2").vw.setLeft((int)((0d / 100 * width) - (1d / 100 * width)));
 props.get("panel2").vw.setWidth((int)((101d / 100 * width) - ((0d / 100 * width) - (1d / 100 * width))));
 props.get("panel2").vw.setTop((int)((2d / 100 * height)));
 props.get("panel2").vw.setHeight((int)((46d / 100 * height) - ((2d / 100 * height))));
 // It is centred horizontally: 22.5% in from each side gives a 55% width, so with width 1080 the
 // left is 243 and the width 594.
 props.get("pnlcroppedimage").vw.setLeft((int)((22.5d / 100 * width)));
 props.get("pnlcroppedimage").vw.setWidth((int)((77.5d / 100 * width) - ((22.5d / 100 * width))));
 props.get("pnlcroppedimage").vw.setTop((int)((47d / 100 * height)));
 props.get("pnlcroppedimage").vw.setHeight((int)((65.5d / 100 * height) - ((47d / 100 * height))));
 props.get("button7").vw.setLeft((int)((55d / 100 * width)));
 props.get("button7").vw.setWidth((int)((97d / 100 * width) - ((55d / 100 * width))));
 props.get("button7").vw.setTop((int)((66.5d / 100 * height)));
 props.get("button7").vw.setHeight((int)((74d / 100 * height) - ((66.5d / 100 * height))));
 // button1, button3, button4 and button5 all fall inside panel1's rectangle (3-53% by 66.5-90%).
 // button3's 72-84% band overlaps the bands of button1 and button4, and their widths overlap from
 // 14% to 27%.
 props.get("button1").vw.setLeft((int)((5.5d / 100 * width)));
 props.get("button1").vw.setWidth((int)((27d / 100 * width) - ((5.5d / 100 * width))));
 props.get("button1").vw.setTop((int)((68d / 100 * height)));
 props.get("button1").vw.setHeight((int)((77d / 100 * height) - ((68d / 100 * height))));
 props.get("button3").vw.setLeft((int)((14d / 100 * width)));
 props.get("button3").vw.setWidth((int)((42d / 100 * width) - ((14d / 100 * width))));
 props.get("button3").vw.setTop((int)((72d / 100 * height)));
 props.get("button3").vw.setHeight((int)((84d / 100 * height) - ((72d / 100 * height))));
 props.get("button4").vw.setLeft((int)((5.5d / 100 * width)));
 props.get("button4").vw.setWidth((int)((27d / 100 * width) - ((5.5d / 100 * width))));
 props.get("button4").vw.setTop((int)((78.5d / 100 * height)));
 props.get("button4").vw.setHeight((int)((88.5d / 100 * height) - ((78.5d / 100 * height))));
 props.get("button5").vw.setLeft((int)((29d / 100 * width)));
 props.get("button5").vw.setWidth((int)((50.5d / 100 * width) - ((29d / 100 * width))));
 props.get("button5").vw.setTop((int)((78.5d / 100 * height)));
 props.get("button5").vw.setHeight((int)((88.5d / 100 * height) - ((78.5d / 100 * height))));
 props.get("panel1").vw.setLeft((int)((3d / 100 * width)));
 props.get("panel1").vw.setWidth((int)((53d / 100 * width) - ((3d / 100 * width))));
 props.get("panel1").vw.setTop((int)((66.5d / 100 * height)));
 props.get("panel1").vw.setHeight((int)((90d / 100 * height) - ((66.5d / 100 * height))));
 // button6 and button7 share the 55-97% column, at 81-89% and 66.5-74% of the height.
 props.get("button6").vw.setLeft((int)((55d / 100 * width)));
 props.get("button6").vw.setWidth((int)((97d / 100 * width) - ((55d / 100 * width))));
 props.get("button6").vw.setTop((int)((81d / 100 * height)));
 props.get("button6").vw.setHeight((int)((89d / 100 * height) - ((81d / 100 * height))));
 

}
}
