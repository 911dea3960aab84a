/*
 * Callers test the status with Utils.isSuccess before they read either result or error.
 */
package in.dortaren.dortaren.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The server's answer as Retrofit's Gson converter reads it: "result" on success, and on failure
 * "error" with one message per field.
 */
public class ResponseBase {
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as a raw JsonElement so each caller converts it to its own type with Gson, as
     * LoginActivity does for User.
     */
    @SerializedName("result")
    @Expose
    private JsonElement result;

    @SerializedName("error")
    @Expose
    private Map<String, String> error;

    public String getStatus() {
        return status;
    }

    public JsonElement getResult() {
        return result;
    }

    public Map<String, String> getError() {
        return error;
    }
}
