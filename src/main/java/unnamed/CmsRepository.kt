package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * Each fetch emits Result values wrapping a CmsPageResponseModel.
 */
interface CmsRepository {
    fun fetchByUserId(url: String): Flow<Result<CmsPageResponseModel>>

    fun fetchByIdAndType(
        url: String,
        id: String,
    ): Flow<Result<CmsPageResponseModel>>
}
