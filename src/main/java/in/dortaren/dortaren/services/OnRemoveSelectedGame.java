/*
 * Click listener that also receives the position of a game to remove.
 */
package in.dortaren.dortaren.services;

import android.view.View;

public interface OnRemoveSelectedGame extends View.OnClickListener {
    void onRemove(Integer position);
}
