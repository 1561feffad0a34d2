package unnamed;

public class TaggedFlagItem extends BooleanStateRoot {
    public final String label;

    /**
     * positionRef goes to the superclass, and initialValue is kept as label.
     */
    public TaggedFlagItem(boolean positionRef, String initialValue) {
        super(positionRef);
        this.label = initialValue;
    }
}
