/*
 * Static helpers that turn text into a single-line, comma-free form and back, round numbers held
 * as text, and strip the word "null" from strings. encodeText and decodeText are inverses over
 * line feeds and commas: encoding swaps each for a placeholder token and drops carriage returns,
 * and decoding restores the characters. The parse and cleanup helpers do not throw on bad input.
 * They record the exception on the process BA, or on the given BA if there is none, and return a
 * default value.
 */
package net.melvetor.roulette2017;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class funz {
	private static funz instance = new funz();
	public Common __c = null;
	public main _main = null;
	public starter _starter = null;
	public database _database = null;
	public dbutils _dbutils = null;

	/**
	 * Always throws, since the class is used only through its static methods and never as an
	 * object.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 public static String  decodeText(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
anywheresoftware.b4a.objects.collections.Map _valore2replace = null;
_valore2replace = new anywheresoftware.b4a.objects.collections.Map();
_valore2replace.Initialize();
// Tokens map back to raw characters: "%newline%" becomes a line feed (char 10) and "%comma%"
// becomes a comma.
_valore2replace.Put((Object)("%newline%"),(Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_valore2replace.Put((Object)("%comma%"),(Object)(","));
// Replace every key with its mapped value, in insertion order
{
final anywheresoftware.b4a.BA.IterableList group3 = _valore2replace.getKeys();
final int groupLen3 = group3.getSize()
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
String _key = BA.ObjectToString(group3.Get(index3));
_ktesto = _ktesto.replace(_key,BA.ObjectToString(_valore2replace.Get((Object)(_key))));
 }
};
if (true) return _ktesto;
return "";
}
/**
 * Example: "3.14159" parses to 3.14159, is formatted with exactly two fraction digits and no
 * grouping as "3.14", then parses again to 3.14.
 */
public static double  roundToTwoDecimals(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
double _valore = 0;
try { _valore = 0;
_valore = Double.parseDouble(_ktesto);
_valore = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_valore,(int) (0),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
if (true) return _valore;
 } 
       catch (Exception e18) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e18);
// Unparseable or null text yields 0 instead of an error.
if (true) return (double) (0);
 };
return 0;
}
/**
 * Removes every "null" substring, even inside words, so "nullable" becomes "able"; a null input
 * fails at replace and yields a single space instead.
 */
public static String  removeNullTextOrSpace(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
String _valore = "";
try { _valore = "";
_valore = _ktesto;
_valore = _valore.replace("null","");
if (true) return _valore;
 } 
       catch (Exception e7) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e7);
if (true) return " ";
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static double  roundToWholeNumber(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
double _valore = 0;
try { _valore = 0;
_valore = Double.parseDouble(_ktesto);
// Formatting with at least one integer digit and no fraction digits turns 42.0 into "42", which
// parses back to 42.0.
_valore = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_valore,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False));
if (true) return _valore;
 } 
       catch (Exception e18) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e18);
if (true) return (double) (0);
 };
return 0;
}
public static String  encodeText(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
anywheresoftware.b4a.objects.collections.Map _valore2replace = null;
_valore2replace = new anywheresoftware.b4a.objects.collections.Map();
_valore2replace.Initialize();
_valore2replace.Put((Object)(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),(Object)("%newline%"));
// The order of the two swaps does not matter, because neither token contains a comma or a line
// feed.
_valore2replace.Put((Object)(","),(Object)("%comma%"));
// Replace every key with its mapped value, in insertion order
{
final anywheresoftware.b4a.BA.IterableList group5 = _valore2replace.getKeys();
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
String _key = BA.ObjectToString(group5.Get(index5));
_ktesto = _ktesto.replace(_key,BA.ObjectToString(_valore2replace.Get((Object)(_key))));
 }
};
// Drop carriage returns
_ktesto = _ktesto.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13))),"");
if (true) return _ktesto;
return "";
}
public static String  nullToEmpty(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
// Only the whole word counts, in any letter case: null, "null" and "NULL" become empty, while
// "nullx" or " null" stay unchanged.
try { if (_ktesto== null || (_ktesto.length()==4 && _ktesto.toLowerCase().startsWith("null"))) { 
_ktesto = "";
 };
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5);
_ktesto = "";
 };
if (true) return _ktesto;
return "";
}
public static String  removeNullText(anywheresoftware.b4a.BA _ba,String _ktesto) throws Exception{
String _valore = "";
try { _valore = "";
_valore = _ktesto;
_valore = _valore.replace("null","");
if (true) return _valore;
 } 
       catch (Exception e7) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e7);
// Unlike removeNullTextOrSpace, a null input returns an empty string here.
if (true) return "";
 };
return "";
}
}
