/*
 * Turns a CMS page response into a page model whose component lists hold typed component objects.
 * parsePage records the page id, then runs every primary and fallback entry through
 * parseComponent. parseComponent picks a target class from the entry's type string and converts
 * the entry's data with a lazily built Jackson ObjectMapper. Entries that yield no object go to
 * the error reporter, together with the page id and user site id held by the mapper. The pageId
 * field is shared state, so parsePage must set it before components are parsed for the reports to
 * carry the right page.
 */
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper

import fr.belveno.network.redesign.model.CMSV2Alert
import fr.belveno.network.redesign.model.CMSV2AlertV2
import fr.belveno.network.redesign.model.CMSV2CampaignComponent
import fr.belveno.network.redesign.model.CMSV2CampaignComponentV2
import fr.belveno.network.redesign.model.CMSV2ChannelComponent
import fr.belveno.network.redesign.model.CMSV2DescriptionComponent
import fr.belveno.network.redesign.model.CMSV2InfoBannerComponent
import fr.belveno.network.redesign.model.CMSV2MerchComponent
import fr.belveno.network.redesign.model.CMSV2PostFeedComponent
import fr.belveno.network.redesign.model.CMSV2ProductComponent
import fr.belveno.network.redesign.model.CMSV2ProductFeed
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent
import fr.belveno.network.redesign.model.CMSV2Text
import fr.belveno.network.redesign.model.CMSV2TextContainer
import fr.belveno.network.redesign.model.CMSV2VideoBlock
import fr.belveno.network.redesign.model.CMSV2VisualBlockContainer
import fr.belveno.network.redesign.model.CMSV2VoucherBannerComponent
import fr.belveno.network.redesign.model.cms.CmsComponentItemResponse
import fr.belveno.network.redesign.model.cms.CmsResponseV2

class CmsPageMapper(
    cmsSession: AlertsUserInfo,
    userInfoProvider: UserInfoProvider,
    componentFactory: CmsComponentFactory,
    val errorReporter: CmsErrorReporter,
) {
    /**
     * Built on first use, so a mapper that never converts a component never creates one.
     */
    val objectMapper: ObjectMapper by lazy {
        ObjectMapperProvider(0).invoke() as ObjectMapper
    }
    /**
     * Fixed at construction: the user info's site id when present, otherwise the session user id
     * as text.
     */
    val userIdSite: String = userInfoProvider.userInfo?.userIdSite ?: cmsSession.userId.toString()
    /**
     * Overwritten by each parsePage call, so a direct parseComponent call reports whatever id the
     * last page left, or an empty string before any page.
     */
    var pageId = ""

    fun parseComponent(apiResponse: CmsComponentItemResponse?): Any? {
        if (apiResponse == null) return null
        // A type string matching none of the listed values gives a null class, so no conversion is
        // attempted.
        val contentClass = when (apiResponse.type) {
            ComponentType.BANNER.type -> CMSV2InfoBannerComponent::class.java
            ComponentType.CAMPAIGN.type -> CMSV2CampaignComponent::class.java
            ComponentType.CAMPAIGN_V2.type -> CMSV2CampaignComponentV2::class.java
            ComponentType.TEXT.type -> CMSV2Text::class.java
            ComponentType.VIDEO.type -> CMSV2VideoBlock::class.java
            ComponentType.DESCRIPTION.type -> CMSV2DescriptionComponent::class.java
            ComponentType.VISUAL_CONTAINER.type -> CMSV2VisualBlockContainer::class.java
            ComponentType.TEXT_CONTAINER.type -> CMSV2TextContainer::class.java
            ComponentType.PRODUCT.type -> CMSV2ProductFeed::class.java
            ComponentType.PRODUCT_COMPONENT.type -> CMSV2ProductComponent::class.java
            ComponentType.CHANNEL.type -> CMSV2ChannelComponent::class.java
            ComponentType.POST.type -> CMSV2PostFeedComponent::class.java
            ComponentType.MERCHANDISING.type -> CMSV2MerchComponent::class.java
            ComponentType.NEWINS.type -> CMSV2Alert::class.java
            ComponentType.NEWINS_V2.type -> CMSV2AlertV2::class.java
            ComponentType.VOUCHER_BANNER.type -> CMSV2VoucherBannerComponent::class.java
            ComponentType.SALE_BLOCK.type -> CMSV2SaleBlockComponent::class.java
            else -> null
        }
        val component = try {
            // Conversion runs only when both a class and data exist. A null data field yields null
            // without a parse-error log.
            contentClass?.let { apiResponse.data?.let { objectMapper.convertValue(it, contentClass) } }
        } catch (e: IllegalArgumentException) {
            // A failed conversion is logged here and then also reaches the report below, since the
            // component is null.
            errorReporter.logParseError(objectMapper, e, apiResponse, pageId, userIdSite)
            null
        }
        // Unknown, empty or unparsable components are reported and mapped to Unit
        return component
            ?: run {
                // The reporter's return value becomes the result, so whatever it returns is what
                // parsePage receives for this entry.
                errorReporter.parseItemResponse(objectMapper, apiResponse, pageId, userIdSite)
            }
    }

    fun parsePage(cmsResponse: CmsResponseV2): CmsPageResponseModel {
        val componentList = mutableListOf<Any>()
        val fallbackComponentList = mutableListOf<Any>()
        pageId = cmsResponse.id ?: ""

        // The response's order is kept, and only null results are left out of the list.
        cmsResponse.components?.forEach { componentResponse ->
            componentResponse
                .let { parseComponent(it) }
                ?.also { componentList.add(it) }
        }
        cmsResponse.fallbackComponents?.forEach { componentResponse ->
            componentResponse
                .let { parseComponent(it) }
                ?.also { fallbackComponentList.add(it) }
        }
        return CmsPageResponseModel(
            id = cmsResponse.id,
            tracking = cmsResponse.tracking,
            componentList = componentList,
            fallbackComponentList = fallbackComponentList,
            contentTypeId = cmsResponse.contentTypeId,
            body = cmsResponse.body?.let {
                // Only the title is carried over from the body.
                CmsPageTitle(
                    title = it.title,
                )
            },
            searchContext = cmsResponse.searchContext?.let { CmsSearchContextModel(deeplink = it.deeplink) },
        )
    }
}
