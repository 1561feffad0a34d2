package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;

import androidx.activity.ComponentActivity;

import atd.j.ChallengeResultCancelled;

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
        // Selector 0 casts target to ProductDetailsPageFragment. Any other selector casts it to
        // Application.
        switch (selector) {
            case 0:
                ComponentActivity activity = ((ProductDetailsPageFragment)target).getActivity();
                // A fragment with no activity does nothing, but still returns Unit.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.E((Application) target);
        }
    }
}
