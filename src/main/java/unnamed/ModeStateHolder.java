package unnamed;

public class ModeStateHolder
extends BooleanStateRoot {
    public final VariantTag config;

    /**
     * variantTag is kept as config, and flag goes to BooleanStateRoot.
     */
    public ModeStateHolder(boolean flag, VariantTag variantTag) {
        super(flag);
        this.config = variantTag;
    }
}
