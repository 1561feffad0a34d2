package unnamed;

public final class AccentTopAppBarContent8 implements a1a {
    public final ConfigSource $tab;

    public AccentTopAppBarContent8(ConfigSource configSource) {
        this.$tab = configSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((bki) obj, (sq5) obj2, ((Integer) obj3).intValue());
        return jvl.a;
    }

    public final void invoke(bki AccentTopAppBar, sq5 screenState, int i) {
        qtb.h(AccentTopAppBar, "$this$AccentTopAppBar");
        // The receiver's change state (4 if changed, 2 if not) is computed only when bits 6 are
        // unset.
        if ((i & 6) == 0) {
            i |= screenState.M(AccentTopAppBar) ? 4 : 2;
        }
        // When this reports nothing to do, E is called and the title is not drawn.
        if (screenState.p(i & 1, (i & 19) != 18)) {
            nwd modifierAlpha = AccentTopAppBar.b(nwd.a.a, r90.a.k);
            AccentTextKt.AccentText(this.$tab.getTitle(), modifierAlpha, null, null, null, 0L, null, 0, 2, false, 1, null, ((AccentTypographySystem) screenState.J(AppCompositionLocals.navigationProvider)).h20MStyle, null, null, screenState, 100663296, 6, 27388);
            return;
        }
        screenState.E();
    }
}
