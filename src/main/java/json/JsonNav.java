/*
 * Wraps one org.json container so callers can step into nested arrays and objects. Each step
 * checks what kind of container it is on and throws IllegalStateException rather than returning
 * the wrong type. Reads use opt, so a missing entry and JSON null both come back as Java null.
 */
package json;

import org.json.JSONArray;
import org.json.JSONObject;

/** A navigable view over a JSON array or object of a response document. */
public final class JsonNav {
    private final Object value;

    /**
     * Null is also rejected here, so value is always a JSONArray or a JSONObject.
     */
    public JsonNav(Object value) {
        if (!isContainer(value)) {
            throw new IllegalStateException("Not a JSON array or object: " + value);
        }
        this.value = value;
    }

    public JsonNav getAt(int index) {
        Object element = get(index);
        // An index out of range gives null from opt. That fails this check, so it is reported as a
        // type mismatch rather than an index error.
        if (!isContainer(element)) {
            throw typeMismatch(index, "JSON array or object");
        }
        return new JsonNav(element);
    }

    public Object get(String key) {
        Object field = object().opt(key);
        return field == JSONObject.NULL ? null : field;
    }

    public JsonNav getField(String key) {
        Object field = object().opt(key);
        // A missing key also gives null, so it throws here with the field's name.
        if (!isContainer(field)) {
            throw new IllegalStateException("Field " + key + " is not a JSON array or object");
        }
        return new JsonNav(field);
    }

    public int getSize() {
        // For an array this counts elements, and for an object it counts keys.
        return value instanceof JSONArray ? ((JSONArray) value).length() : ((JSONObject) value).length();
    }

    public Object get(int index) {
        Object element = array().opt(index);
        return element == JSONObject.NULL ? null : element;
    }

    /**
     * Returns the exception without throwing it, so the caller writes the throw itself.
     */
    public static RuntimeException typeMismatch(int index, String expected) {
        return new IllegalStateException("Element at index " + index + " is not a " + expected);
    }

    private static boolean isContainer(Object value) {
        return value instanceof JSONArray || value instanceof JSONObject;
    }

    private JSONArray array() {
        if (!(value instanceof JSONArray)) {
            throw new IllegalStateException("Not a JSON array");
        }
        return (JSONArray) value;
    }

    private JSONObject object() {
        if (!(value instanceof JSONObject)) {
            throw new IllegalStateException("Not a JSON object");
        }
        return (JSONObject) value;
    }
}
