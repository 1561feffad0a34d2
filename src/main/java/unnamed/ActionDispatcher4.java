package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type for three unrelated actions. The kind value picks the branch, and target must
 * hold the type that branch casts it to.
 */
public final class ActionDispatcher4 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String description = (String) this.target;
                    SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(flowEvent, description);
                    EventHelper.setRole(flowEvent, 5);
                    return Unit.INSTANCE;
                case 1:
                    // moved to unnamed/SdkLambdaCasesKeptOut.java (ActionDispatcher4_case1): WorkManager's DAO
                    // statement deleting a work spec by id, built by no caller of the app
                    throw new IllegalArgumentException("ActionDispatcher4 kind " + this.kind);
                default:
                    // moved to unnamed/AppLambdaCasesKeptOut.java (ActionDispatcher4_default): the Me screen's scroll
                    // observer (FeatureToggles2 has no display(); the scroll events stay out with MeFragmentKeptOut)
                    throw new IllegalArgumentException("ActionDispatcher4 kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Rethrows the original exception unchanged, checked ones included, instead of
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
