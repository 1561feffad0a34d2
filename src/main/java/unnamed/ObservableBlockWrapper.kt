/*
 * Wraps each received ComponentData in ComponentEvent.Loaded and passes it on.
 */
package unnamed

internal class ObservableBlockWrapper(private val block: (ComponentEvent<Any?>) -> Unit) :
    Function1<ComponentData, Unit> {
    override fun invoke(data: ComponentData) {
        block(ComponentEvent.Loaded(data))
    }
}
