// Stand-in for the AdMob library's AdViewWrapper (an ad service: a plain stand-in, not rebuilt). The
// banner is a grey box with the word "Reklam"; nothing is fetched or shown from any ad network.
package anywheresoftware.b4a.admobwrapper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView banner = new TextView(ba.context);
		banner.setText("Reklam");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(0xFFBDBDBD);
		banner.setTextColor(0xFF000000);
		setObject(banner);
	}

	public void LoadAd() {
	}

	/**
	 * An interstitial: ready once loaded (Ready throws while it is not initialized); Show opens a plain
	 * placeholder whose close raises eventName_adclosed.
	 */
	public static class InterstitialAdWrapper extends AbsObjectWrapper<BA> {
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			setObject(ba);
			this.eventName = eventName.toLowerCase(BA.cul);
			ready = false;
		}

		public void LoadAd(BA ba) {
			// Ready at once here; a real AdMob interstitial is ready only after its ad finishes
			// loading.
			ready = true;
		}

		public boolean getReady() {
			getObject(); // throws while not initialized
			return ready;
		}

		public void Show(BA ba) {
			ready = false;
			AlertDialog placeholder = new AlertDialog.Builder(ba.currentContext()).setMessage("Reklam")
					.setPositiveButton("Kapat", null).create();
			placeholder.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface d) {
					getObject().raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed");
				}
			});
			placeholder.show();
		}
	}
}
