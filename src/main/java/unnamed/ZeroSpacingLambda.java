package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;

public final class ZeroSpacingLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment spring = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(spring, "<this>");
        // Returns spring() with its defaults (mask 7): no bounce, medium stiffness, no visibility
        // threshold. The step is null-checked and the integer is only unboxed.
        composer.startReplaceGroup(895813201);
        SpringSpec springSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);
        composer.endReplaceGroup();
        return springSpec;
    }
}
