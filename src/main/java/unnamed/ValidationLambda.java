package unnamed;

public final class ValidationLambda implements SingleArgFunction {

    public final int variant;


    /**
     * The variant picks the expected argument type; an argument of another type fails the cast.
     */
    public ValidationLambda(int i) {
        this.variant = i;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // Variant 0 null-checks a Message3 and returns Unit2.INSTANCE; any other variant
        // null-checks a ConfigHolder18 and returns it unchanged.
        switch (this.variant) {
            case 0:
                Message3 message3 = (Message3) obj;
                ParameterChecks.checkNotNull(message3, "it");
                return Unit2.INSTANCE;
            default:
                ConfigHolder18 setterOf = (ConfigHolder18) obj;
                int i = ConfigStates.STATE_IDLE;
                ParameterChecks.checkNotNull(setterOf, "it");
                return setterOf;
        }
    }
}
