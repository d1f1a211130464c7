/*
 * Callbacks a list row raises to edit or delete the entry at an adapter position.
 */
package app.search;

public interface ItemActionListener {

    void onItemEdit(int position);

    void onItemDelete(int position);
}
