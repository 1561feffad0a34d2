/*
 * Merges two CMS user config list results into one CombinedCmsUserConfig. It succeeds only when
 * both inputs are Success, and result1 becomes the first part of the combined config.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import fr.belveno.app.scene.cms.config.model.CmsUserConfigItem
import fr.belveno.libraries.archcore.Result

internal class CombineCmsConfigResultsContinuation(
    private val useCase: GetCmsUserHpConfigUseCaseImpl
) {
    fun combine(
        result1: Result<ImmutableList<CmsUserConfigItem>>,
        result2: Result<ImmutableList<CmsUserConfigItem>>
    ): Result<CombinedCmsUserConfig> {
        // Both calls must have succeeded to build the combined config
        for (result in arrayOf(result1, result2)) {
            if (result !is Result.Success) {
                // The first non-success result, whether loading or error, gives a new Error that
                // drops the original cause.
                return Result.Error(Error())
            }
        }

        // The casts cannot fail, because the loop has already returned for any non-success input.
        val combinedCmsUserConfig = CombinedCmsUserConfig(
            (result1 as Result.Success<ImmutableList<CmsUserConfigItem>>).data,
            (result2 as Result.Success<ImmutableList<CmsUserConfigItem>>).data
        )
        return Result.Success(combinedCmsUserConfig)
    }
}
