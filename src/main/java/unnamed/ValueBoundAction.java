/*
 * No-argument callback that passes its fixed homepage variant to the held one-argument callback on
 * each run and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueBoundAction implements Function0 {
    public final Function1 onResult;
    public final HomepageVariant value;

    public ValueBoundAction(HomepageVariant homepageVariant, Function1 singleArgFunction) {
        this.onResult = singleArgFunction;
        this.value = homepageVariant;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.value);
        return Unit.INSTANCE;
    }
}
