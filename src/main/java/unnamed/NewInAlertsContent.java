/*
 * This is the root composable lambda of the new-in alerts fragment. When Compose needs it to run,
 * it renders NewInAlertsContent2 for the fragment inside ProvideAppCompositionLocals. Otherwise it
 * skips the group.
 */
package unnamed;

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NewInAlertsContent implements Function2 {
    public final NewInAlertsFragment fragment;

    public NewInAlertsContent(NewInAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer snapshot = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (snapshot.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The key 1135445669 identifies the lambda's group, and true marks it as tracked so it
            // can recompose on its own.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(snapshot, 1135445669, true, new NewInAlertsContent2(this.fragment)), snapshot, 6);
        } else {
            snapshot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
