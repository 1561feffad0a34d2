package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.me.profile.ProfileFragment;



import kotlin.jvm.functions.Function0;

/**
 * Selector 0 builds the chat API stack, 1 reads the profile's user id, any other value uses target
 * as a File.
 */
public final class FactorySupplier implements Function0 {
    public final int selector;
    public final Object target;

    public FactorySupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (FactorySupplier_case0): Stream Chat's ChatModule building its
                // API client (BaseLifecycleComponent, DomainMapping and the api2 endpoints; the SDK is not served)
                throw new IllegalArgumentException("FactorySupplier kind " + this.selector);
            case 1:
                // Yields null when the fragment has no arguments or no USER_ID entry.
                BaseBundle arguments = ((ProfileFragment) this.target).getArguments();
                if (arguments != null) {
                    return arguments.getString("USER_ID");
                }
                return null;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (FactorySupplier_default): a Braze trigger manager's
                // obfuscated file step
                throw new IllegalArgumentException("FactorySupplier kind " + this.selector);
        }
    }
}
