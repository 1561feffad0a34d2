package unnamed;

/**
 * This re-invokes TooltipTransitionBox with the captured arguments on the given composer.
 */
public final class ComposableStateInvoker implements TwoArgFunction {
    public final TimeResolver timeResolver;
    public final ComposableLambda2 content;
    public final BottomSheetPresenter presenter;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ComposableLambda2 trailingContent;
    public final int changed;

    public ComposableStateInvoker(TimeResolver timeResolver, ComposableLambda2 composableLambda2, BottomSheetPresenter bottomSheetPresenter, Modifier2 modifier2, boolean z, ComposableLambda2 composableLambda22, int i) {
        this.timeResolver = timeResolver;
        this.content = composableLambda2;
        this.presenter = bottomSheetPresenter;
        this.modifier = modifier2;
        this.enabled = z;
        this.trailingContent = composableLambda22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState composer = (ScreenState) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags passed on come from the stored changed value with bit 0 set, not from the
        // incoming int.
        int iM = BitMixer.mixBits(this.changed | 1);
        TooltipSectionLayouts.TooltipTransitionBox(this.timeResolver, this.content, this.presenter, this.modifier, this.enabled, this.trailingContent, composer, iM);
        return Unit2.INSTANCE;
    }
}
