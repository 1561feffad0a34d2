package unnamed

/**
 * Loads the [MessagingUIPersistence] stored under [persistenceKey] from [repository], applies
 * [updateBlock] to it and saves the result back with [repository].
 */
suspend fun updateUiPersistence(
    repository: MessagingStorage,
    persistenceKey: String,
    updateBlock: (MessagingUIPersistence) -> MessagingUIPersistence
) {
    val item = repository.loadByKey(persistenceKey)
    // Whatever updateBlock returns is saved, even the unchanged loaded item.
    val updatedItem = updateBlock(item)
    repository.saveItem(updatedItem)
}
