package unnamed

import fr.belveno.network.redesign.model.PhotosDraftsResponse

interface PhotosDraftsApi {

    /**
     * Takes no parameters; drafts arrive wrapped in an Envelope.
     */
    @d2a("deposit/photos/products/drafts")
    suspend fun fetchPhotosDrafts(): Envelope<PhotosDraftsResponse>
}
