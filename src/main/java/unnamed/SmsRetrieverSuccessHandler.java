/*
 * Success callback that ignores its Void result, logs one Timber debug line and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class SmsRetrieverSuccessHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        Timber.d("startSmsRetriever success");
        return Unit.INSTANCE;
    }
}
