/*
 * Builds one InitialState, runs InitialStateSetup on it, then publishes it as a shared field.
 */
package unnamed

public object InitialStateHolder {
    @JvmField
    public val initialState: InitialState

    init {
        val setup = InitialStateSetup(0)
        val state = InitialState(0)
        setup.invoke(state)
        initialState = state
    }
}
