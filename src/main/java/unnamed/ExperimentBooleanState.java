package unnamed;

public class ExperimentBooleanState extends BooleanStateRoot {
    public final MlKemParameterSet flagState;

    /**
     * enabled goes to the base state; flagState is kept alongside it.
     */
    public ExperimentBooleanState(boolean enabled, MlKemParameterSet flagState) {
        super(enabled);
        this.flagState = flagState;
    }
}
