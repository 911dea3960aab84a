package in.dortaren.dortaren.model;

import java.io.Serializable;

/**
 * A bazaar, handed to BazarPlaySelectedListener as it is.
 */
public class Bazaar implements Serializable {
}
