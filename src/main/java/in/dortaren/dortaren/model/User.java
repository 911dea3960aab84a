/*
 * Keeps only the referral code. LoginActivity stores it after a successful sign-in and
 * UserDashboardActivity shares it; unknown keys in the stored JSON are skipped when it is read
 * back.
 */
package in.dortaren.dortaren.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The signed-in user. Gson writes it and Jackson reads it back (SharedPrefUtil), so the JSON key is
 * the field name in both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User implements Serializable {
    @Expose
    private String refCode;

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }
}
