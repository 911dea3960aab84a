/*
 * Callback that passes the Bazaar whose play action was clicked.
 */
package in.dortaren.dortaren.services;

import in.dortaren.dortaren.model.Bazaar;

public interface BazarPlaySelectedListener {
    void onPlayClickedListener(Bazaar bazaar);
}
