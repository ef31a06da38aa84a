/*
 * Sets the scale rate and sets the text size of lbltitle to 16, but only when
 * LayoutBuilder.getScreenSize is below 4.5. No view is scaled or moved.
 */
package telrovan.uygulama.gumushanekamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_card11  {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv
,java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutValues> savedLayouts, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props
 ,int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 // The cast throws a ClassCastException if lbltitle's view does not implement
 // DesignerTextSizeMethod.
 if (LayoutBuilder.getScreenSize() < 4.5) {
 ((LayoutBuilder.DesignerTextSizeMethod)props.get("lbltitle").vw).setTextSize(16f);
 
 }
}
}
