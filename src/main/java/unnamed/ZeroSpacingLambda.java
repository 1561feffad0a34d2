package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ZeroSpacingLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentTransition.Step spring = (ContentTransition.Step) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(spring, "<this>");
        // Returns a spring spec with both floats at zero. The step is null-checked and the integer
        // is only unboxed.
        composer.startReplaceGroup(895813201);
        SpringAnimationSpec springSpec = AnimationSpecsKt.springSpec(0.0f, 0.0f, null, 7);
        composer.endReplaceGroup();
        return springSpec;
    }
}
