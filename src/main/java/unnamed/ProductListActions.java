/*
 * A Function1 dispatched by classId. For every id except 0, it treats the captured target as a
 * test tag string, sets that tag on the semantics receiver, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ProductListActions implements Function1 {
    public final int classId;
    public final Object target;

    public ProductListActions(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is fetched once up front so every branch that returns uses the same value.
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ProductListActions_case0): ProductListFragment is left
                // out
                throw new IllegalArgumentException("ProductListActions kind " + i);
            default:
                // The captured target must be a String here, or the cast throws
                // ClassCastException.
                String testTag = (String) obj2;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // A null receiver throws here instead of reaching setTestTag.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The tag lets UI tests find this node by the string.
                SemanticsPropertiesKt.setTestTag(semantics, testTag);
                return unit;
        }
    }
}
