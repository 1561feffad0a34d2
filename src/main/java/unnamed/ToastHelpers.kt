package unnamed

/**
 * Creates a [RumEventWriter] for this registry.
 */
fun <T : Any> FeatureRegistry.createRumEventWriter(
    rumDataWriter: TripleMatcher,
    eventType: EventType,
    eventModelCreator: (T) -> RumUserAddedEventModel
): RumEventWriter =
    RumEventWriter(
        this,
        rumDataWriter = rumDataWriter,
        eventType = eventType,
        rumUserAddedEventModelCreator = eventModelCreator,
    )

/**
 * Dismisses the toast currently shown, if any, and shows [message] for a short duration.
 *
 * @param message the text to display
 * @param key the key of the toast
 */
suspend fun ExclusiveRequestGate.showToast(
    message: String,
    key: String? = null,
) {
    // Every toast shown through this helper uses the short duration.
    val localDuration = DisplayDuration.Short

    // dismiss current toast
    requestState.value?.dismiss()

    // show the new toast
    showAndAwait(ExclusiveRequestGate.ToastMessage(message, key, localDuration))
}
