/*
 * Callback that passes the list position of a clicked selected-game item.
 */
package in.dortaren.dortaren.services;

public interface OnSelectedGameItemClickListener {
    void onItemClick(int position);
}
