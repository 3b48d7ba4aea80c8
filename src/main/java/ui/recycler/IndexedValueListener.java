/*
 * Generic callback that receives a position together with a value of type T.
 */
package ui.recycler;

public interface IndexedValueListener<T> {
    public void onIndexedValue(int position, T value);
}
