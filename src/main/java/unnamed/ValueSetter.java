package unnamed;

/**
 * Writes each string it receives into the target. A null argument fails the check before anything
 * is written.
 */
public final class ValueSetter implements SingleArgFunction {
    public final WritableValue target;

    public ValueSetter(WritableValue writableValue) {
        this.target = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        ParamChecks.checkParameter(value, "it");
        target.setValue(value);
        return UnitValue.INSTANCE;
    }
}
