// Stand-in for the B4A runtime's DateTime (not served by any registry): one date format for parsing and
// formatting, made in the default locale when it is set.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateTime {
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

	public static void setDateFormat(String pattern) {
		dateFormat = new SimpleDateFormat(pattern);
	}

	public static long DateParse(String date) throws ParseException {
		return dateFormat.parse(date).getTime();
	}

	public static String Date(long ticks) {
		return dateFormat.format(new java.util.Date(ticks));
	}
}
