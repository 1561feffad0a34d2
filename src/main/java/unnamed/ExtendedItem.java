/*
 * Adds mutable height, width and listener fields to TaggedFlagItem and passes the constructor
 * arguments up unchanged.
 */
package unnamed;

public final class ExtendedItem extends TaggedFlagItem {
    public int height;
    public GF2Matrix listener;
    public int width;

    public ExtendedItem(boolean z, String str) {
        super(z, str);
    }
}
