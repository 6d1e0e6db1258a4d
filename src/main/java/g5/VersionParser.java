package g5;

import org.json.JSONException;
import org.json.JSONObject;

import result.MirrorResult;

/** Parser of the version file: a JSON object whose "name" is the published version's name. */
public final class VersionParser {
    /** Returns the version named by the body, or null when the body is not a valid version file. */
    public static MirrorResult parse(String body) {
        try {
            Object name = new JSONObject(body).opt("name");
            return name instanceof String && !((String) name).isEmpty() ? new MirrorResult((String) name) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
