package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A parsed response document, kept as its JSON text. */
public final class JsonNode {
    private final String text;

    public JsonNode(String text) {
        this.text = text;
    }

    public JsonObject asObject() {
        try {
            return new JsonObject(new JSONObject(text));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
