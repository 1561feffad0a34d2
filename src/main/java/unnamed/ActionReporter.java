/*
 * Acts as a Compose content lambda: given the current Composer and an Integer, it renders a
 * section header showing the stored title and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionReporter implements Function2 {
    public final String title;

    public ActionReporter(String title, int i) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        ShareSheetComponentsKt.SectionHeader(this.title, it, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
