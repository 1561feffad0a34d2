/*
 * Forwards each update message to handleUpdate on the held DataStoreImpl.
 */
package unnamed

class DataStoreWriteActorContinuation(val handler: DataStoreImpl<Any?>) {
    
    suspend fun invoke(message: UpdateMessage<Any?>): Unit {
        handler.handleUpdate(message)
    }
}
