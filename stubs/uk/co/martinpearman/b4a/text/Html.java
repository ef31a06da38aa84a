// Stand-in for the HtmlUtils library's Html (not served by any registry), handing on to Android's own Html.
package uk.co.martinpearman.b4a.text;

import android.text.Spanned;

public class Html {
	public Spanned FromHtml(String html) {
		return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
	}
}
