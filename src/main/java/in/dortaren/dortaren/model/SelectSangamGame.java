/*
 * Holds one selection of an open Ank, a close Ank and a point value kept as a string; with no
 * no-arg constructor, every instance starts from all three values.
 */
package in.dortaren.dortaren.model;

public class SelectSangamGame {
  private   Ank open,close;
  private   String point;

    public SelectSangamGame(Ank open, Ank close, String point) {
        this.open = open;
        this.close = close;
        this.point = point;
    }

    public Ank getOpen() {
        return open;
    }

    public void setOpen(Ank open) {
        this.open = open;
    }

    public Ank getClose() {
        return close;
    }

    public void setClose(Ank close) {
        this.close = close;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
