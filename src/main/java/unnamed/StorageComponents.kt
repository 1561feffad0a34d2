/*
 * Creates four local stores at construction, each given the application context and the same
 * dispatchers.
 */
package unnamed

import android.content.Context

class StorageComponents(
    val context: Context,
    coroutineContexts: MainThreadDispatchers
) {
    val firstStore: LocalStore = PrimaryLocalStore(context.applicationContext, coroutineContexts)
    /**
     * Only secondStore keeps its concrete type.
     */
    val secondStore: SecondaryLocalStore = SecondaryLocalStore(context.applicationContext, coroutineContexts)
    val thirdStore: LocalStore = TertiaryLocalStore(context.applicationContext, coroutineContexts)
    val fourthStore: LocalStore = QuaternaryLocalStore(context.applicationContext, coroutineContexts)
}
