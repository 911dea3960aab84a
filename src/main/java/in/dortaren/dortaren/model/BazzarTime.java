/*
 * Serializable Gson model of one bazaar time entry, pairing a type label with an integer status;
 * GameType holds a list of these under the bazzarTime key.
 */
package in.dortaren.dortaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BazzarTime implements Serializable {
    @SerializedName("bazzarType")
    @Expose
    private String bazzarType;

    @SerializedName("status")
    @Expose
    private int status;




    public BazzarTime(String bazzarType, int status) {
        this.bazzarType = bazzarType;
        this.status = status;
    }

    public BazzarTime() {

    }

    public String getBazzarType() {
        return bazzarType;
    }

    public void setBazzarType(String bazzarType) {
        this.bazzarType = bazzarType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Anything that renders this object through toString shows only the type label, and null when
     * it is unset.
     */
    @Override
    public String toString() {
        return bazzarType;
    }
}
