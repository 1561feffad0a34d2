/*
 * Callback notified when an item becomes selected or deselected.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(SelectableItem item, boolean selected);
}
