/*
 * Keeps the JSON text and parses it on the first call to asObject, caching the JSONObject for
 * later calls. Each call still returns a new JsonObject wrapper over the same parsed object.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A parsed response document, kept as its JSON text and read into a JSONObject once, on first use. */
public final class JsonNode {
    private final String text;
    private JSONObject object;

    public JsonNode(String text) {
        this.text = text;
    }

    public JsonObject asObject() {
        if (object == null) {
            try {
                object = new JSONObject(text);
            } catch (JSONException e) {
                // Malformed text becomes an unchecked exception. Since object stays null, every
                // later call parses again and fails again.
                throw new IllegalStateException(e);
            }
        }
        return new JsonObject(object);
    }
}
