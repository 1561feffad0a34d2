/*
 * ColorScheme3 subclass whose currentState returns the state fixed at construction.
 */
package unnamed

class StateHolder13(val state: HeldState) : ColorScheme3()
{
    override fun currentState(): HeldState {
        return this.state
    }
}
