package unnamed;

public final class SmsRetrieverSuccessHandler implements SingleArgFunction {

    /**
     * The Void result carries nothing. Success is only logged at debug level.
     */
    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        AppLogger.Companion.debug("startSmsRetriever success");
        return Unit2.INSTANCE;
    }
}
