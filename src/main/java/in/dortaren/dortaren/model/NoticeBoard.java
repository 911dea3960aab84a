/*
 * Notice board text with contact, notice, withdrawal and heading fields; it carries both Jackson's
 * ignore-unknown rule and Gson @Expose marks, so either library can bind it by field or property
 * name.
 */
package in.dortaren.dortaren.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeBoard implements Serializable {
    @Expose
    private String contact;
    @Expose
    private String forNotice;
    /**
     * The JSON key must be forWithdrow, matching the field and the getForWithdrow and
     * setForWithdrow property.
     */
    @Expose
    private String forWithdrow;
    @Expose
    private String boardHeading;


    public String getBoardHeading() {
        return boardHeading;
    }

    public void setBoardHeading(String boardHeading) {
        this.boardHeading = boardHeading;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getForNotice() {
        return forNotice;
    }

    public void setForNotice(String forNotice) {
        this.forNotice = forNotice;
    }

    public String getForWithdrow() {
        return forWithdrow;
    }

    public void setForWithdrow(String forWithdrow) {
        this.forWithdrow = forWithdrow;
    }
}
