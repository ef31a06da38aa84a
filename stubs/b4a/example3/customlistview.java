// Stand-in for the xCustomListView library's customlistview (not served by any registry): a designer
// custom view holding a vertical ScrollView of item panels. After items change and on scroll it raises
// <event>_visiblerangechanged(first, last) with the indices of the items in view.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class customlistview {
	private BA ba;
	private String eventName;
	private BALayout base;
	private ScrollView sv;
	private BALayout items;
	private final ArrayList<B4XViewWrapper> panels = new ArrayList<B4XViewWrapper>();
	private final ArrayList<Object> values = new ArrayList<Object>();
	private boolean rangePending;

	/**
	 * The callback argument goes unused here and events are raised through ba; the xCustomListView
	 * library raises them on the callback object.
	 */
	public String _initialize(BA ba, Object callback, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		return "";
	}

	/**
	 * lbl and props go unused here; the library reads its designer settings from props.
	 */
	public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
		this.base = (BALayout) base;
		sv = new ScrollView(ba.context);
		items = new BALayout(ba.context);
		sv.addView(items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		this.base.addView(sv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
				triggerVisibleRange();
			}
		});
		return "";
	}

	public B4XViewWrapper _asview() {
		B4XViewWrapper v = new B4XViewWrapper();
		v.setObject(base);
		return v;
	}

	/** Adds the panel below the last item, at its own height. */
	public String _add(B4XViewWrapper pnl, Object value) {
		View p = (View) pnl.getObject();
		int height = p.getLayoutParams() == null ? 0 : p.getLayoutParams().height;
		items.addView(p, new BALayout.LayoutParams(0, contentHeight(), base.getLayoutParams().width, height));
		panels.add(pnl);
		values.add(value);
		triggerVisibleRange();
		return "";
	}

	public int _getsize() {
		return panels.size();
	}

	public B4XViewWrapper _getpanel(int index) {
		return panels.get(index);
	}

	public Object _getvalue(int index) {
		return values.get(index);
	}

	/** Gives the item a new height and moves the items below it. */
	public String _resizeitem(int index, int height) {
		panels.get(index).setHeight(height);
		int top = 0;
		for (B4XViewWrapper p : panels) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) ((View) p.getObject()).getLayoutParams();
			lp.top = top;
			top += lp.height;
		}
		items.requestLayout();
		triggerVisibleRange();
		return "";
	}

	private int contentHeight() {
		int height = 0;
		for (B4XViewWrapper p : panels)
			height += p.getHeight();
		return height;
	}

	/** Raises the event once, on the next main-loop turn, however many changes come before it. */
	private void triggerVisibleRange() {
		if (rangePending)
			return;
		rangePending = true;
		BA.handler.post(new Runnable() {
			public void run() {
				rangePending = false;
				if (panels.isEmpty())
					return;
				int top = sv.getScrollY(), bottom = top + base.getLayoutParams().height;
				int first = panels.size() - 1, last = 0;
				for (int i = 0; i < panels.size(); i++) {
					int itemTop = panels.get(i).getTop(), itemBottom = itemTop + panels.get(i).getHeight();
					if (itemBottom > top && i < first)
						first = i;
					if (itemTop < bottom)
						last = i;
				}
				ba.raiseEvent(customlistview.this, eventName + "_visiblerangechanged", Math.min(first, last), last);
			}
		});
	}
}
