/*
 * Gson model of a game-number result holding bazaar time entries and BazaarNumber items;
 * GameType1.fetchList decodes the result object into it and publishes only the number list.
 */
package in.dortaren.dortaren.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameType implements Serializable {

    @SerializedName("bazzarTime")
    @Expose
    List<BazzarTime> bazzarTime;
    /**
     * Stays null when the JSON has no number key, which is why GameType1 checks for both null and
     * empty.
     */
    @SerializedName("number")
    @Expose
    List<BazaarNumber> number;

    public GameType(List<BazzarTime> bazzarTime, List<BazaarNumber> number) {
        this.bazzarTime = bazzarTime;
        this.number = number;
    }

    public GameType() {

    }

    public List<BazzarTime> getBazzarTime() {
        return bazzarTime;
    }

    public void setBazzarTime(List<BazzarTime> bazzarTime) {
        this.bazzarTime = bazzarTime;
    }

    public List<BazaarNumber> getNumber() {
        return number;
    }

    public void setNumber(List<BazaarNumber> number) {
        this.number = number;
    }
}
