package unnamed

public class StateHolder8(
    public val store: ProductApiService
) {
    /**
     * Each instance creates its own StateBuffer, and the property cannot be reassigned.
     */
    public val buffer: StateBuffer = StateBuffer()
}
