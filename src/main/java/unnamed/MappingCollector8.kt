/*
 * Maps each emitted CMS page response to a CmsPageV2 and forwards it to the wrapped collector. On
 * success it first stores screen, section and page names on the use case's session store. It then
 * maps the primary and fallback component lists through that store.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector8(
    val collector: FlowCollector<Result<CmsPageV2>>,
    val useCase: ProductFetchUseCase,
) : FlowCollector<Result<CmsPageResponseModel>> {
    override suspend fun emit(value: Result<CmsPageResponseModel>) {
        // Maps the page response to the page model; errors are forwarded with the same throwable
        val result: Result<CmsPageV2> = if (value is Result.Success) {
            val response = value.data
            val mapper = useCase.sessionStore
            val componentList = response.componentList
            // These names are set before mapComponents runs and stay on the shared store after
            // this emission.
            mapper.screenName = response.id ?: ""
            mapper.sectionName = mapper.cmsConfig.userInfo?.userIdSite ?: mapper.session.userId.toString()
            mapper.pageName = response.tracking ?: ""
            // An empty primary list is only logged, and the page is still emitted.
            if (componentList.isEmpty()) {
                mapper.errorReporter.logWarning(mapper.screenName, mapper.sectionName)
            }
            // The third field is always null here, and fallback components are mapped with the
            // flag set to true.
            Result.Success(
                CmsPageV2(
                    response.id,
                    response.tracking,
                    null,
                    mapper.mapComponents(componentList, false),
                    mapper.mapComponents(response.fallbackComponentList, true),
                    response.contentTypeId,
                    response.body,
                    response.searchContext,
                )
            )
        } else {
            // Only the throwable is kept. The error is rewrapped under the CmsPageV2 type.
            Result.Error((value as Result.Error).exception)
        }
        collector.emit(result)
    }
}
