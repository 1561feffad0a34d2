/*
 * Holds mutable layout data in public fields. offsets stays null until assigned, start and end
 * begin at 0, and mNodes begins as an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNode {
    public NodeParent parentNode;
    public int flags;
    public int depth;
    public boolean dirty;
    public int index;
    public int height;
    public int width;
    public int[] offsets = null;
    public int start = 0;
    public int end = 0;
    public final ArrayList mNodes = new ArrayList<>();
}
