/*
 * One-argument function. Kind 0 null-checks a HotFilterEntry and returns Unit, while any other
 * kind returns the matched text with an underscore prefix.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitOrPrefixFunction implements Function1 {
    public final int kind;

    public UnitOrPrefixFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((HotFilterEntry) value, "it");
                return Unit.INSTANCE;
            default:
                MatchResult localized = (MatchResult) value;
                Intrinsics.checkNotNullParameter(localized, "it");
                // For example, a match of "fr" gives "_fr", and an empty match gives "_".
                return "_".concat(localized.getValue());
        }
    }
}
