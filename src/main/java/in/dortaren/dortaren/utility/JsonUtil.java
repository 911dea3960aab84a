/*
 * Wraps one shared Jackson ObjectMapper that turns objects into pretty-printed JSON and turns JSON
 * back into a single object or a typed list. Each method logs failures and returns null instead of
 * throwing, so callers must check for null.
 */
package in.dortaren.dortaren.utility;

import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.List;

public class JsonUtil {

    static final String LOG_TAG = "JsonUtil";
    
    public final static ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Built from the shared mapper, so writing and reading use the same configuration.
     */
    public final static ObjectWriter ow = objectMapper.writer().withDefaultPrettyPrinter();

    public static String objectToJson(Object object) {
        try {
            return ow.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            Log.e(LOG_TAG, "Exception in converting Object to Json: " + e);
        }
        return null;
    }

    public static Object jsonToObject(String jsonObject, Class classType) {
        try {
            // An empty string returns null directly. A null string fails in getBytes and that
            // error is caught, so it also returns null.
            if (jsonObject != null && jsonObject.equalsIgnoreCase("")) {
                return null;
            }

            byte[] jsonData = jsonObject.getBytes("UTF-8");

            return objectMapper.readValue(jsonData, classType);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception in converting Json to Object: " + e);
        }
        return null;
    }

    public static List jsonToList(String jsonObject, Class classType) {
        try {
            if (jsonObject != null && jsonObject.equalsIgnoreCase("")) {
                return null;
            }

            byte[] jsonData = jsonObject.getBytes("UTF-8");

            // Builds List<classType> so that elements come back as classType instances rather than
            // generic maps.
            CollectionType type = TypeFactory.defaultInstance().constructCollectionType(List.class, classType);

            return objectMapper.readValue(jsonData, type);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Exception in converting Json to List: " + e);
        }
        return null;
    }

}
