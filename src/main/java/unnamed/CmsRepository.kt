/*
 * Contract for loading page models, by page id or by id plus an optional type, as result flows.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface CmsRepository {
    fun fetchCmsPageDetail(pageId: String): Flow<Result<CmsPageResponseModel>>

    fun listCmsBlocks(
        id: String,
        type: String?,
    ): Flow<Result<CmsPageResponseModel>>
}
