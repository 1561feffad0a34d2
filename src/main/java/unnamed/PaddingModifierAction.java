package unnamed;

public final class PaddingModifierAction implements Lambda1 {
    public final PaddingSpec padding;

    public PaddingModifierAction(PaddingSpec padding) {
        this.padding = padding;
    }

    /**
     * Records the padding under the key paddingValues. The getClass call only forces a null check
     * on the argument.
     */
    @Override
    public final Object invoke(Object p1) {
        InspectorData inspectorData = (InspectorData) p1;
        inspectorData.getClass();
        inspectorData.properties.set("paddingValues", this.padding);
        return UnitValue.INSTANCE;
    }
}
