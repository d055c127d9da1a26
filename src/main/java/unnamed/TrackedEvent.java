/*
 * Holds one tracked event as a type, a timestamp and a JSON payload that is never null. The
 * payload can be added to with putData and read back as a string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackedEvent {

    /**
     * Both constructors overwrite these -1 defaults.
     */
    private int type = -1;
    private long timestamp = -1;
    private JSONObject data;

    public TrackedEvent(int type, long timestamp, JSONObject json) {
        this.type = type;
        this.timestamp = timestamp;
        // A null payload becomes an empty object, so getJson returns "{}" instead of throwing.
        if (json == null) {
            data = new JSONObject();
        } else {
            data = json;
        }
    }

    public TrackedEvent(int type, JSONObject data) {
        this.type = type;
        // This constructor stamps the event with the current wall-clock time in milliseconds.
        this.timestamp = System.currentTimeMillis();
        if (data == null) {
            this.data = new JSONObject();
        } else {
            this.data = data;
        }
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getJson() {
        return data.toString();
    }

    public void putData(String key, Object o) {
        // A JSONException, for example from a non-finite double, is printed and the key is left
        // out.
        try {
            data.put(key, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
