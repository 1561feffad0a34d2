package unnamed;

import android.widget.TextView;

import fr.belveno.features.addressbook.impl.ShippingAddressUpdateBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several unrelated bodies. The id picks which body runs, and target is cast to
 * the type that body expects, so each id must be paired with its target type.
 */
public final class SwitchLambda2 implements Function0 {
    public final int id;
    public final Object target;

    public SwitchLambda2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((RemoteConfig) obj).getBoolean("enable-cms-favorites-endpoint-migration", false, FeatureFlagSource.ALWAYS);
            case 1:
                // Only the kept-out ViewCallbackRegistrar reaches kind 1, and nothing builds it (the statement stands in
                // ViewCallbackRegistrarKeptOut.java).
                throw new IllegalArgumentException("SwitchLambda2 id " + i);
            case 2:
                ((ShippingAddressUpdateBottomSheet) obj).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                // A lambda of Braze's obfuscated internals that the decompiler merged here; no caller of the app builds
                // these ids (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("SwitchLambda2 id " + i);
        }
    }
}
