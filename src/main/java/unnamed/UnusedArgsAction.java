package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 that null-checks a String, an ImageSize and another String, then returns Unit with no
 * other effect. A null argument throws from the check.
 */
public final class UnusedArgsAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        ImageSize imageSize = (ImageSize) obj2;
        String str2 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(imageSize, "<unused var>");
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        // Reading AppConstants.NONE into a local does not change the result.
        int none = AppConstants.NONE;
        return Unit.INSTANCE;
    }
}
