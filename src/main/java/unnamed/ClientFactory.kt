package unnamed

class ClientFactory : () -> ChatEventBuffer {

    /**
     * Returns a new buffer on each call. ClientConfig2 keeps the first one through lazy.
     */
    override fun invoke(): ChatEventBuffer = ChatEventBuffer()

    companion object {
        val INSTANCE: ClientFactory = ClientFactory()
    }
}
