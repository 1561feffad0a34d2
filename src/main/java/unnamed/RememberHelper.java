package unnamed;

public final class RememberHelper {
    /**
     * The new state is added to screenState before it is returned.
     */
    public static MutableValueState createAndRemember(long j, ScreenState screenState) {
        MutableValueState createState = FlowStateKt.createState(j);
        screenState.addItem(createState);
        return createState;
    }
}
