/*
 * Declares a contract, generic over ComponentData types, with bindState and attach methods.
 */
package unnamed

interface StateBinder<T : ComponentData<*>> {
    fun bindState(
        event: ComponentEvent<T>,
        context: StateContext,
    )

    fun attach(context: CoroutineScopeHolder)
}
