/*
 * Supplies a value on demand for a component-callbacks owner, choosing the work by kind: kind 0
 * returns the deep-link type of a MyAccountInformationFragment, and any other kind throws
 * IllegalArgumentException naming that kind.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;


import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0 {

    public final int kind;
    public final ComponentCallbacks callbacks;

    public ComponentProvider(ComponentCallbacks componentCallbacks, int kind) {
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (kind) {
            case 0:
                // For kind 0 the stored callbacks object must be a MyAccountInformationFragment,
                // otherwise the cast throws ClassCastException.
                return MyAccountInformationFragment.getDeepLinkType((MyAccountInformationFragment) componentCallbacks);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ComponentProvider_default): one line of the 3DS2 SDK's
                // obfuscated internals, built by no caller of the app
                throw new IllegalArgumentException("ComponentProvider kind " + kind);
        }
    }
}
