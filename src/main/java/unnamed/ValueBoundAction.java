package unnamed;

/**
 * Zero-argument callback that hands the stored variant to onResult each time it runs.
 */
public final class ValueBoundAction implements ThunkCallback {
    public final SingleArgFunction onResult;
    public final HomepageVariant value;

    public ValueBoundAction(HomepageVariant homepageVariant, SingleArgFunction singleArgFunction) {
        this.onResult = singleArgFunction;
        this.value = homepageVariant;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.value);
        return Unit2.INSTANCE;
    }
}
