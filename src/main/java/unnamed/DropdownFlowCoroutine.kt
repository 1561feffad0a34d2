/*
 * Calls component.update() once, then collects dropdown items, calling onDismiss for each
 * SocketSignal.SecondarySignal and ignoring any other item.
 */
package unnamed

suspend fun collectDropdownSelections(
    component: ComponentState,
    dropdownSingleItemSelectedFlow: z1e,
    onDismiss: () -> Unit
) {
    component.update()
    dropdownSingleItemSelectedFlow.a().collect { item ->
        when (item) {
            is SocketSignal.SecondarySignal -> {
                onDismiss()
            }
        }
    }
}
