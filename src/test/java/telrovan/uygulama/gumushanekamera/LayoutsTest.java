/*
 * Loads each listed layout into a panel of a fixed portrait size, then again with width and height
 * swapped. Each time it checks a few views' places against the numbers their layout scripts
 * compute. All loads share one Module, so each load refills the fields named after its views, and
 * each check reads the layout just loaded.
 */
package telrovan.uygulama.gumushanekamera;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import b4a.example3.customlistview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    static final String[] LAYOUTS = {"anasayfa", "bilgi", "card11", "databilgi", "duzenle", "duzenle1", "full", "gazeteweb",
            "goster", "gostermm", "gundogumu", "mesafeliste", "mjvideo", "radar", "searchtemplate", "sehirliste",
            "sehirvideocc", "video", "worldvid", "zoom"};

    /** A module with fields for some of the layouts' views, which loading fills. */
    public static class Module extends Activity {
        public ButtonWrapper _button5, _button1, _btn;
        public LabelWrapper _lbltitle, _label3;
        public customlistview _clv1;
    }

    private static void load(BA ba, String layout, int width, int height) throws Exception {
        BALayout panel = new BALayout(ba.context);
        // The panel's size is what the layout scripts read as the page width and height.
        panel.setLayoutParams(new BALayout.LayoutParams(0, 0, width, height));
        LayoutBuilder.loadLayout(layout, ba, panel);
    }

    @Test
    public void eachScriptPlacesItsLayoutInBothOrientations() throws Exception {
        Module module = Robolectric.buildActivity(Module.class).setup().get();
        // The BA is bound to the module, which is where loading looks for fields to fill.
        BA ba = new BA(module, null, null, "telrovan.uygulama.gumushanekamera", "test");
        int w = 600, h = 1000;
        for (String layout : LAYOUTS) {
            // a view that a script names and its layout lacks would fail here
            load(ba, layout, w, h);
            switch (layout) {
                case "anasayfa":
                    // With w = 600, left is 4% = 24 and width is 82% = 492.
                    assertEquals((int) (4d / 100 * w), module._button5.getLeft());
                    assertEquals((int) (86d / 100 * w - 4d / 100 * w), module._button5.getWidth());
                    break;
                case "card11":
                    assertEquals("a small screen", 16f, module._lbltitle.getTextSize(), 0.01f);
                    break;
                case "databilgi":
                    // 90% of 1000 = 900.
                    assertEquals((int) (90d / 100 * h), module._clv1._asview().getHeight());
                    break;
                case "worldvid":
                    assertEquals((int) (w * 0.68d), module._button1.getLeft());
                    break;
                case "zoom":
                    assertEquals((int) (0.73 * h), module._btn.getTop());
                    break;
            }
            // Landscape: the page is now 1000 wide and 600 high, so the checks below use h as the
            // width.
            load(ba, layout, h, w);
            switch (layout) {
                case "worldvid":
                    // -0.03 * 1000 gives -30 for both left and top.
                    assertEquals("moved aside", (int) (0d - 0.03d * h), module._button1.getLeft());
                    assertEquals((int) (0d - 0.03d * h), module._button1.getTop());
                    break;
                case "zoom":
                    assertEquals("moved aside", (int) (0 - 0.03 * h), module._btn.getTop());
                    // label3, which the landscape branch does not name, keeps its scaled place: the
                    // layout's 32 dip times 1 + 0.3 * ((page width + height) / (320 + 480 dip) - 1)
                    float density = module.getResources().getDisplayMetrics().density;
                    // At density 1 the page measures 1600 dip against 800, so scale = 1 + 0.3 * 1
                    // = 1.3, and label3's left is (int) (32 * 1.3) = 41.
                    double scale = 1 + 0.3 * ((w + h) / density / (320 + 480) - 1);
                    assertEquals((int) ((int) (32 * density) * scale), module._label3.getLeft());
                    break;
            }
        }
    }
}
