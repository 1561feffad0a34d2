/*
 * Compose content lambda that either renders ScreenEffects with its captured Session, name string
 * and Function0, or skips its group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulInvokeLambda implements Function2 {
    public final Session $scope;

    public final String $modulesNames;

    public final Function0 $tag;

    /**
     * The parameter names are crossed over: the scope argument goes to $tag and the tag argument
     * goes to $scope.
     */
    public StatefulInvokeLambda(final Function0 scope, final Session tag, final String modulesNames) {
        this.$scope = tag;
        this.$modulesNames = modulesNames;
        this.$tag = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, (2 & 3) == 2 gives false and bit 0 is 0, so Compose may skip. With
        // changed 3 the first argument is true and the content renders.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenEffects.render(this.$scope, this.$modulesNames, this.$tag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
