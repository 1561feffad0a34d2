package unnamed;

public final class PipelineStepAction implements y0a {
    public final DialogConfig config;
    public final boolean enabled;
    public final k0a onResult;
    public final i0a firstProvider;
    public final i0a secondProvider;
    public final i0a thirdProvider;
    public final nwd scope;

    /**
     * unusedFlags is not stored.
     */
    public PipelineStepAction(DialogConfig config, boolean enabled, k0a onResult, i0a firstProvider, i0a secondProvider, i0a thirdProvider, nwd scope, int unusedFlags) {
        this.config = config;
        this.enabled = enabled;
        this.onResult = onResult;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        sq5 composer = (sq5) object;

        // The changed flags come from i89.a(1), not from the caller.
        int changed = i89.a(1);
        SegmentComposables.ConfirmationDialog(this.config, this.enabled, this.onResult, this.firstProvider, this.secondProvider, this.thirdProvider, this.scope, composer, changed);

        return jvl.a;
    }
}
