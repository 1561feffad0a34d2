/*
 * Predicate over SheetValue. It returns true for any value when allowHidden is set, and otherwise
 * for every value except Hidden.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetVisibilityPredicate implements Function1 {
    public final boolean allowHidden;

    public SheetVisibilityPredicate(boolean allowHidden) {
        super();
        this.allowHidden = allowHidden;
    }

    @Override
    public final Object invoke(Object object0) {
        SheetValue sheetPosition = (SheetValue)object0;
        Intrinsics.checkNotNullParameter(sheetPosition, "sheetValue");
        // Example: with allowHidden false, Hidden gives false and Expanded gives true.
        return this.allowHidden || sheetPosition != SheetValue.Hidden;
    }
}
