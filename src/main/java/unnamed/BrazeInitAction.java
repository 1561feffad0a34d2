/*
 * A no-argument callback whose kind picks the action. Kind 0 passes target, cast to BrazeConfig,
 * to Braze.c and returns that result. Any other kind posts an OpenFAQPage navigation event on the
 * target view model and returns Unit.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeInitAction implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeInitAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.c((BrazeConfig) this.target);
            // Here target must be an OptionalBrandsViewModel, or the cast throws
            // ClassCastException.
            default:
                ((OptionalBrandsViewModel) this.target).navigationEvent.setValue(new ConsumableEvent<>(Navigation.OpenFAQPage.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
