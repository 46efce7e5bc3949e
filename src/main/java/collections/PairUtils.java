/*
 * Builds an insertion-ordered map from pairs, and no pairs give an empty map. A repeated key keeps
 * its first position but takes the later value: (a,1),(a,2) gives {a=2}.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import pairs.NameValuePair;

/** Builds maps from pairs. */
public final class PairUtils {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(NameValuePair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (NameValuePair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
