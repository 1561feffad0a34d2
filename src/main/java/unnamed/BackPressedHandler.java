package unnamed;

import android.content.ComponentCallbacks;

import androidx.activity.ComponentActivity;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressedHandler implements Function0 {
    public final int selector;
    public final ComponentCallbacks target;

    public BackPressedHandler(ComponentCallbacks target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Selector 0 casts target to ProductDetailsPageFragment.
        switch (selector) {
            case 0:
                ComponentActivity activity = ((ProductDetailsPageFragment)target).getActivity();
                // A fragment with no activity does nothing, but still returns Unit.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                // A 3DS2 SDK lambda that the decompiler merged here; no caller of the app builds a selector other than 0
                // (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("BackPressedHandler selector " + selector);
        }
    }
}
