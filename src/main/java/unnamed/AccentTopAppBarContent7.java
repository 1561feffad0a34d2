package unnamed;

public final class AccentTopAppBarContent7 implements a1a {
    public final AccentState accentState;

    public AccentTopAppBarContent7(AccentState accentState) {
        this.accentState = accentState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        bki boxScope = (bki) scopeArg;
        sq5 composer = (sq5) composerArg;
        int changed = (Integer) changedArg;
        qtb.h(boxScope, "$this$AccentTopAppBar");
        // The scope's change bits (mask 6) are only computed when the caller left them unset: 4 if
        // composer.M reports a change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.M(boxScope) ? 4 : 2;
        }
        // The title is emitted unless the bits under mask 19 equal 18. Otherwise the group is
        // skipped.
        if (composer.p(changed & 1, (changed & 19) != 18)) {
            nwd modifierAlign = boxScope.b(nwd.a.a, r90.a.k);
            TextComposablesKt.HighlightedClickableText(this.accentState.title, modifierAlign, null, null, null, 0L, null, 0, 2, false, 1, null, ((AccentTypographySystem) composer.J(AppCompositionLocals.navigationProvider)).h20MStyle, null, null, composer, 100663296, 6, 27388);
        } else {
            composer.E();
        }
        return jvl.a;
    }
}
