/*
 * One Function1 class serves two callbacks, picked by the index given at construction. Index 0
 * treats owner as an AccessActivity and the argument as a Result, logs the result and hands it to
 * handleResult tagged as KAKAO. Any other index treats owner as a String tag and the argument as a
 * semantics receiver. Both paths return Unit.
 */
package unnamed;

import fr.belveno.app.scene.access.AccessActivity;
import fr.belveno.libraries.archcore.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import timber.log.Timber;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class AccessActivityLambda implements Function1<Object, Unit> {
    public final int index;
    public final Object owner;

    public AccessActivityLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object value) {
        // The casts of owner and argument depend on index, so pairing an owner with the wrong
        // index fails with ClassCastException.
        switch (this.index) {
            case 0:
                AccessActivity accessActivity = (AccessActivity) this.owner;
                Result result = (Result) value;
                int stable = AccessActivity.$stable;
                Intrinsics.checkNotNullParameter(result, "result");
                Timber.v("initKakaoObservers called with: kakao result = [" + result + "]");
                accessActivity.handleResult(result, AccessMethod.KAKAO);
                return Unit.INSTANCE;
            // Any index other than 0 lands here, not only 1.
            default:
                String str = (String) this.owner;
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setTestTag(flowEvent, str);
                SemanticsPropertiesKt.setTraversalIndex(flowEvent, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
