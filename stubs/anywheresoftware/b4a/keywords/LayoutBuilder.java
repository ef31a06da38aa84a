// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): loads a layout and runs
// its designer script.
//
// A layout is a plain text file in the assets, named as LoadLayout names it, lower-case. Lines that
// start with # are comments. The first other line is the layout's variant size in dip:
//   <width> <height>
// and each line after it is one view:
//   <name> <type> <parent> <left> <top> <width> <height> [text]
// left, top, width and height are in dip; parent is "activity" (the panel that the layout is loaded
// into) or the name of a Panel above; type is Panel, Label, Button, ImageView, WebView, ProgressBar,
// or the class of a custom view (one with _designercreateview); the rest of the line is the text of
// a Label or a Button, or the colour (#RRGGBB) that stands in for an ImageView's picture.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int pageWidth, pageHeight, variantWidth, variantHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public interface DesignerTextSizeMethod {
		float getTextSize();
		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view by 1 + rate * ((page width + page height) / (variant width + variant height) - 1). */
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		float density = BA.applicationContext.getResources().getDisplayMetrics().density;
		double scale = 1 + scaleRate * ((pageWidth + pageHeight) / density / (variantWidth + variantHeight) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
			if (v.vw instanceof DesignerTextSizeMethod) {
				DesignerTextSizeMethod t = (DesignerTextSizeMethod) v.vw;
				t.setTextSize((float) (t.getTextSize() * scale));
			}
		}
	}

	public static boolean isPortrait() {
		return pageHeight >= pageWidth;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels, dm.heightPixels) / dm.densityDpi;
	}

	/**
	 * Creates the layout's views in the parent, fills the fields of the module (ba's activity) that
	 * bear their names, then runs the layout's designer script with the parent's size.
	 */
	public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
		String name = layout.toLowerCase(BA.cul);
		Context context = ba.context;
		float density = context.getResources().getDisplayMetrics().density;
		Object module = ba.activity;
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		parents.put("activity", parent);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8));
		String line;
		boolean variant = true;
		while ((line = reader.readLine()) != null) {
			if (line.trim().isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.trim().split("\\s+", 8);
			if (variant) {
				variantWidth = Integer.parseInt(f[0]);
				variantHeight = Integer.parseInt(f[1]);
				variant = false;
				continue;
			}
			String viewName = f[0].toLowerCase(BA.cul), type = f[1];
			String text = f.length > 7 ? f[7] : "";
			View view;
			ViewWrapper<?> wrapper;
			Class<?> custom = null;
			if (type.equals("Label") || type.equals("Button")) {
				TextView tv = type.equals("Label") ? new TextView(context) : new Button(context);
				tv.setText(text);
				view = tv;
				wrapper = type.equals("Label") ? new LabelWrapper() : new ButtonWrapper();
			} else if (type.equals("ImageView")) {
				view = new ImageView(context);
				if (!text.isEmpty())
					view.setBackgroundColor(Color.parseColor(text));
				wrapper = new ViewWrapper<View>();
			} else if (type.equals("WebView")) {
				view = new WebView(context);
				wrapper = new ViewWrapper<View>();
			} else if (type.equals("ProgressBar")) {
				view = new ProgressBar(context);
				wrapper = new ViewWrapper<View>();
			} else {
				if (!type.equals("Panel"))
					custom = Class.forName(type);
				view = new BALayout(context);
				parents.put(viewName, (ViewGroup) view);
				wrapper = custom == null ? new PanelWrapper() : new ViewWrapper<View>();
			}
			parents.get(f[2].toLowerCase(BA.cul)).addView(view, new BALayout.LayoutParams((int) (Integer.parseInt(f[3]) * density),
					(int) (Integer.parseInt(f[4]) * density), (int) (Integer.parseInt(f[5]) * density), (int) (Integer.parseInt(f[6]) * density)));
			AbsObjectWrapper.ConvertToWrapper(wrapper, view);
			wrapper.innerInitialize(ba, viewName, true);
			views.put(viewName, new ViewWrapperAndAnchor(wrapper));
			Object fieldValue = null;
			if (custom != null) {
				fieldValue = custom.getDeclaredConstructor().newInstance();
				custom.getMethod("_initialize", BA.class, Object.class, String.class).invoke(fieldValue, ba, module, viewName);
				LabelWrapper label = new LabelWrapper();
				label.setObject(new TextView(context));
				anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
				props.Initialize();
				custom.getMethod("_designercreateview", Object.class, LabelWrapper.class, anywheresoftware.b4a.objects.collections.Map.class)
						.invoke(fieldValue, view, label, props);
			}
			Field field = null;
			try {
				field = module == null ? null : module.getClass().getField("_" + viewName);
			} catch (NoSuchFieldException e) {
				// the module does not use this view
			}
			if (field != null) {
				if (fieldValue == null)
					fieldValue = AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance(), view);
				field.set(module, fieldValue);
			}
		}
		reader.close();
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		pageWidth = lp != null && lp.width >= 0 ? lp.width : parent.getWidth();
		pageHeight = lp != null && lp.height >= 0 ? lp.height : parent.getHeight();
		Method script = Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class,
				LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class);
		script.invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), new HashMap<Object, Object>(), views, pageWidth, pageHeight, density);
	}
}
