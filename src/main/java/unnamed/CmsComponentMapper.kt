/*
 * Turns a list of CMS payload objects into display models. mapComponents walks the list in order
 * and hands each element, with its index, to mapComponent. mapComponent picks a branch by the
 * element's runtime type and either builds one model or returns null, and a null result drops the
 * element. Many drop paths first report to errorReporter, tagged with the mutable screenName and
 * sectionName fields, which are read at report time and so should hold the current context before
 * mapping starts. Sale blocks take the longest path: each raw field is converted through
 * saleBlockMapper's lazily created converter into a typed field class, checked, mapped by the
 * private helpers, then split into left, middle and right columns.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2Alert
import fr.belveno.network.redesign.model.CMSV2CategoryBlock
import fr.belveno.network.redesign.model.CMSV2AlertV2
import fr.belveno.network.redesign.model.CMSV2CampaignComponent
import fr.belveno.network.redesign.model.CMSV2CampaignComponentV2
import fr.belveno.network.redesign.model.CMSV2ChannelComponent
import fr.belveno.network.redesign.model.CMSV2ChipsField
import fr.belveno.network.redesign.model.CMSV2ContextualRedirectionAction
import fr.belveno.network.redesign.model.CMSV2CtaField
import fr.belveno.network.redesign.model.CMSV2DescriptionComponent
import fr.belveno.network.redesign.model.CMSV2IconField
import fr.belveno.network.redesign.model.CMSV2ImageField
import fr.belveno.network.redesign.model.CMSV2InfoBannerComponent
import fr.belveno.network.redesign.model.CMSV2MerchComponent
import fr.belveno.network.redesign.model.CMSV2PostFeedComponent
import fr.belveno.network.redesign.model.CMSV2ProductComponent
import fr.belveno.network.redesign.model.CMSV2ProductFeed
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent
import fr.belveno.network.redesign.model.CMSV2SimpleTextField
import fr.belveno.network.redesign.model.CMSV2Text
import fr.belveno.network.redesign.model.CMSV2TextContainer
import fr.belveno.network.redesign.model.CMSV2VideoBlock
import fr.belveno.network.redesign.model.CMSV2VisualBlockContainer
import fr.belveno.network.redesign.model.CMSV2VoucherBannerComponent

import kotlin.UninitializedPropertyAccessException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList

/**
 * saleBlockMapper serves two roles: its lazily created converter turns raw sale block field data
 * into typed field classes, and it is passed on to the text and CTA helpers. errorReporter
 * receives every validation report, and every mapping failure report, made while mapping.
 */
class CmsComponentMapper(val session: AlertsUserInfo, val saleBlockMapper: BottomSheetIcons, val cmsConfig: UserInfoProvider, val errorReporter: CmsErrorReporter) {

    /**
     * These three are read each time a report or chip mapping happens rather than captured once,
     * so changing them between calls changes the context later reports carry; reports made while
     * they are still unset carry no screen or section.
     */
    var screenName: String = ""
    var sectionName: String = ""
    /**
     * Only sale block chip mapping reads pageName, passing it along with the block's 1-based
     * position in the input list.
     */
    var pageName: String = ""

    /**
     * Builds a fresh list in input order. Elements that map to null are skipped, so the result can
     * be shorter than the input and result indices need not match input indices. The refreshed
     * flag only reaches uninitialized-property reports. An UninitializedPropertyAccessException
     * thrown while mapping one element is reported and only that element is dropped, so the
     * remaining elements are still mapped; any other exception escapes and ends the whole call.
     */
    fun mapComponents(list: List<*>, refreshed: Boolean): ArrayList<UserIdentity> {
        val mappedComponents = arrayListOf<UserIdentity>()
        list.forEachIndexed { index, component ->
            try {
                // The index passed on is the element's position in the input, not in the result,
                // so dropped elements still count: a sale block at input index 2 gets chip
                // position 3 even if the element at index 0 was dropped.
                mapComponent(index, component)?.let { mappedComponents.add(it) }
            } catch (e: UninitializedPropertyAccessException) {
                // Only a non-null component reaches a mapping (mapComponent's branches are type checks).
                errorReporter.logUninitialized(component!!, screenName, sectionName, refreshed, e)
            }
        }
        return mappedComponents
    }

