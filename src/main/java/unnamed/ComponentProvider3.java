package unnamed;

import android.content.ComponentCallbacks;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * kind decides both the result and the type callbacks must have.
 */
public final class ComponentProvider3 implements Function0 {
    public final ComponentCallbacks callbacks;
    public final int kind;

    public ComponentProvider3(ComponentCallbacks componentCallbacks, int kind) {
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Kind 0 needs a ProductDetailsPageFragment; a mismatched type throws ClassCastException.
        switch (i) {
            case 0:
                return ParametersHolderKt.parametersOf(((ProductDetailsPageFragment) componentCallbacks).getProductViewModel());
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ComponentProvider3 kind " + i);
        }
    }
}
