// Stand-in for the B4A runtime's Msgbox (not served by any registry): the state of B4A's modal message boxes.
// This app shows none (it uses XUI.MsgboxAsync), so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean includeAsync) {
	}
}
