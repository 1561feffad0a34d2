/*
 * Suspends on the use case's API call to unset vacation and returns its result.
 */
package unnamed

suspend fun unsetVacationCall(
    self: UpdateVacationUseCase,
): Any? {
    return self.api.unsetVacation()
}
