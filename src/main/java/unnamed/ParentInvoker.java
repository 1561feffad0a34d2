package unnamed;

/**
 * Places the captured placeable at fixed integer offset x, y within the given placement scope.
 */
public final class ParentInvoker implements SingleArgFunction {
    public final AlignmentPlaceable $this_with;
    public final int $x;
    public final int $y;

    public ParentInvoker(int x, int y, AlignmentPlaceable placeable) {
        this.$this_with = placeable;
        this.$x = x;
        this.$y = y;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope.placeAtIntOffset((AlignmentPlaceable.PlacementScope) obj, this.$this_with, this.$x, this.$y);
        return Unit2.INSTANCE;
    }
}
