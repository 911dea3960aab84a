/*
 * Plain model of one bid record whose wallet balances, amounts, ids and date are carried as
 * strings. Every field carries Gson's @Expose, so a Gson instance built to require exposure reads
 * and writes all of them. There is no @SerializedName here, so under Gson's default naming the
 * JSON keys must match the field names exactly.
 */
package in.dortaren.dortaren.model;

import com.google.gson.annotations.Expose;

public class Bid {

    /**
     * Balance after the bid, held as text; any arithmetic on it or on the other wallet and amount
     * fields needs parsing first.
     */
    @Expose
    private String afterBidWallet;
    @Expose
    private String afterWinWallet;
    @Expose
    private String ankId;
    @Expose
    private String bazaarType;
    /**
     * Kept as a string, so a non-numeric value only fails later when a caller parses it.
     */
    @Expose
    private String bidAmount;
    /**
     * closeAnkId, openAnkId, panaId and status are typed Object, so Gson fills them with whatever
     * JSON shape arrives, such as a string, a Double for numbers, a map or null, and callers must
     * check the type before casting.
     */
    @Expose
    private Object closeAnkId;
    @Expose
    private String date;
    @Expose
    private String id;
    @Expose
    private String number;
    @Expose
    private Object openAnkId;
    @Expose
    private Object panaId;
    @Expose
    private Object status;
    @Expose
    private String winAmount;

    public String getAfterWinWallet() {
        return afterWinWallet;
    }

    public void setAfterWinWallet(String afterWinWallet) {
        this.afterWinWallet = afterWinWallet;
    }

    public String getAnkId() {
        return ankId;
    }

    public void setAnkId(String ankId) {
        this.ankId = ankId;
    }

    public String getBazaarType() {
        return bazaarType;
    }

    public void setBazaarType(String bazaarType) {
        this.bazaarType = bazaarType;
    }

    public Object getCloseAnkId() {
        return closeAnkId;
    }

    public void setCloseAnkId(Object closeAnkId) {
        this.closeAnkId = closeAnkId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Object getOpenAnkId() {
        return openAnkId;
    }

    public void setOpenAnkId(Object openAnkId) {
        this.openAnkId = openAnkId;
    }

    public Object getPanaId() {
        return panaId;
    }

    public void setPanaId(Object panaId) {
        this.panaId = panaId;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getAfterBidWallet() {
        return afterBidWallet;
    }

    public void setAfterBidWallet(String afterBidWallet) {
        this.afterBidWallet = afterBidWallet;
    }
}
