/*
 * Checks funz's text helpers by their results: comma and line-break markers, half-up rounding in
 * any locale, zero for unreadable numbers, and the handling of null and the word "null".
 */
package net.melvetor.roulette2017;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import java.util.Locale;
import org.junit.Test;

public class funzTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh BA whose
	 * lastException is null.
	 */
	private final BA ba = new BA(null, null, null, "net.melvetor.roulette2017.main");

	@Test
	public void encodeThenDecodeGivesTheTextBackWithoutCarriageReturns() throws Exception {
		String encoded = funz.encodeText(ba, "a,b\r\nc");
		// The CRLF pair becomes one marker, so decoding gives back only \n.
		assertEquals("a%comma%b%newline%c", encoded);
		assertEquals("a,b\nc", funz.decodeText(ba, encoded));
	}

	@Test
	public void roundsHalfUpWithADecimalPointInAnyLocale() throws Exception {
		Locale before = Locale.getDefault();
		// A German default locale would put a comma in a locale-bound result, and the finally
		// block restores the old default.
		Locale.setDefault(Locale.GERMANY);
		try {
			// 0.125 is exact in binary, so 0.13 means half up, not half even.
			assertEquals(0.13, funz.roundToTwoDecimals(ba, "0.125"), 0);
			assertEquals(3.0, funz.roundToWholeNumber(ba, "2.5"), 0);
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void textThatIsNotANumberGivesZeroAndIsKept() throws Exception {
		assertEquals(0.0, funz.roundToTwoDecimals(ba, "abc"), 0);
		assertTrue(ba.lastException instanceof NumberFormatException);
		assertEquals(0.0, funz.roundToWholeNumber(ba, "4,5"), 0);
	}

	@Test
	public void removesEveryNull() throws Exception {
		assertEquals("ab c", funz.removeNullText(ba, "nullabnull c"));
		assertEquals("ab c", funz.removeNullTextOrSpace(ba, "nullabnull c"));
	}

	@Test
	public void nullTextGivesItsDefault() throws Exception {
		assertEquals("", funz.removeNullText(ba, null));
		assertEquals(" ", funz.removeNullTextOrSpace(ba, null));
		assertEquals("", funz.nullToEmpty(ba, null));
		assertNotNull(ba.lastException);
	}

	@Test
	public void nullToEmptyClearsOnlyTheWordNull() throws Exception {
		assertEquals("", funz.nullToEmpty(ba, "NuLl"));
		assertEquals("nulls", funz.nullToEmpty(ba, "nulls"));
	}
}
