package unnamed;

public final class BadgedBoxContent implements a1a {
    public final TabItem $otherUser;
    public final boolean $showIndicator;
    public final TabItem $user;

    public BadgedBoxContent(TabItem user, boolean showIndicator, TabItem otherUser) {
        this.$user = user;
        this.$showIndicator = showIndicator;
        this.$otherUser = otherUser;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        k32 boxScope = (k32) boxScopeArg;
        sq5 composer = (sq5) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        qtb.h(boxScope, "$this$BadgedBox");
        // When the changed bits and the composer allow skipping, composer.E() skips the whole
        // group.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            // The dot shows only on the ME tab, only when the indicator is on, and only if the
            // other item is not also ME.
            if (this.$user.tab == BottomTab.ME && this.$showIndicator && this.$otherUser.tab != BottomTab.ME) {
                // Each branch opens a group with its own key, so switching branches does not reuse
                // the other group's slots.
                composer.N(-300267626);
                IndicatorDot.draw(null, ((AccentColorSystem) composer.J(AppCompositionLocals.themeProvider)).badgeColor, 0L, composer, 0);
                composer.G();
            } else {
                composer.N(-300184980);
                composer.G();
            }
        } else {
            composer.E();
        }
        return jvl.a;
    }
}
