package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector8(
    val collector: FlowCollector<Result<CmsPage>>,
    val useCase: GetCmsPageEntriesUseCase,
) : FlowCollector<Result<CmsPageResponseModel>> {
    override suspend fun emit(value: Result<CmsPageResponseModel>) {
        // Maps the page response to the page model; errors are forwarded with the same throwable
        val result: Result<CmsPage> = if (value is Result.Success) {
            val response = value.data
            val mapper = useCase.componentsMapper
            val componentList = response.componentList
            // The shared mapper state is set before mapComponents runs. The mapped components and
            // any error reports then use this page's id, user site and tracking.
            mapper.pageId = response.id
            // Recomputed on every emission, so a change of user between pages is picked up.
            mapper.userIdSite = mapper.userInfoProvider.userInfo?.userIdSite ?: CmsSession.getUserId().toString()
            mapper.tracking = response.tracking ?: ""
            // An empty page is only logged. It still emits a Success.
            if (componentList.isEmpty()) {
                mapper.errorReporter.logEmptyPage(mapper.pageId, mapper.userIdSite)
            }
            Result.Success(
                CmsPage(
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
            // Only the throwable is kept. The error is rewrapped under the CmsPage type.
            Result.Error((value as Result.Error).throwable)
        }
        collector.emit(result)
    }
}
