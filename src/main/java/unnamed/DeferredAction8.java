package unnamed;

import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action picked by id. target must match the type the chosen case casts to, or invoke
 * throws ClassCastException.
 */
public final class DeferredAction8 implements Function0 {
    public final Object target;
    public final int id;

    public DeferredAction8(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DeferredAction8 id " + this.id);
            case 1:
                ((CmsPageFragment) this.target).hideKeyBoard();
                return Unit.INSTANCE;
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DeferredAction8 id " + this.id);
        }
    }
}
