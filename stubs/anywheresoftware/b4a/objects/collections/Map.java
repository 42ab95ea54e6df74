// Stand-in for the B4A runtime's Map (not served by any registry): keys in insertion order, and a
// one-character string and that char are the same key.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Put(Object key, Object value) {
		map.put(key(key), value);
	}

	public Object Get(Object key) {
		return map.get(key(key));
	}

	public BA.IterableList getKeys() {
		final List<Object> keys = new ArrayList<Object>(map.keySet());
		return new BA.IterableList() {
			public int getSize() {
				return keys.size();
			}

			public Object Get(int index) {
				return keys.get(index);
			}
		};
	}

	private static Object key(Object key) {
		return key instanceof Character ? key.toString() : key;
	}
}
