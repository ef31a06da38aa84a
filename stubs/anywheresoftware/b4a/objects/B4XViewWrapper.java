// Stand-in for the B4A runtime's B4XViewWrapper and XUI (not served by any registry): any view, seen
// through the cross-platform B4XView members that this app calls.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	private ViewWrapper<View> view() {
		ViewWrapper<View> vw = new ViewWrapper<View>();
		vw.setObject((View) getObject());
		return vw;
	}

	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}

	public String getText() {
		return ((TextView) getObject()).getText().toString();
	}

	public int getWidth() {
		return view().getWidth();
	}

	public int getHeight() {
		return view().getHeight();
	}

	public void setHeight(int height) {
		view().setHeight(height);
	}

	public int getTop() {
		return view().getTop();
	}

	public void setVisible(boolean visible) {
		view().setVisible(visible);
	}

	public int getNumberOfViews() {
		return ((ViewGroup) getObject()).getChildCount();
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
	}

	/** Places the view at once; the stand-in does not animate. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		View v = (View) getObject();
		if (v.getLayoutParams() instanceof BALayout.LayoutParams) {
			view().setLeft(left);
			view().setTop(top);
			view().setWidth(width);
			view().setHeight(height);
		} else
			v.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
	}

	public static class XUI {
		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			B4XViewWrapper panel = new B4XViewWrapper();
			panel.setObject(new BALayout(ba.context));
			return panel;
		}

		/**
		 * Shows the message; when it closes, raises msgbox_result with the dialog as sender and -1
		 * (positive) or -3 (cancelled).
		 */
		public Object MsgboxAsync(final BA ba, CharSequence message, CharSequence title) {
			final int[] result = {-3};
			final AlertDialog dialog = new AlertDialog.Builder(ba.currentContext()).setTitle(title).setMessage(message)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface d, int which) {
							result[0] = -1;
						}
					}).create();
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface d) {
					ba.raiseEvent(dialog, "msgbox_result", result[0]);
				}
			});
			dialog.show();
			return dialog;
		}
	}
}
