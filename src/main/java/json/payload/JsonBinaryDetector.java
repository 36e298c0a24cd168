/*
 * Walks a JSON value depth-first, recursing into every array element and object value, and returns
 * true at the first byte[] it meets. Null, strings, numbers and any other leaf count as false.
 */
package json.payload;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for JSONObject and JSONArray that allows to detect if they
 * contain byte[] either directly or nested.
 */
public abstract class JsonBinaryDetector {
    public static final Logger LOGGER = Logger.getLogger(JsonBinaryDetector.class.getName());

    public static boolean containsBinary(Object where) {
        if (where == null) {
            return false;
        }

        if (where instanceof byte[]) {
            return true;
        }

        // For example, with {"a":[1,{"b":byte[]}]} the object branch reaches "a", and the array
        // branch sees 1 (false). The nested object then finds "b", and that true result returns up
        // through every level.
        if (where instanceof JSONArray) {
            final JSONArray jsonArray = (JSONArray) where;
            final int length = jsonArray.length();

            for (int i = 0; i < length; i++) {
                Object data;
                try {
                    // JSON nulls are turned into Java null, which the recursive call then treats
                    // as false.
                    data = jsonArray.isNull(i) ? null : jsonArray.get(i);
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    // A failed read ends the whole scan with false, so later entries are not
                    // examined even if they hold bytes.
                    return false;
                }

                if (containsBinary(data)) {
                    return true;
                }
            }

            return false;
        }

        if (where instanceof JSONObject) {
            final JSONObject jsonObject = (JSONObject) where;
            final Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                final String key = keys.next();
                Object data;

                try {
                    data = jsonObject.get(key);
                } catch (JSONException e) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                    return false;
                }

                if (containsBinary(data)) {
                    return true;
                }
            }

            return false;
        }

        return false;
    }
}
