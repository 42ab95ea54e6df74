// Stand-in for the B4A runtime's BA (not served by any registry): the sub table of a module, its
// event raising and its last exception, with only the members that the project calls.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public BA processBA;
	public HashMap<String, Method> htSubs;
	public Exception lastException;
	private final Object target;
	public static ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.processBA = parent;
		this.target = target;
		this.htSubs = htSubs;
	}

	/** Every method whose name starts with "_", under that name without the "_", in lower case. */
	public void loadHtSubs(Class<?> moduleClass) {
		htSubs = new HashMap<String, Method>();
		for (Method method : moduleClass.getDeclaredMethods()) {
			if (method.getName().startsWith("_"))
				htSubs.put(method.getName().substring(1).toLowerCase(), method);
		}
	}

	/** Calls the sub named event on the target. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) throws Exception {
		Method sub = htSubs.get(event.toLowerCase());
		if (sub == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub not found: " + event);
			return null;
		}
		return sub.invoke(target, params);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
