package unnamed;

/**
 * Pairs the set flag from BaseFlagState with the DilithiumLevel it belongs to.
 */
public class DilithiumLevelState extends BaseFlagState {
    public final DilithiumLevel state;

    public DilithiumLevelState(boolean isSet, DilithiumLevel state) {
        super(isSet);
        this.state = state;
    }

    public final DilithiumLevel getState() {
        return this.state;
    }
}
