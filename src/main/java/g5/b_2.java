package g5;

import org.json.JSONException;
import org.json.JSONObject;

import result.MirrorResult;

/** Parser of the version file: a JSON object whose "name" is the published version's name. */
public final class b_2 {
    /** Returns the version named by the body, or null when the body is not a valid version file. */
    public static MirrorResult a(String body) {
        try {
            String name = new JSONObject(body).optString("name", "");
            return name.isEmpty() ? null : new MirrorResult(name);
        } catch (JSONException e) {
            return null;
        }
    }
}
