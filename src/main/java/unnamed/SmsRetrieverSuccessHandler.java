package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsRetrieverSuccessHandler implements Function1 {

    /**
     * The Void result carries nothing. Success is only logged at debug level.
     */
    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        AppLogger.Companion.debug("startSmsRetriever success");
        return Unit.INSTANCE;
    }
}
