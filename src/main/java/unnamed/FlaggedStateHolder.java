package unnamed;

/**
 * Hands the initial boolean to BooleanStateRoot and keeps the provider. No behaviour is added
 * here.
 */
public class FlaggedStateHolder extends BooleanStateRoot {
    public final FlagProvider provider;

    public FlaggedStateHolder(boolean z, FlagProvider flagProvider) {
        super(z);
        this.provider = flagProvider;
    }
}
