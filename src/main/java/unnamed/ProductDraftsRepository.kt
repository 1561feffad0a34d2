/*
 * Declares flows for the user's product drafts and photo drafts, and for deleting one draft by id,
 * each emitting Results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PhotosDraftsResponse
import fr.belveno.network.redesign.model.UserProductDraftsResourceData
import kotlinx.coroutines.flow.Flow

public interface ProductDraftsRepository {
	public fun getUserProductDrafts(): Flow<Result<UserProductDraftsResourceData>>
	
	public fun getPhotosDrafts(): Flow<Result<PhotosDraftsResponse>>
	
	public fun deleteDraft(preductId: String): Flow<Result<Unit>>
}
