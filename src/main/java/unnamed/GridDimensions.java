/*
 * Computes a total size from the column settings, using a separate formula for compact layouts.
 */
package unnamed;

public final class GridDimensions {
    public Codec layout;
    public int columnCount;
    public boolean isCompact;
    public boolean isVisible;
    public int columnWidth;
    public int spacing;
    public int paddingStart;
    public int paddingTop;
    public int paddingBottom;
    public int containerWidth;

    public final int computeTotalSize() {
        int columnCount = this.columnCount;
        if (this.isCompact) {
            // Uses integer division throughout; for example, containerWidth 800 with 3 columns
            // gives (100 - 0) * 3 = 300.
            return (this.containerWidth / 8 - ((columnCount - 1) / 8)) * columnCount;
        }
        return (columnCount * this.columnWidth) / 8;
    }
}
