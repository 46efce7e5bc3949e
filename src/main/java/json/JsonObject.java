/*
 * Wraps a JSONObject and turns its checked errors into unchecked ones.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object of a response document. */
public final class JsonObject {
    private final JSONObject object;

    public JsonObject(JSONObject object) {
        this.object = object;
    }

    public JsonObject getJsonObject(String key) {
        try {
            // getJSONObject throws when the key is missing or its value is not an object.
            return new JsonObject(object.getJSONObject(key));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object get(String key) {
        Object value = object.opt(key);
        // A missing key and a JSON null both read as Java null, so callers cannot tell them apart.
        return value == JSONObject.NULL ? null : value;
    }
}
