/*
 * Arranges twenty-five views of one screen in horizontal bands measured as fractions of the
 * parent's width and height, with no orientation branch. After scaling every view, the method sets
 * each view's left, width, top and height in turn; each size is one edge's fraction minus the
 * opposite edge's fraction, truncated to int. Each named view must be in views, otherwise get
 * returns null and the call throws.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_gundogumu {

public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues sv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// imageview3 and imageview4 mirror each other at 7.5–20% and 80–92.5% across, both starting at
// 11.5% height, just under the 7.5–11.5% panel band; their heights differ slightly, 6.5% against
// 6%.
views.get("imageview3").vw.setLeft((int)(0.075d*width));
views.get("imageview3").vw.setWidth((int)((0.20d*width) - ((0.075d*width))));
views.get("imageview3").vw.setTop((int)(0.115d*height));
views.get("imageview3").vw.setHeight((int)((0.18d*height) - ((0.115d*height))));
views.get("imageview4").vw.setLeft((int)(0.80d*width));
views.get("imageview4").vw.setWidth((int)((0.925d*width) - ((0.80d*width))));
views.get("imageview4").vw.setTop((int)(0.115d*height));
views.get("imageview4").vw.setHeight((int)((0.175d*height) - ((0.115d*height))));
views.get("pnlbgb").vw.setLeft((int)(0.02d*width));
views.get("pnlbgb").vw.setWidth((int)((0.98d*width) - ((0.02d*width))));
views.get("pnlbgb").vw.setTop((int)(0.075d*height));
views.get("pnlbgb").vw.setHeight((int)((0.115d*height) - ((0.075d*height))));
// lblclock takes the middle half of the width, 25–75%, between the two images.
views.get("lblclock").vw.setLeft((int)(0.25d*width));
views.get("lblclock").vw.setWidth((int)((0.75d*width) - ((0.25d*width))));
views.get("lblclock").vw.setTop((int)(0.12d*height));
views.get("lblclock").vw.setHeight((int)((0.17d*height) - ((0.12d*height))));
// label11, label13, label15, label14 and label12 form a row at 5–7% height, each 9% of the width,
// starting at 2%, 23%, 44.5%, 67% and 89%.
views.get("label11").vw.setLeft((int)(0.02d*width));
views.get("label11").vw.setWidth((int)((0.11d*width) - ((0.02d*width))));
views.get("label11").vw.setTop((int)(0.05d*height));
views.get("label11").vw.setHeight((int)((0.07d*height) - ((0.05d*height))));
// pnlbgf gets exactly the same bounds as pnlbgb, so the two panels cover one another in full.
views.get("pnlbgf").vw.setLeft((int)(0.02d*width));
views.get("pnlbgf").vw.setWidth((int)((0.98d*width) - ((0.02d*width))));
views.get("pnlbgf").vw.setTop((int)(0.075d*height));
views.get("pnlbgf").vw.setHeight((int)((0.115d*height) - ((0.075d*height))));
views.get("label12").vw.setLeft((int)(0.890d*width));
views.get("label12").vw.setWidth((int)((0.980d*width) - ((0.890d*width))));
views.get("label12").vw.setTop((int)(0.05d*height));
views.get("label12").vw.setHeight((int)((0.07d*height) - ((0.05d*height))));
views.get("label13").vw.setLeft((int)(0.23d*width));
views.get("label13").vw.setWidth((int)((0.32d*width) - ((0.23d*width))));
views.get("label13").vw.setTop((int)(0.05d*height));
views.get("label13").vw.setHeight((int)((0.07d*height) - ((0.05d*height))));
views.get("label14").vw.setLeft((int)(0.67d*width));
views.get("label14").vw.setWidth((int)((0.76d*width) - ((0.67d*width))));
views.get("label14").vw.setTop((int)(0.05d*height));
views.get("label14").vw.setHeight((int)((0.07d*height) - ((0.05d*height))));
views.get("label15").vw.setLeft((int)(0.445d*width));
views.get("label15").vw.setWidth((int)((0.535d*width) - ((0.445d*width))));
views.get("label15").vw.setTop((int)(0.05d*height));
views.get("label15").vw.setHeight((int)((0.07d*height) - ((0.05d*height))));
// A left edge below zero pushes label1 past the parent's left side: at width 1000 left is -20 and
// width is (int)(370 + 20) = 390.
views.get("label1").vw.setLeft((int)(0d - (0.02d*width)));
views.get("label1").vw.setWidth((int)((0.37d*width) - ((0d - (0.02d*width)))));
views.get("label1").vw.setTop((int)(0.175d*height));
views.get("label1").vw.setHeight((int)((0.21d*height) - ((0.175d*height))));
views.get("label3").vw.setLeft((int)(0d - (0.02d*width)));
views.get("label3").vw.setWidth((int)((0.37d*width) - ((0d - (0.02d*width)))));
views.get("label3").vw.setTop((int)(0.22d*height));
views.get("label3").vw.setHeight((int)((0.29d*height) - ((0.22d*height))));
// label2 and label4 mirror label1 and label3 on the right, running from 63% to 102% of the width,
// so they also extend past the edge.
views.get("label2").vw.setLeft((int)(0.63d*width));
views.get("label2").vw.setWidth((int)((1.02d*width) - ((0.63d*width))));
views.get("label2").vw.setTop((int)(0.175d*height));
views.get("label2").vw.setHeight((int)((0.21d*height) - ((0.175d*height))));
views.get("label4").vw.setLeft((int)(0.63d*width));
views.get("label4").vw.setWidth((int)((1.02d*width) - ((0.63d*width))));
views.get("label4").vw.setTop((int)(0.22d*height));
views.get("label4").vw.setHeight((int)((0.29d*height) - ((0.22d*height))));
// imageview2 fills the 41–59% gap between the left and right label pairs, across both of their
// rows.
views.get("imageview2").vw.setLeft((int)(0.41d*width));
views.get("imageview2").vw.setWidth((int)((0.59d*width) - ((0.41d*width))));
views.get("imageview2").vw.setTop((int)(0.185d*height));
views.get("imageview2").vw.setHeight((int)((0.28d*height) - ((0.185d*height))));
// progressbar1 sits in the 30–33% band between the label block above and webview1 below.
views.get("progressbar1").vw.setLeft((int)(0.02d*width));
views.get("progressbar1").vw.setWidth((int)((0.98d*width) - ((0.02d*width))));
views.get("progressbar1").vw.setTop((int)(0.3d*height));
views.get("progressbar1").vw.setHeight((int)((0.33d*height) - ((0.3d*height))));
// webview1 takes the largest band, 34–63% of the height; at height 1920 its top is (int)652.8 =
// 652 and its height (int)(1209.6 - 652.8) = 556.
views.get("webview1").vw.setLeft((int)(0.015d*width));
views.get("webview1").vw.setWidth((int)((0.985d*width) - ((0.015d*width))));
views.get("webview1").vw.setTop((int)(0.34d*height));
views.get("webview1").vw.setHeight((int)((0.63d*height) - ((0.34d*height))));
views.get("label10").vw.setLeft((int)(0.015d*width));
views.get("label10").vw.setWidth((int)((0.6d*width) - ((0.015d*width))));
views.get("label10").vw.setTop((int)(0.63d*height));
views.get("label10").vw.setHeight((int)((0.66d*height) - ((0.63d*height))));
// label16 at 87–90% sits directly under imageview1 at 66–87%, both spanning 60–98% of the width,
// right of label10 and the label grid.
views.get("label16").vw.setLeft((int)(0.6d*width));
views.get("label16").vw.setWidth((int)((0.98d*width) - ((0.6d*width))));
views.get("label16").vw.setTop((int)(0.87d*height));
views.get("label16").vw.setHeight((int)((0.9d*height) - ((0.87d*height))));
views.get("imageview1").vw.setLeft((int)(0.6d*width));
views.get("imageview1").vw.setWidth((int)((0.98d*width) - ((0.6d*width))));
views.get("imageview1").vw.setTop((int)(0.66d*height));
views.get("imageview1").vw.setHeight((int)((0.87d*height) - ((0.66d*height))));
// label5 to label8 form a two-by-two grid at 67–72% and 72.5–77.5% height; the left column starts
// at -1% of the width, just past the edge.
views.get("label5").vw.setLeft((int)(0d - (0.01d*width)));
views.get("label5").vw.setWidth((int)((0.34d*width) - ((0d - (0.01d*width)))));
views.get("label5").vw.setTop((int)(0.67d*height));
views.get("label5").vw.setHeight((int)((0.72d*height) - ((0.67d*height))));
views.get("label6").vw.setLeft((int)(0.35d*width));
views.get("label6").vw.setWidth((int)((0.59d*width) - ((0.35d*width))));
views.get("label6").vw.setTop((int)(0.67d*height));
views.get("label6").vw.setHeight((int)((0.72d*height) - ((0.67d*height))));
views.get("label7").vw.setLeft((int)(0d - (0.01d*width)));
views.get("label7").vw.setWidth((int)((0.34d*width) - ((0d - (0.01d*width)))));
views.get("label7").vw.setTop((int)(0.725d*height));
views.get("label7").vw.setHeight((int)((0.775d*height) - ((0.725d*height))));
views.get("label8").vw.setLeft((int)(0.35d*width));
views.get("label8").vw.setWidth((int)((0.59d*width) - ((0.35d*width))));
views.get("label8").vw.setTop((int)(0.725d*height));
views.get("label8").vw.setHeight((int)((0.775d*height) - ((0.725d*height))));
// label9 fills the left side from 79% to 90% height, ending level with label16's lower edge.
views.get("label9").vw.setLeft((int)(0.02d*width));
views.get("label9").vw.setWidth((int)((0.6d*width) - ((0.02d*width))));
views.get("label9").vw.setTop((int)(0.79d*height));
views.get("label9").vw.setHeight((int)((0.9d*height) - ((0.79d*height))));
}
}
