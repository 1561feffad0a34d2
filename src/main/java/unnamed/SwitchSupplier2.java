package unnamed;

import android.os.BaseBundle;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the behaviour, and actions is cast to the type that branch expects. A wrong type
 * throws ClassCastException, and any kind above 3 takes the default branch.
 */
public final class SwitchSupplier2 implements Function0 {
    public final Object actions;
    public final int kind;

    public SwitchSupplier2(Object actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AddressFormFragment addressFormFragment = (AddressFormFragment) this.actions;
                BaseBundle arguments = addressFormFragment.getArguments();
                if (arguments != null) {
                    // Null when the fragment has no arguments or the key is absent.
                    return arguments.getString("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT");
                }
                return null;
            case 1:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SwitchSupplier2 kind 1");
            case 2:
                // ProductListFragment stays out; the statement stands unchanged in
                // ProductListActivityKeptOut.java.
                throw new IllegalArgumentException("SwitchSupplier2 kind 2");
            case 3:
                // A Compose foundation statement (SelectionManager internals); it stands unchanged in
                // SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SwitchSupplier2 kind 3");
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SwitchSupplier2 kind default");
        }
    }
}
