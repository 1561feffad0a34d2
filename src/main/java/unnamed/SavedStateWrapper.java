/*
 * Subclass of WrapperBase that adds no members and passes its DimensionSource to the parent
 * constructor.
 */
package unnamed;

public final class SavedStateWrapper extends WrapperBase {

    public SavedStateWrapper(DimensionSource dimensionSource) {
        super(dimensionSource);
    }
}
