/*
 * Composable content for the profile fragment: it either wraps a remembered ScreenContentLambda2
 * built from the fragment in ProvideAppCompositionLocals, or skips the group when the composer
 * reports that nothing needs to run.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProfileScreenInvoker implements Function2 {
    public final ProfileFragment profileFragment;

    public ProfileScreenInvoker(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags drive skipping: (intValue & 3) != 2 asks to execute, and
        // intValue & 1 is passed on; for example, intValue 2 gives false, which lets the composer
        // skip.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-1417592594, true, new ScreenContentLambda2(this.profileFragment, 1), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
