/*
 * Saves the requested locale through the repository and returns Effect.Done after that call
 * returns.
 */
package unnamed

suspend fun UserActionProcessor.processUpdateAppUserLocale(request: Action.UpdateAppUserLocale): Effect {
    repository.updateLocale(request.locale)
    return Effect.Done
}
