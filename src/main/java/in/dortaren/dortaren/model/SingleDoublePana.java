/*
 * Model of a numbered entry with its id, its list of Ank options and the open, close and plain ank
 * ids chosen for it; Jackson skips unknown properties when reading it. Because identity ignores
 * the number, the Ank list and every selection, sets, maps and list lookups treat two entries with
 * the same id but different choices as one.
 */
package in.dortaren.dortaren.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SingleDoublePana implements Serializable {

    private String singleNumberId;
    private String number;
    private String selectedCloseAnkId;
    private String selectedOpenAnkId;

    public void setSelectedCloseAnkId(String selectedCloseAnkId) {
        this.selectedCloseAnkId = selectedCloseAnkId;
    }


    public void setSelectedOpenAnkId(String selectedOpenAnkId) {
        this.selectedOpenAnkId = selectedOpenAnkId;
    }

    public SingleDoublePana() {
    }

    public SingleDoublePana(String singleNumberId, String number, List<Ank> ank) {
        this.singleNumberId = singleNumberId;
        this.number = number;
        this.ank = ank;
    }


    public String getSelectedOpenAnkId() {
        return selectedOpenAnkId;
    }


    public String getSelectedCloseAnkId() {
        return selectedCloseAnkId;
    }

    public String getSingleNumberId() {
        return singleNumberId;
    }

    public String getNumber() {
        return number;
    }

    public void setSingleNumberId(String singleNumberId) {
        this.singleNumberId = singleNumberId;
    }

    public void setNumber(String number) {

        this.number = number;
    }

    /**
     * Starts as an empty list so getAnk is non-null on default-constructed objects, though the
     * constructor and setAnk can replace it with null.
     */
    List<Ank> ank = new ArrayList<>();

    public List<Ank> getAnk() {
        return ank;
    }

    public void setAnk(List<Ank> ank) {
        this.ank = ank;
    }

    private String selectedAnkId;

    public String getSelectedAnkId() {
        return selectedAnkId;
    }

    public void setSelectedAnkId(String selectedAnkId) {
        this.selectedAnkId = selectedAnkId;
    }

    // Two entries are equal when they share the same number id
    @Override
    public boolean equals(Object obj) {
        // Also returns false for null; two entries whose ids are both null compare equal.
        if (!(obj instanceof SingleDoublePana)) return false;
        return Objects.equals(singleNumberId, ((SingleDoublePana) obj).singleNumberId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: Objects.hashCode gives 0 for a null id, so every id-less entry
        // shares one hash bucket.
        return Objects.hashCode(singleNumberId);
    }

    @Override
    public String toString() {
        // Returns the number text, which is null if never set.
        return getNumber();
    }
}
