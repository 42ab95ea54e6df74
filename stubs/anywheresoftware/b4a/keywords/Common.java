// Stand-in for the B4A runtime's Common keywords (not served by any registry): the ones the project calls.
package anywheresoftware.b4a.keywords;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;

	public static char Chr(int code) {
		return (char) code;
	}

	public static void Log(String message) {
		System.out.println(message);
	}

	/** Rounds half up, with a "." decimal point whatever the machine's locale. */
	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat format = NumberFormat.getInstance(Locale.US);
		format.setRoundingMode(RoundingMode.HALF_UP);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		format.setMinimumFractionDigits(minimumFractions);
		format.setGroupingUsed(groupingUsed);
		return format.format(number);
	}
}
