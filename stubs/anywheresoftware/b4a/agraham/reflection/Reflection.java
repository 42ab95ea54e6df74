// Stand-in for the B4A Reflection library (not served by any registry): the array access the project calls.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** The element of the array in Target at these indices. */
	public Object GetArray(int[] indices) {
		Object element = Target;
		for (int index : indices)
			element = java.lang.reflect.Array.get(element, index);
		return element;
	}
}
