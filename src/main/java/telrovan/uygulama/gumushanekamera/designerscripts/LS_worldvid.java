/*
 * Lays out one screen's seven named views as fractions of the parent size _pw by _ph after the
 * library scaling pass. In portrait panel1 fills the band from 20% to 80% of the height, label2
 * sits above it, label1 and the loading indicator are centered horizontally inside it, and three
 * buttons share the 82% to 90% row. In landscape panel1 fills the whole parent, label1 and the
 * indicator stay centered, and the four other views are moved into equal squares outside the
 * visible area. Every width or height is a far edge fraction minus a near edge fraction.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_worldvid {

    /**
     * Every name used below must be a key of _views, since a missing key yields null and the .vw
     * access throws a NullPointerException; both branches set the same seven views.
     */
    public static void LS_general(BA _ba,
            View _v,
            LayoutValues _vals,
            Map _args,
            Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views,
            int _pw,
            int _ph,
            float _scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(_views);
        // The flag is turned to text and back; the else branch tests its negation, so one layout
        // applies per call.
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // button1 and button2 receive identical bounds, from 68% to 102% of the width, so they
            // occupy the same rectangle and extend past the right edge.
            _views.get("button1").vw.setLeft((int) (_pw * 0.68d));
            _views.get("button1").vw.setWidth((int) (1.02d * _pw - _pw * 0.68d));
            _views.get("button1").vw.setTop((int) (0.82d * _ph));
            _views.get("button1").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            // button3 ends at 55%, leaving a gap before the 68% where button1 and button2 begin.
            _views.get("button3").vw.setLeft((int) (0.05d * _pw));
            _views.get("button3").vw.setWidth((int) (0.55d * _pw - 0.05d * _pw));
            _views.get("button3").vw.setTop((int) (0.82d * _ph));
            _views.get("button3").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            _views.get("button2").vw.setLeft((int) (_pw * 0.68d));
            _views.get("button2").vw.setWidth((int) (1.02d * _pw - _pw * 0.68d));
            _views.get("button2").vw.setTop((int) (0.82d * _ph));
            _views.get("button2").vw.setHeight((int) (0.9d * _ph - 0.82d * _ph));
            _views.get("label1").vw.setLeft((int) (0.08d * _pw));
            _views.get("label1").vw.setWidth((int) (0.92d * _pw - 0.08d * _pw));
            _views.get("label1").vw.setTop((int) (0.365d * _ph));
            _views.get("label1").vw.setHeight((int) (0.44d * _ph - 0.365d * _ph));
            _views.get("b4xloadingindicator1").vw.setLeft((int) (0.423d * _pw));
            // Example with _pw = 1080: left (int) 456.84 = 456 and width (int) (623.16 - 456.84) =
            // (int) 166.32 = 166.
            _views.get("b4xloadingindicator1").vw.setWidth((int) (0.5770000000000001d * _pw - 0.423d * _pw));
            // The indicator spans 45.3% to 54.1% of the height, just below label1, which ends at
            // 44%.
            _views.get("b4xloadingindicator1").vw.setTop((int) (0.45299999999999996d * _ph));
            _views.get("b4xloadingindicator1").vw.setHeight((int) (0.541d * _ph - 0.45299999999999996d * _ph));
            _views.get("label2").vw.setLeft((int) (0.04d * _pw));
            _views.get("label2").vw.setWidth((int) (0.96d * _pw - 0.04d * _pw));
            _views.get("label2").vw.setTop((int) (0.1d * _ph));
            _views.get("label2").vw.setHeight((int) (0.16d * _ph - 0.1d * _ph));
            _views.get("panel1").vw.setLeft((int) (0.0d * _pw));
            _views.get("panel1").vw.setWidth((int) (_pw * 1.0d - 0.0d * _pw));
            _views.get("panel1").vw.setTop((int) (_ph * 0.2d));
            _views.get("panel1").vw.setHeight((int) (_ph * 0.8d - _ph * 0.2d));
        }
        else if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()==false))) {
            // Here every view is placed or moved aside.
            _views.get("label1").vw.setLeft((int) (0.2d * _pw));
            _views.get("label1").vw.setWidth((int) (0.8d * _pw - 0.2d * _pw));
            _views.get("label1").vw.setTop((int) (0.285d * _ph));
            _views.get("label1").vw.setHeight((int) (0.405d * _ph - 0.285d * _ph));
            _views.get("panel1").vw.setLeft((int) (_pw * 0.0d));
            _views.get("panel1").vw.setWidth((int) (_pw * 1.0d - _pw * 0.0d));
            _views.get("panel1").vw.setTop((int) (_ph * 0.0d));
            // panel1 covers the full parent from top 0 to 100% of the height.
            _views.get("panel1").vw.setHeight((int) (1.0d * _ph - _ph * 0.0d));
            // Centered from 44.8% to 55.2%; with _pw = 1920 the left is (int) 860.16 = 860 and the
            // width (int) 199.68 = 199.
            _views.get("b4xloadingindicator1").vw.setLeft((int) (0.44799999999999995d * _pw));
            _views.get("b4xloadingindicator1").vw.setWidth((int) (0.552d * _pw - 0.44799999999999995d * _pw));
            _views.get("b4xloadingindicator1").vw.setTop((int) (0.42d * _ph));
            _views.get("b4xloadingindicator1").vw.setHeight((int) (_ph * 0.605d - 0.42d * _ph));
            // The remaining views are moved off-screen as small squares
            int offPos = (int) (0d - 0.03d * _pw);
            // With _pw = 1920 this gives offPos -57 and offSize 19, so every square ends at -38 on
            // both axes, wholly outside the parent.
            int offSize = (int) (0d - _pw * 0.02d - (0d - 0.03d * _pw));
            _views.get("button2").vw.setLeft(offPos);
            _views.get("button2").vw.setWidth(offSize);
            _views.get("button2").vw.setTop(offPos);
            _views.get("button2").vw.setHeight(offSize);
            _views.get("label2").vw.setLeft(offPos);
            _views.get("label2").vw.setWidth(offSize);
            _views.get("label2").vw.setTop(offPos);
            _views.get("label2").vw.setHeight(offSize);
            _views.get("button3").vw.setLeft(offPos);
            _views.get("button3").vw.setWidth(offSize);
            _views.get("button3").vw.setTop(offPos);
            _views.get("button3").vw.setHeight(offSize);
            _views.get("button1").vw.setLeft(offPos);
            _views.get("button1").vw.setWidth(offSize);
            _views.get("button1").vw.setTop(offPos);
            _views.get("button1").vw.setHeight(offSize);
        }
    }
}
