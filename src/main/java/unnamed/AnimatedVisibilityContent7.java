package unnamed;

public final class AnimatedVisibilityContent7 implements Function3 {
    public final SingleArgFunction onHide;

    public AnimatedVisibilityContent7(SingleArgFunction singleArgFunction) {
        this.onHide = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        ScreenState composer = (ScreenState) obj2;
        ((Integer) obj3).intValue();
        NullChecks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        SingleArgFunction onHide = this.onHide;
        boolean invalid = composer.changed(onHide);
        Object onDismiss = composer.rememberedValue();
        // Remember the dismiss callback unless the handler changed
        if (invalid || onDismiss == ScreenState.Companion.EMPTY) {
            // Also built when the slot is still EMPTY; storing it lets later passes reuse the same
            // instance while onHide is unchanged.
            onDismiss = new FunctionWrapper(onHide, 2);
            composer.updateRememberedValue(onDismiss);
        }
        DismissibleHost.show((ThunkCallback) onDismiss, null, false, null, null, AnimationSpecs.tertiary, composer, 1572864, 62);
        return Unit2.INSTANCE;
    }
}
