/*
 * Drag target that moves an item between two positions or removes one.
 */
package ui.recycler;

public interface ItemMoveListener<T> {
    boolean move(int from, int to);

    void removeAt(int position);
}
