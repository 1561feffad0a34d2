/*
 * Suspending block that saves the given visit type's enum name as the storage's stored visit type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetVisitTypeSuspend(
    val storage: ConversationKitStorage,
    val visitType: VisitType,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        storage.storedVisitType = visitType.name
    }
}
