/*
 * Lays out one screen's nine named views as fractions of the parent size _pw by _ph, after the
 * layout library's scaling pass. In portrait it places every view: ww fills the width from 20% to
 * 75% of the height, label1 sits near the top, panel1 and label2 sit in the lower middle, and four
 * buttons share a bottom row with button1 taller behind them. In landscape ww fills the width and
 * the top 84% of the height, and the other eight views are moved outside the visible area. Each
 * width or height is derived as a far edge fraction minus a near edge fraction.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_sehirvideocc {

    /**
     * Every name used below must be a key of _views; a missing key makes get return null and the
     * .vw access throws a NullPointerException. Both branches set the same nine views.
     */
    public static void LS_general(BA _ba,
            View _v,
            LayoutValues _vals,
            Map _args,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views,
            int _pw,
            int _ph,
            float _scale) throws Exception {
        // Scaling runs before any explicit placement, so the setLeft, setWidth, setTop and
        // setHeight calls below replace the scaled bounds of every view they touch.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(_views);
        // The orientation flag is turned to text and back before testing, and the else branch
        // tests its negation, so one of the two layouts is applied per call.
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            _views.get("ww").vw.setLeft((int) (_pw * 0.0d));
            _views.get("ww").vw.setWidth((int) (1.0d * _pw - _pw * 0.0d));
            _views.get("ww").vw.setTop((int) (0.2d * _ph));
            // Example with _ph = 1920: top 0.2 * 1920 = 384 and height 1440 - 384 = 1056.
            _views.get("ww").vw.setHeight((int) (_ph * 0.75d - 0.2d * _ph));
            _views.get("label1").vw.setLeft((int) (0.03d * _pw));
            _views.get("label1").vw.setWidth((int) (0.97d * _pw - 0.03d * _pw));
            _views.get("label1").vw.setTop((int) (_ph * 0.1d));
            _views.get("label1").vw.setHeight((int) (0.16d * _ph - _ph * 0.1d));
            _views.get("btn").vw.setLeft((int) (0.55d * _pw));
            // The right edge 1.01 * _pw lies past the parent; with _pw = 1080 the left is 594 and
            // the width (int) 496.8 = 496, so btn ends at 1090.
            _views.get("btn").vw.setWidth((int) (1.01d * _pw - 0.55d * _pw));
            _views.get("btn").vw.setTop((int) (0.82d * _ph));
            // btn, button4, button3 and button5 all use the 82% to 90% row, and their horizontal
            // ranges overlap.
            _views.get("btn").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            _views.get("button4").vw.setLeft((int) (0.75d * _pw));
            _views.get("button4").vw.setWidth((int) (1.02d * _pw - 0.75d * _pw));
            _views.get("button4").vw.setTop((int) (0.82d * _ph));
            _views.get("button4").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            // The cast truncates toward zero: with _pw = 1080 the left -21.6 becomes -21 and the
            // width 486 + 21.6 = 507.6 becomes 507, ending near 0.45 * _pw.
            _views.get("button3").vw.setLeft((int) (0d - 0.02d * _pw));
            _views.get("button3").vw.setWidth((int) (0.45d * _pw - (0d - 0.02d * _pw)));
            _views.get("button3").vw.setTop((int) (0.82d * _ph));
            _views.get("button3").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            _views.get("button5").vw.setLeft((int) (0.1d * _pw));
            _views.get("button5").vw.setWidth((int) (0.65d * _pw - 0.1d * _pw));
            _views.get("button5").vw.setTop((int) (0.82d * _ph));
            _views.get("button5").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            _views.get("button1").vw.setLeft((int) (0.14d * _pw));
            _views.get("button1").vw.setWidth((int) (0.61d * _pw - 0.14d * _pw));
            _views.get("button1").vw.setTop((int) (0.78d * _ph));
            // button1 spans 78% to 90%, so it covers the same row as the four buttons above and
            // reaches higher.
            _views.get("button1").vw.setHeight((int) (0.9d * _ph - 0.78d * _ph));
            _views.get("label2").vw.setLeft((int) (0.09d * _pw));
            _views.get("label2").vw.setWidth((int) (0.65d * _pw - 0.09d * _pw));
            _views.get("label2").vw.setTop((int) (0.72d * _ph));
            _views.get("label2").vw.setHeight((int) (0.77d * _ph - 0.72d * _ph));
            // panel1 starts 1% left of the parent and ends at 74% of the width, spanning 48% to
            // 73% of the height.
            _views.get("panel1").vw.setLeft((int) (0d - 0.01d * _pw));
            _views.get("panel1").vw.setWidth((int) (_pw * 0.74d - (0d - 0.01d * _pw)));
            _views.get("panel1").vw.setTop((int) (0.48d * _ph));
            _views.get("panel1").vw.setHeight((int) (_ph * 0.73d - 0.48d * _ph));
        }
        else if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()==false))) {
            _views.get("ww").vw.setLeft((int) (_pw * 0.0d));
            _views.get("ww").vw.setWidth((int) (1.0d * _pw - _pw * 0.0d));
            _views.get("ww").vw.setTop((int) (_ph * 0.0d));
            // In landscape ww starts at the very top and stops at 84% of the height.
            _views.get("ww").vw.setHeight((int) (_ph * 0.84d - _ph * 0.0d));
            // The remaining views are moved off-screen as small squares
            int offPos = (int) (0d - 0.03d * _pw);
            // Worked with _pw = 1920: offPos = (int) -57.6 = -57 and offSize = (int) (-38.4 +
            // 57.6) = 19, so each square runs from -57 to -38 on both axes, left of and above the
            // parent. Both values come from _pw alone, which keeps the shape square.
            int offSize = (int) (0d - _pw * 0.02d - (0d - 0.03d * _pw));
            _views.get("btn").vw.setLeft(offPos);
            _views.get("btn").vw.setWidth(offSize);
            _views.get("btn").vw.setTop(offPos);
            _views.get("btn").vw.setHeight(offSize);
            _views.get("button3").vw.setLeft(offPos);
            _views.get("button3").vw.setWidth(offSize);
            _views.get("button3").vw.setTop(offPos);
            _views.get("button3").vw.setHeight(offSize);
            _views.get("button1").vw.setLeft(offPos);
            _views.get("button1").vw.setWidth(offSize);
            _views.get("button1").vw.setTop(offPos);
            _views.get("button1").vw.setHeight(offSize);
            _views.get("button4").vw.setLeft(offPos);
            _views.get("button4").vw.setWidth(offSize);
            _views.get("button4").vw.setTop(offPos);
            _views.get("button4").vw.setHeight(offSize);
            _views.get("button5").vw.setLeft(offPos);
            _views.get("button5").vw.setWidth(offSize);
            _views.get("button5").vw.setTop(offPos);
            _views.get("button5").vw.setHeight(offSize);
            _views.get("label1").vw.setLeft(offPos);
            _views.get("label1").vw.setWidth(offSize);
            _views.get("label1").vw.setTop(offPos);
            _views.get("label1").vw.setHeight(offSize);
            _views.get("label2").vw.setLeft(offPos);
            _views.get("label2").vw.setWidth(offSize);
            _views.get("label2").vw.setTop(offPos);
            _views.get("label2").vw.setHeight(offSize);
            _views.get("panel1").vw.setLeft(offPos);
            _views.get("panel1").vw.setWidth(offSize);
            _views.get("panel1").vw.setTop(offPos);
            _views.get("panel1").vw.setHeight(offSize);
        }
    }
}
