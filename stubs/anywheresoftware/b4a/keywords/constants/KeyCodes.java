// Stand-in for the B4A runtime's KeyCodes (not served by any registry): the key codes that the code compares.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = 4;
}
