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

    public ActionDispatcher4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String description = (String) this.target;
                    SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(flowEvent, description);
                    EventHelper.setType(flowEvent, 5);
                    return Unit.INSTANCE;
                case 1:
                    String workSpecId = (String) this.target;
                    SqlConnection connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes the workspec row whose id is the string target. Binding is 1-based,
                    // so the single placeholder is index 1.
                    final SqlStatement prepare = connection.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        prepare.bindText(1, workSpecId);
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs even when binding or stepping throws, so the statement is always
                        // closed.
                        prepare.close();
                    }
                default:
                    // Every kind other than 0 and 1 lands here. Target must be a MeFragment and
                    // the argument a Float.
                    MeFragment meFragment = (MeFragment) this.target;
                    Float f = (Float) obj;
                    ((Number) f).floatValue();
                    MeViewModel meViewModel = meFragment.getMeViewModel();
                    float floatValue = f.floatValue();
                    meViewModel.getScrollEventsView().setValue(Float.valueOf(floatValue));
                    FeatureToggles2 featureToggles2 = meViewModel.featureFlags;
                    // Displays only once: the call is skipped when the toggle is already
                    // displayed.
                    if (featureToggles2.isTouchPointEnabled(RegistrationFlowType.ME) && !featureToggles2.isPrefShowing()) {
                        featureToggles2.display();
                    }
                    return Unit.INSTANCE;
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
