/*
 * Places two views the same way in every orientation after the library scaling pass: se spans the
 * full width from 25% to 78% of the height, and btn sits centered below it from 20% to 80% of the
 * width and 80% to 88% of the height.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_video {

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
        _views.get("se").vw.setLeft((int) (0.0d * _pw));
        _views.get("se").vw.setWidth((int) (1.0d * _pw - 0.0d * _pw));
        _views.get("se").vw.setTop((int) (0.25d * _ph));
        // With _ph = 1920: top 480 and height (int) (1497.6 - 480) = 1017.
        _views.get("se").vw.setHeight((int) (0.78d * _ph - 0.25d * _ph));
        _views.get("btn").vw.setLeft((int) (0.2d * _pw));
        _views.get("btn").vw.setWidth((int) (_pw * 0.8d - 0.2d * _pw));
        _views.get("btn").vw.setTop((int) (0.8d * _ph));
        _views.get("btn").vw.setHeight((int) (_ph * 0.88d - 0.8d * _ph));
    }
}
