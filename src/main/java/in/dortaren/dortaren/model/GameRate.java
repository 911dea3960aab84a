/*
 * Jackson-mapped model of a game's name, bid and prize values, all held as strings; unknown JSON
 * properties are skipped rather than failing deserialization.
 */
package in.dortaren.dortaren.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameRate implements Serializable {

    private  String gameName;
    private  String gameBid;
    /**
     * Jackson binds this through getPrizeRupess and setPrizeRupess, so the JSON key must be
     * prizeRupess.
     */
    private  String prizeRupess;

    public String getGameName() {
        return gameName;
    }
    public String getGameBid() {
        return gameBid;
    }
    public String getPrizeRupess() {
        return prizeRupess;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameBid(String gameBid) {
        this.gameBid = gameBid;
    }

    public void setPrizeRupess(String prizeRupess) {
        this.prizeRupess = prizeRupess;
    }
}
