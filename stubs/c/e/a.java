package c.e;

import java.util.HashMap;

/**
 * Stand-in for the collection library's array map that remembered transitions are put into; it
 * hands on to java.util.HashMap.
 */
public class a<K, V> extends HashMap<K, V> {
}
