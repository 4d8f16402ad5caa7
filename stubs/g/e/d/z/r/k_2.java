// Stand-in for Remote Config's ConfigContainer: one set of key/value configs.
package g.e.d.z.r;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class k_2 {
    /** Fetch time of the defaults. */
    public static final Date f = new Date(0L);

    /** The configs, key to value. */
    public final JSONObject b;

    /** Keeps its own copy of configs; the fetch time, experiments and personalization play no part here. */
    public k_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        this.b = new JSONObject(configs.toString());
    }
}
