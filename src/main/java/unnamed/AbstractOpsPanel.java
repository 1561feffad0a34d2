package unnamed;

/**
 * A base that pairs the inherited boolean state with a fixed marker.
 */
public abstract class AbstractOpsPanel extends BooleanStateRoot {
    public final ConstantMarker marker;

    public AbstractOpsPanel(boolean z, ConstantMarker constantMarker) {
        super(z);
        this.marker = constantMarker;
    }
}
