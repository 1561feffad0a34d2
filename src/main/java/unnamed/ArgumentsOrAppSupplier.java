/*
 * A zero-argument supplier whose result depends on kind, with the held ComponentCallbacks cast to
 * whatever type each branch expects. Kind 0 wraps a CollapsedCheckoutFragment's view model value
 * in Koin parameters. Kind 1 reads ASPECT_X from a KropFragment's arguments. Any other kind passes
 * the object as an Application to a helper.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.os.BaseBundle;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.me.profile.krop.KropFragment;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsOrAppSupplier implements Function0 {
    public final ComponentCallbacks component;
    public final int kind;

    public ArgumentsOrAppSupplier(ComponentCallbacks componentCallbacks, int kind) {
        this.kind = kind;
        this.component = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A kind that does not match the component's real type fails with ClassCastException at
        // the cast.
        switch (kind) {
            case 0:
                Object[] parameters = {((LazyValue) ((CollapsedCheckoutFragment) component).checkoutViewModel).getValue()};
                return new ParametersHolder(ArrayHelpers.toList(parameters), null);
            case 1:
                BaseBundle arguments = ((KropFragment) component).getArguments();
                if (arguments != null) {
                    // A missing ASPECT_X key yields 1, but a missing arguments bundle yields null.
                    return Integer.valueOf(arguments.getInt("ASPECT_X", 1));
                }
                return null;
            default:
                return ChallengeResultCancelled.k((Application) component);
        }
    }
}
