package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * kind decides both the result and the type callbacks must have.
 */
public final class ComponentProvider3 implements Function0 {
    public final ComponentCallbacks callbacks;
    public final int kind;

    public ComponentProvider3(ComponentCallbacks componentCallbacks, int i) {
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Kind 0 needs a ProductDetailsPageFragment and any other kind an Application; a
        // mismatched type throws ClassCastException.
        switch (i) {
            case 0:
                return ListFactoryKt.listOfValues(((ProductDetailsPageFragment) componentCallbacks).getProductViewModel());
            default:
                return ChallengeResultCancelled.f1((Application) componentCallbacks);
        }
    }
}
