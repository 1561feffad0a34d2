/*
 * Declares a chat client with a state property, connect and disconnect, and history fetching and
 * message sending that return untyped results.
 */
package unnamed

public interface ChatClient {
    public val state: ClientState

    public fun connect()

    public fun disconnect()

    public fun fetchHistory(request: UploadFileContinuation): Any?

    public fun sendMessage(channelId: String, message: UploadFileContinuation): Any?
}
