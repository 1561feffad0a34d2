package unnamed;

/**
 * The selected row of the legacy radio field's expandable list: its group and child positions,
 * -1 for none (a child of -1 is the group row itself).
 */
public final class ExpandablePosition {
    public int group;
    public int child;

    public ExpandablePosition(int group, int child) {
        this.group = group;
        this.child = child;
    }
}
