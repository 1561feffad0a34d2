/*
 * Holds a ScreenParams and a StyledText.Range in final fields set once by the constructor.
 */
package unnamed;

public final class ScreenDependencies2 {
    public final ScreenParams params;
    public final StyledText.Range range;

    public ScreenDependencies2(final ScreenParams params, final StyledText.Range range) {
        this.params = params;
        this.range = range;
    }
}
