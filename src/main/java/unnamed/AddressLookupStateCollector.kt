/*
 * Turns each incoming address list into a form view state. It logs the list at debug level, marks
 * the current country and state-or-province selections, builds the form state with lookup status
 * LOOKUP, and pushes it to the delegate's view state flow.
 */
package unnamed

internal class AddressLookupStateCollector(private val delegate: AddressLookupDelegate) {

    suspend fun collect(state: List<AddressModel>) {
        val level = CheckoutLogLevel.DEBUG
        if (CheckoutLogger.logger.isLoggable(level)) {
            val fullClassName = AddressLookupDelegate::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            // For a name like a.b.FooKt$Inner the tag becomes CO.Foo; the full name is used only
            // when the simple name comes out empty.
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(level, tag, "state flow $state", null)
        }
        val books = markSelected(null, state.toItems())
        // The country is marked on the delegate's current view-state items, but the state or
        // province is marked on the items built from the new list.
        val books2 = markSelected(delegate.lookupState.address.country, delegate.getViewState().items)
        val books3 = markSelected(delegate.lookupState.address.stateOrProvince, books)

        val formState = AddressFormStateMapper.buildFormState(
            lookupState = delegate.lookupState.address,
            lookupStatus = LookupStatus.LOOKUP,
            books = books2,
            books2 = books3,
            false
        )
        delegate.viewStateFlow.tryEmit(formState)
    }
}
