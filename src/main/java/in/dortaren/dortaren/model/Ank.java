package in.dortaren.dortaren.model;

import java.io.Serializable;

/**
 * An ank of a game; SelectSangamGame and SingleDoublePana hold it as it is.
 */
public class Ank implements Serializable {
}