    /**
     * Dispatches on runtime type, and the first matching branch wins, so branch order matters only
     * if one CMS class extends another. Null and unknown types fall to else and give null with no
     * report. When required content is missing, a branch usually calls logValue with the missing
     * field's name, or with null when the component is empty as a whole. It then returns null,
     * though some branches log and still build the model.
     */
    fun mapComponent(index: Int, component: Any?): UserIdentity? { return when (component) {
        is CMSV2Alert -> ContentTypeItem(component.uid, component.displayTitle, component.contentTypeUid)
        is CMSV2AlertV2 -> CmsCtaItem(
            uid = component.uid,
            title = component.title,
            displayTitle = component.displayTitle,
            cta = component.cta,
            contentTypeUid = component.contentTypeUid
        )
        is CMSV2InfoBannerComponent -> {
            // An absent or empty banner list is reported with no field name and drops the
            // component; otherwise only the first banner is used and any further banners are
            // ignored.
            if (component.banners.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                return null
            }

            val banner = component.banners[0]
            component.category?.category

            val content = InfoBannerModel.Content(
                value = banner.content,
                contentTypeUid = component.contentTypeUid,
                textColor = banner.textColor,
                backgroundColor = banner.backgroundColor,
                deeplink = banner.deeplink,
            )

            // A blank banner text is reported as "Content", but unlike the empty-list case the
            // banner is still built and returned.
            if (content.value.isBlank()) {
                errorReporter.logValue(screenName, sectionName, component, "Content")
            }

            InfoBannerModel(
                uid = component.uid,
                content = content,
                contentTypeUid = component.contentTypeUid,
                title = component.title,
            )
        }
        is CMSV2CampaignComponent -> {
            // An absent or empty block list drops the campaign after a report. Otherwise each
            // block becomes one card, in block order.
            if (component.blocks.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                null
            } else {
                TrackedContentItem2(component.uid, component.contentTypeUid, component.title, ArrayList(component.blocks.map {
                    // A blank image URL is reported as "ImageUrl" once for each such block, yet
                    // the card is still built carrying the blank URL, so one campaign can produce
                    // several reports.
                    if (it.image.url.isBlank()) {
                        errorReporter.logValue(screenName, sectionName, component, "ImageUrl")
                    }
                    it.category?.category
                    TrackedContentItem2.ContentCard(
                        it.contentTypeUid,
                        it.uid,
                        it.title,
                        it.displayTitle,
                        it.ctaText,
                        it.deeplink,
                        it.image.url,
                    )
                }))
            }
        }
        is CMSV2CampaignComponentV2 -> {
            if (component.campaignBlocks.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                null
            } else {
                // Same pattern as the first campaign type, with a subtitle per card. The category
                // container's blocks are copied into a new array by spreading; when the container
                // or its blocks are null, an empty array is passed instead.
                CmsCategoryBlocks(component.uid, component.contentTypeUid, component.title, ArrayList(component.campaignBlocks.map {
                    if (it.image.url.isBlank()) {
                        errorReporter.logValue(screenName, sectionName, component, "ImageUrl")
                    }
                    it.category?.category
                    CmsCategoryBlocks.CategoryBlockContent(
                        it.contentTypeUid,
                        it.uid,
                        it.title,
                        it.displayTitle,
                        it.subtitle,
                        it.ctaText,
                        it.deeplink,
                        it.image.url
                    )
                }), component.categoryContainer?.blocks?.let { arrayOf<CMSV2CategoryBlock?>(*it) } ?: arrayOf())
            }
        }
        is CMSV2DescriptionComponent -> {
            // Reported only when both the multi-line text and the display title are blank, and
            // even then the block is still built. The display title becomes the title, the CMS
            // title becomes the track label, and the optional image URL is passed as description.
            if (component.multiLine.isBlank() && component.displayTitle.isBlank()) {
                errorReporter.logValue(screenName, sectionName, component, null)
            }
            component.category?.category
            CtaListBlock(
                uid = component.uid,
                contentTypeUid = component.contentTypeUid,
                title = component.displayTitle,
                trackLabel = component.title,
                displayText = component.multiLine,
                description = component.image?.url,
                actions = component.group?.map {
                    // A null group leaves no links.
                    CtaListBlock.CtaLink(
                        ctaText = it.ctaText,
                        deeplink = it.deeplink
                    )
                }.orEmpty()
            )
        }
        is CMSV2ChannelComponent -> {
            // An absent or empty block list drops the component after a report. Each block becomes
            // a link keeping its display title, title, optional image URL, content type and
            // deeplink.
            if (component.blocks.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                null
            } else {
                CmsArrangementItem(
                    uid = component.uid,
                    type = component.displayTitle,
                    contentTypeUid = component.contentTypeUid,
                    trackLabel = component.title,
                    arrangement = component.arrangement,
                    items = ArrayList(component.blocks.map {
                        it.category?.category
                        CmsArrangementItem.ArrangementLinkData(
                            it.displayTitle,
                            it.title,
                            it.image?.url,
                            it.contentTypeUid,
                            it.uid,
                            it.deeplink
                        )
                    }),
                )
            }
        }
        is CMSV2MerchComponent -> {
            if (component.blocks.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                return null
            }

            // The trimmed ratio string becomes a width-over-height float: " 4:3 " trims to "4:3"
            // and gives about 1.333, while "4:5" gives 0.8. "1:1", any other string such as
            // "16:9", and a null value all fall back to the default ratio.
            val aspectRatio = component.imagesAspectRatio?.trim()?.let {
                when (it) {
                    "1:1" -> AspectRatio.default()
                    "4:3" -> AspectRatio(4 / 3F)
                    "4:5" -> AspectRatio(4 / 5F)
                    else -> AspectRatio.default()
                }
            } ?: AspectRatio.default()

            // Only "slider_large" selects the large style; every other value, including null,
            // gives the regular slider.
            val sliderStyle =
                when(component.displayStyle){
                    "slider" -> MerchComponentModel.SliderStyle.SLIDER
                    "slider_large" -> MerchComponentModel.SliderStyle.SLIDER_LARGE
                    else -> MerchComponentModel.SliderStyle.SLIDER
            }

            MerchComponentModel(
                uid = component.uid,
                displayTitle = component.displayTitle,
                content = aspectRatio,
                displayStyle = sliderStyle,
                titleStyle = component.itemTitleTextStyle,
                subtitleStyle = component.itemSubtitleTextStyle,
                contentTypeUid = component.contentTypeUid,
                trackLabel = component.title,
                items = ArrayList(component.blocks.map {

                    // Uppercasing is decided once per component, not per item. When the title
                    // style exists and its uppercaseText is true, each item title is uppercased,
                    // so "Summer" becomes "SUMMER"; a null style or a false flag leaves titles
                    // unchanged.
                    val itemTitle =
                        if(component.itemTitleTextStyle?.uppercaseText == true) {
                            it.displayTitle.uppercase()
                        } else {
                            it.displayTitle
                        }

                    // The same rule applies to subtitles, using the subtitle style; a null
                    // subtitle stays null whatever the style says.
                    val itemSubtitle =
                        if(component.itemSubtitleTextStyle?.uppercaseText == true) {
                            it.subtitle?.uppercase()
                        } else {
                            it.subtitle
                        }

                    it.category?.category

                    MerchComponentModel.SliderItem(
                        contentTypeUid = it.contentTypeUid,
                        deeplink = it.deeplink,
                        trackLabel = it.title,
                        displayTitle = itemTitle,
                        caption = itemSubtitle,
                        uid = it.uid,
                        imageUrl = it.image.url
                    )
                }),
            )
        }
        is CMSV2PostFeedComponent -> {
            // An empty reference list is reported and drops the feed. Each referenced page maps
            // its title to displayTitle and its displayTitle to trackLabel, the opposite pairing
            // from the component level, where the CMS title is the track label; the CTA text
            // becomes the subtitle.
            if (component.editoPageReference.isNotEmpty()) {
                ContentTrackItem(
                    uid = component.uid,
                    displayTitle = component.displayTitle,
                    trackLabel = component.title,
                    contentTypeUid = component.contentTypeUid,
                    items = ArrayList(component.editoPageReference.map {
                        ContentTrackItem.TrackParams(
                            contentTypeUid = it.contentTypeUid,
                            uid = it.uid,
                            subtitle = it.ctaText,
                            displayTitle = it.title,
                            trackLabel = it.displayTitle,
                            description = it.blockImage?.url,
                        )
                    })
                )
            } else {
                errorReporter.logValue(screenName, sectionName, component, null)
                null
            }
        }
        is CMSV2Text -> {
            // A blank body drops the text after a report. When tracking is null, the subtitle
            // falls back to the TEXT type name in lowercase.
            if (component.body.isBlank()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                null
            } else {
                TrackedContentItem(
                    uid = component.uid,
                    trackLabel = component.label,
                    subtitle = component.tracking ?: ComponentType.TEXT.type.lowercase(),
                    displayText = component.body,
                    extraA = component.textColor,
                    extraB = component.backgroundColor,
                    contentTypeUid = component.contentTypeUid,
                )
            }
        }
        is CMSV2TextContainer -> {
            // Dropped only when title, body and CTAs are all absent or blank, so any one of them
            // keeps the container. Tracking falls back to the TEXT_CONTAINER type name in
            // lowercase, and each CTA keeps its colours, title, deeplink and href.
            if (component.title.isNullOrBlank() && component.body.isNullOrBlank() && component.ctas.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                return null
            }

            ContentTrackingEvent(
                uid = component.uid,
                contentTypeUid = component.contentTypeUid,
                trackLabel = component.label,
                subtitle = component.title,
                imageUrl = component.body,
                description = component.tracking ?: ComponentType.TEXT_CONTAINER.type.lowercase(),
                tags = ArrayList(component.ctas.map {
                    CtaModel(
                        deeplink = it.deeplink,
                        ctaTextColor = it.ctaTextColor,
                        ctaBackgroundColor = it.ctaBackgroundColor,
                        title = it.title,
                        href = it.href
                    )
                })
            )
        }
        is CMSV2VideoBlock -> {
            // A blank video id is reported as "VideoId" and drops the block, since there is
            // nothing to play.
            if (component.videoId.isBlank()) {
                errorReporter.logValue(screenName, sectionName, component, "VideoId")
                null
            } else {
                VideoModel(
                    uid = component.uid,
                    label = component.label,
                    contentTypeUid = component.contentTypeUid,
                    videoId = component.videoId
                )
            }
        }
        is CMSV2VisualBlockContainer -> {
            // Kept when at least one of title, image URL, text or CTAs is present, and dropped
            // with a report only when all four are missing. Tracking falls back to the
            // VISUAL_CONTAINER type name in lowercase.
            if (component.title.isNullOrBlank() && component.image?.url.isNullOrBlank() && component.text.isNullOrBlank() && component.ctas.isNullOrEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, null)
                null
            } else {
                VisualContainerModel(
                    uid = component.uid,
                    title = component.title,
                    description = component.text,
                    imageUrl = component.image?.url,
                    deeplink = component.deeplink,
                    ctas = component.ctas.map {
                        CtaModel(
                            deeplink = it.deeplink,
                            ctaTextColor = it.ctaTextColor,
                            ctaBackgroundColor = it.ctaBackgroundColor,
                            title = it.title,
                            href = it.href
                        )
                    },
                    contentTypeUid = component.contentTypeUid,
                    label = component.label,
                    tracking = component.tracking ?: ComponentType.VISUAL_CONTAINER.type.lowercase(),
                )
            }
        }
        is CMSV2ProductFeed -> {
            // A blank deeplink is accepted only when the product type is the recently-viewed type.
            // Any other type with a blank deeplink is reported as "Deeplink" and dropped, while a
            // recently-viewed feed is kept whatever its deeplink holds.
            if (component.productType.value != WidgetType.RECENTLY_VIEWED.type && component.deeplink.isBlank()) {
                errorReporter.logValue(screenName, sectionName, component, "Deeplink")
                null
            } else {
                CtaBannerItem(
                    uid = component.uid,
                    displayTitle = component.displayTitle,
                    uuid = component.uuid,
                    title = component.title,
                    visible = component.isPersonalizable,
                    productType = component.productType.value,
                    contentTypeUid = component.contentTypeUid,
                    deeplink = component.deeplink,
                    arrangement = component.arrangement.value,
                    ctaTextColor = component.ctaTextColor,
                    ctaBackgroundColor = component.ctaBackgroundColor,
                    ctaText = component.ctaTitle,
                    sortOrder = component.maxProductCount,
                )
            }
        }
        is CMSV2ProductComponent -> {
            // Only horizontal-slider arrangements with a non-null datasource produce a model. Any
            // other arrangement, or a missing datasource, returns null without any report.
            if (component.arrangement == CMSV2ProductComponent.Arrangement.horizontal_slider) {
                if (component.datasource != null) {
                    component.ctaTextColor
                    component.ctaBackgroundColor
                    // The casts on arrangement and datasource are made after the checks above. The
                    // fallback is passed as sortOrder only when it is non-blank, and null
                    // otherwise.
                    CmsProductComponentItem(
                        uid = component.uid,
                        displayTitle = component.displayTitle,
                        uuid = component.uuid,
                        title = component.title,
                        enabled = component.isPersonalizable,
                        productType = component.productType,
                        contentTypeUid = component.contentTypeUid,
                        description = component.deeplink,
                        imageUrl = component.ctaDeeplink,
                        arrangement = component.arrangement as CMSV2ProductComponent.Arrangement,
                        ctaUrl = component.ctaText,
                        maxItems = component.maxProductCount,
                        startIndex = component.minProductCount,
                        datasource = component.datasource as CMSV2ProductComponent.Datasource,
                        sortOrder = if (component.fallback.isNullOrBlank().not()) component.fallback else null,
                    )
                } else null
            } else {
                null
            }
        }
        is CMSV2VoucherBannerComponent -> {

            // Names of the blank required fields are collected into one comma-separated string. A
            // blank title alone gives "displayTitle", a blank deeplink alone gives "deeplink", and
            // both give "displayTitle,deeplink". Any entry drops the banner after a single report.
            val err = StringBuilder()
            if (component.displayTitle.isBlank()) err.append("displayTitle")
            if (component.deeplink.isBlank()) {
                // if error buffer not empty , means we have two entries
                if (err.isNotBlank()) {
                    err.append(",")
                }
                err.append("deeplink")
            }

            if (err.isEmpty()) {
                BannerItem(
                    uid = component.uid,
                    displayTitle = component.displayTitle,
                    contentTypeUid = component.contentTypeUid,
                    title = component.title,
                    deeplink = component.deeplink,
                    textColor = component.textColor,
                    backgroundColor = component.backgroundColor,
                    subtitle = component.subtitle,
                    imageUrl = component.ctaText,
                )
            } else {
                errorReporter.logValue(screenName, sectionName, component, err.toString())
                return null
            }
        }
        is CMSV2SaleBlockComponent -> {
            // An empty field list is reported as "fields" and drops the block. A null block style
            // or a null background type then drops it too, without any report.
            if (component.fields.isEmpty()) {
                errorReporter.logValue(screenName, sectionName, component, "fields")
                return null
            }

            component.blockStyle ?: return null
            component.backgroundStyle.backgroundType ?: return null

            // A single field that cannot be mapped discards all fields of the block
            val saleBlockFields: ImmutableList<ContentField> = run saleBlockFields@{
                // The labelled run lets any return@saleBlockFields leave both map and run at once
                // with an empty persistent list, so fields after a failing one are never examined
                // and no partial list survives.
                component.fields.map {
                    // The raw fieldType string picks the class to convert into. An unrecognised
                    // type ends mapping at once with an empty list.
                    val typedFieldClass = when (it.fieldType) {
                        "chipsField" -> CMSV2ChipsField::class.java
                        "ctaField" -> CMSV2CtaField::class.java
                        "iconField" -> CMSV2IconField::class.java
                        "imageField" -> CMSV2ImageField::class.java
                        "simpleTextField" -> CMSV2SimpleTextField::class.java
                        else -> return@saleBlockFields persistentListOf<ContentField>()
                    }

                    // lazyValue.value creates the converter on first access, as Kotlin's Lazy
                    // does, and reuses it afterwards. A conversion that throws
                    // IllegalArgumentException, or that returns null, ends mapping with an empty
                    // list.
                    val fieldDataMapped = try {
                        saleBlockMapper.lazyValue.value.convertValue(it.data, typedFieldClass)
                    } catch (ex: IllegalArgumentException) {
                        return@saleBlockFields persistentListOf<ContentField>()
                    } ?: return@saleBlockFields persistentListOf<ContentField>()


                    // The column alignment comes from the raw field, not from the converted data.
                    // Icon and image fields turn it into a cell alignment.
                    val alignment = it.columnAlignment

                    val mappedField: ContentField? = when (fieldDataMapped) {
                        is CMSV2SimpleTextField -> {
                            // The simple-text helper force-unwraps these values, so all three are
                            // checked for null first. A missing one gives null, which empties the
                            // whole block at the end of this iteration.
                            val requiredValues = arrayOf(
                                fieldDataMapped.simpleTextFieldType,
                                fieldDataMapped.fieldStyle.textType,
                                fieldDataMapped.fieldStyle.alignment
                            )
                            if (requiredValues.all { value -> value != null }) mapSimpleTextField(fieldDataMapped, saleBlockMapper) else null
                        }
                        is CMSV2CtaField -> {
                            // Same guard for CTA fields. The text type is checked here together
                            // with the CTA type and alignment that the helper force-unwraps.
                            val requiredValues = arrayOf(
                                fieldDataMapped.ctaType,
                                fieldDataMapped.fieldStyle.textType,
                                fieldDataMapped.fieldStyle.alignment
                            )
                            if (requiredValues.all { value -> value != null }) mapCtaField(fieldDataMapped, saleBlockMapper) else null
                        }
                        is CMSV2ChipsField -> CmsChipsField(mapChipsField(fieldDataMapped.chips, ComponentType.SALE_BLOCK, pageName, index + 1))
                        is CMSV2IconField -> {
                            // Each action's style becomes a button style. An unmapped style is
                            // tracked as a minor failure and then defaults to Primary.
                            val actions = arrayListOf<CmsIconField.CmsContextualRedirectionAction>()
                            fieldDataMapped.contextualRedirection.actions.forEach { action ->
                                val style = when (action.style) {
                                    CMSV2ContextualRedirectionAction.Style.primary -> ButtonStyle.Primary
                                    CMSV2ContextualRedirectionAction.Style.secondary -> ButtonStyle.Secondary
                                    CMSV2ContextualRedirectionAction.Style.ghost -> ButtonStyle.Ghost
                                    else -> null
                                }
                                if (style == null) {
                                    errorReporter.trackEvent(screenName, sectionName, component, EventParams.ComponentCtaStyleMappingFailure, ErrorSeverity.MINOR, "The cta style could not be mapped.")
                                }
                                val actionType = action.actionType
                                // Actions whose actionType is null or blank are left out, after
                                // any style report for them has been made. An icon field can
                                // therefore end up with fewer actions than its source, or none at
                                // all.
                                if (!actionType.isNullOrBlank()) {
                                    actions.add(CmsIconField.CmsContextualRedirectionAction(action.label, style ?: ButtonStyle.Primary, actionType, action.value))
                                }
                            }

                            // The icon is looked up by name, ignoring case, among
                            // BottomSheetIcons.icons, and the first matching entry's second value
                            // is used. When nothing matches, a minor failure is tracked and the
                            // field is still built with a null icon.
                            val icon = BottomSheetIcons.icons.firstOrNull { entry ->
                                entry.first.equals(fieldDataMapped.iconName, ignoreCase = true)
                            }?.second
                            if (icon == null) {
                                errorReporter.trackEvent(screenName, sectionName, component, EventParams.ComponentIconResMappingFailure, ErrorSeverity.MINOR, "The icon \"%s\" could not be mapped.".format(fieldDataMapped.iconName))
                            }

                            CmsIconField(
                                icon,
                                fieldDataMapped.color,
                                fieldDataMapped.contextualRedirection.title,
                                fieldDataMapped.contextualRedirection.text,
                                actions,
                                fieldDataMapped.contextualRedirection.trackingLabel,
                                BottomSheetIcons.toCellAlignment(alignment)
                            )
                        }
                        is CMSV2ImageField -> {
                            // A blank image URL gives null here, which empties the whole block
                            // rather than dropping just the image.
                            val image = fieldDataMapped.url.takeIf { url -> url.isNotBlank() }
                            if (image != null) {
                                CmsImageField(alignment = BottomSheetIcons.toCellAlignment(alignment), url = image)
                            } else null
                        }
                        else -> null
                    }
                    // Any null mapped field, whatever the reason, ends mapping with an empty list.
                    // This covers failed guards, blank image URLs and converted values that match
                    // no branch.
                    mappedField ?: return@saleBlockFields persistentListOf<ContentField>()
                }.toImmutableList()
            }

            // For marketing_small and marketing_medium, a field list without an image field is
            // tracked as a major error. The block is still built if other fields exist. When any
            // field failed, the list is empty, so that case is tracked here as well.
            if (component.blockStyle == CMSV2SaleBlockComponent.BlockStyle.marketing_small || component.blockStyle == CMSV2SaleBlockComponent.BlockStyle.marketing_medium) {
                saleBlockFields.firstOrNull {
                    it is CmsImageField
                }
                    ?.let {}
                    ?: errorReporter.trackEvent(screenName, sectionName,component, EventParams.CmsComponentContentEmptyError, ErrorSeverity.MAJOR, "Missing image field or empty image url for marketing block")
            }

            // An empty field list gives null with no further report. Otherwise fields are split by
            // their column alignment into three lists that keep their input order. A field whose
            // alignment is none of LEFT, MIDDLE or RIGHT appears in no column.
            if (saleBlockFields.isNotEmpty()) {
                SaleBlockModel(
                    uid = component.uid,
                    contentTypeUid = component.contentTypeUid,
                    blockStyle = component.blockStyle as CMSV2SaleBlockComponent.BlockStyle,
                    title = component.title,
                    leftFields = saleBlockFields.filter { it.columnAlignment == ColumnAlignment.LEFT }.toImmutableList(),
                    middleFields = saleBlockFields.filter { it.columnAlignment == ColumnAlignment.MIDDLE }.toImmutableList(),
                    rightFields = saleBlockFields.filter { it.columnAlignment == ColumnAlignment.RIGHT }.toImmutableList(),
                    backgroundStyle = component.backgroundStyle,
                    deeplink = component.deeplink
                )
            } else null

        }
        else -> null
    } }

    /**
     * A sale block's chips: a link for each chip, its title, colour and picture opening its deep link. The block's type, page
     * and position that it is given for tracking are carried by none of LinkModel's fields.
     */
    private fun mapChipsField(chips: Array<CMSV2CategoryBlock>, type: ComponentType, page: String, position: Int): ImmutableList<LinkModel> =
        chips.map { LinkModel(it.uid, it.displayTitle, it.title, null, it.url, it.deeplink, it.textColor) }.toImmutableList()

    /**
     * A sale block's text field, once its type, text type and alignment are known to be set: the text in its style's
     * colour, type and alignment, at the mobile font size.
     */
    private fun mapSimpleTextField(field: CMSV2SimpleTextField, mapper: BottomSheetIcons): CmsSimpleTextField =
        CmsSimpleTextField(
            type = field.simpleTextFieldType!!,
            text = field.text,
            textColor = field.fieldStyle.textColor,
            textType = field.fieldStyle.textType!!,
            alignment = field.fieldStyle.alignment!!,
            font = field.fieldStyle.fontSizeForMobile,
        )

    /**
     * A sale block's CTA field, once its CTA type and alignment are known to be set: its text in its style's colour on
     * its background colour, opening its deep link.
     */
    private fun mapCtaField(field: CMSV2CtaField, mapper: BottomSheetIcons): CmsCtaField =
        CmsCtaField(
            ctaType = field.ctaType!!,
            text = field.text,
            textColor = field.fieldStyle.textColor,
            backgroundColor = field.backgroundColor,
            alignment = field.fieldStyle.alignment!!,
            deeplink = field.deeplink,
        )
}
