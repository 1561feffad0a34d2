package unnamed;

/**
 * Accepts a StateChange.Update and ignores it. Any other non-null type throws ClassCastException.
 */
public final class ChangeCallback implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        StateChange.Update update = (StateChange.Update) obj;
        return Unit2.INSTANCE;
    }
}
