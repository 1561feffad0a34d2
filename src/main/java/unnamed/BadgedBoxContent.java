/*
 * Badge content for a BadgedBox that draws an indicator dot in the theme's badge color. The dot
 * appears only when the first tab item is the ME tab, the indicator flag is set, and the other tab
 * item is not ME. Otherwise an empty replace group is opened and closed, so both branches leave
 * the composition with a group of matching shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedBoxContent implements Function3 {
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
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // When changed & 17 equals 16 the first argument is false, which lets the composer skip
        // the body through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.$user.tab == BottomTab.ME && this.$showIndicator && this.$otherUser.tab != BottomTab.ME) {
                composer.startReplaceGroup(-300267626);
                IndicatorDot.draw(null, ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getBadgeColor(), 0L, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-300184980);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
