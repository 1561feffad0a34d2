package unnamed

/**
 * A hot filter chip's tap (written from its call in HotFiltersBindingLambda, kind 1, with the controller and the chip's
 * entry): the entry goes to the controller's onChipClick, the delegate the list sets.
 */
class EntryAction(val kind: Int, private val controller: HotFiltersController, private val entry: HotFilterEntry) : () -> Unit {
    override fun invoke() {
        controller.onChipClick(entry)
    }
}
