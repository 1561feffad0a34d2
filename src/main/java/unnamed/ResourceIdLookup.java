/*
 * Function1 with two behaviours chosen by variant. Variant 0 takes a non-null TextLayoutResult and
 * returns Unit. Any other variant takes a non-null Class and returns the same fixed int constant
 * whatever class is passed.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdLookup implements Function1 {
    public final int variant;

    public ResourceIdLookup(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                return 2131558573;
        }
    }
}
