/*
 * Carries one number as text. Gson's key and Jackson's getter and setter both say "number", so the
 * same JSON fills it through either reader.
 */
package in.dortaren.dortaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One number of the "number" list that GameType maps, read by Jackson in GameType1 and by Gson
 * through Retrofit.
 */
public class BazaarNumber implements Serializable {
    @SerializedName("number")
    @Expose
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
