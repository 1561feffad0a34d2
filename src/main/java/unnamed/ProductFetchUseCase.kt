/*
 * Chooses which CMS page request to run from the kind of PageLocation given and wraps the
 * resulting flow in a MappingFlow3 tied to this use case. Null or unrecognised locations yield a
 * single UnknownError result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class ProductFetchUseCase(
    val dataSource: CmsRepository,
    val universeResolver: ProductDataSource,
    val sessionStore: CmsComponentMapper,
    val preferences: FeatureToggles2
) : UseCaseAbstract<PageLocation?, CmsPageV2>(DefaultDispatcher()) {

    override fun execute(input: PageLocation?): Flow<Result<CmsPageV2>> =
        MappingFlow3(when (input) {
            is PageLocation.PageByIndex -> {
                // The universe filter is only sent when the HP touch point is enabled; the
                // location is then a JSON string such as {"universe":3} for index 3.
                val location = if (preferences.isTouchPointEnabled(RegistrationFlowType.HP)) {
                    // Falls back to the WOMEN gender id when no preference state or universe is
                    // stored.
                    val universe = preferences.getPrefState()
                        ?.universe ?: Gender2.WOMEN.id
                    (JSONObject().apply {
                        // -1 means no universe was requested
                        val newUniverse = if (input.index == -1) {
                            universe
                        } else {
                            input.index
                        }
                        put("universe", newUniverse)
                    }).toString()
                } else {
                    null
                }
                // A missing pageId is passed as an empty string.
                dataSource.listCmsBlocks(input.pageId.orEmpty(), location)
            }
            is PageLocation.PageById -> dataSource.fetchCmsPageDetail(input.pageId)
            else -> flowOf(Result.Error(UnknownError()))
        }, this)
}
