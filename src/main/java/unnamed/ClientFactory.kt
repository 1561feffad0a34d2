/*
 * Supplies a new OkHttpClient on each invoke and serves as ClientConfig2's lazy initializer.
 */
package unnamed

import okhttp3.OkHttpClient

class ClientFactory : () -> OkHttpClient {

    override fun invoke(): OkHttpClient = OkHttpClient()

    companion object {
        val INSTANCE: ClientFactory = ClientFactory()
    }
}
