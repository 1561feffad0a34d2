package unnamed

/**
 * What the hot filters sheet asks of its open pane (ReturnValueViewModel.actions): validate the input (the confirm
 * button), reset it (the remove button), or show new items (the list pane); Idle asks nothing.
 */
sealed interface CommandEvent {
    object Validate : CommandEvent

    object Reset : CommandEvent

    object Idle : CommandEvent

    data class Update(val items: List<HotFiltersValue>) : CommandEvent
}
