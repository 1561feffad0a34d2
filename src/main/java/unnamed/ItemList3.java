/*
 * Keeps its own copy of a list of items and looks items up by their class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList3 {
    public final ArrayList items;

    public ItemList3(List<Item> newItems) {
        // Copies the given list, so later changes to the caller's list are not seen here.
        this.items = new ArrayList<>(newItems);
    }

    // Joins the simple class names of the items; the joined text is not used.
    public static void describeItemTypes(ItemList3 itemList) {
        ArrayList types = new ArrayList<>();
        for (Item item : (ArrayList<Item>) itemList.items) {
            types.add(item.getClass().getSimpleName());
        }
        String.join(" | ", types);
    }

    /**
     * Also matches subclasses, because isAssignableFrom accepts any item whose class extends or
     * implements targetClass.
     */
    public final boolean containsInstanceOf(Class<? extends Item> targetClass) {
        for (Item item : (ArrayList<Item>) this.items) {
            if (targetClass.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the other lookups, this needs the exact class, so a subclass of targetClass is
     * skipped; it returns the first match or null.
     */
    public final <T extends Item> T findByClass(Class<T> targetClass) {
        for (Item item : (ArrayList<Item>) this.items) {
            if (item.getClass() == targetClass) {
                return (T) item;
            }
        }
        return null;
    }

    /**
     * Returns a new list in the original order, which is empty when nothing matches.
     */
    public final ArrayList filterByClass(Class targetClass) {
        ArrayList result = new ArrayList<>();
        for (Item item : (ArrayList<Item>) this.items) {
            if (targetClass.isAssignableFrom(item.getClass())) {
                result.add(item);
            }
        }
        return result;
    }
}
