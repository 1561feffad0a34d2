package fr.belveno.app.scene.productdetails

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.progressindicator.LinearProgressIndicator
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import fr.belveno.app.scene.comments.CommentsActivity
import fr.belveno.network.model.enums.ContentType
import org.robolectric.RuntimeEnvironment
import standin.ApiStandIn
import standin.RemoteConfigStandIn
import testsupport.openProductPage
import unnamed.AlertType
import unnamed.AuthSession
import unnamed.CommentsStrings
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginGateOrigin
import unnamed.LoginGateReason
import unnamed.LoginType
import unnamed.ProductShippingInfo
import unnamed.ProductExpandableBinding
import unnamed.ProductDetailsBinding3
import unnamed.UserCredentials

/**
 * The product page, opened by the deep link router's article link, shows the API stand-in's product; its report
 * entry (on while the help centre's flag enable-report is) opens the help centre's form for the product and the member, and
 * a visitor's tap opens the log-in instead. Its gallery shows the product's pictures, its comments section the product's
 * comments (or its no-comments message), whose button opens the comments screen; its add to cart button, and its
 * authentication and returns blocks, follow the member's shipping info for the product; the returns block's legal warranties
 * link (a European seller's product, a member in the EU) opens the legal warranties.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsPageTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // The session's likes outlive a test (an earlier class's like of the stand-in's product would show as liked)
        unnamed.SessionStore2.likedItems.clear()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })

    @Test
    fun thePageShowsTheProductItOpensFor() {
        val root = openPage().requireActivity().window.decorView
        // The product comes from the stand-in on a background thread: wait for the page to show it.
        var shown = texts(root)
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(root)
            if ("Silk scarf" in shown) break
            Thread.sleep(50)
        }
        assertEquals(listOf("Silk scarf", "€120", "0 photos", "Printed silk twill scarf"),
            shown.filter { it in setOf("Silk scarf", "€120", "0 photos", "Printed silk twill scarf") }.distinct())
    }

    @Test
    fun theInfoSectionShowsTheProductsBrandNamePriceAndLikes() {
        val info = openPage().binding!!.layoutProductDetailsPageInfoSection
        // The stand-in's product: its brand, name, price (no regular price: no second price) and likes, not liked yet
        waitFor({ info.brandText.text.toString() }) { it == "Hermès" }
        assertEquals(listOf("Silk scarf", "€120", "0"), listOf(info.nameText, info.priceText, info.likeCountText).map { it.text.toString() })
        assertEquals(View.GONE, info.discountedPriceText.visibility)
        assertEquals(fr.belveno.R.drawable.accent_ic_favorites_outline, shadowOf(info.likeIcon.drawable).createdFromResId)
        assertEquals(GlobalContext.get().get<CommentsStrings>().formatAddFavorite(0), info.likeButton.contentDescription)
    }

    @Test
    fun aMembersTapOnTheHeartLikesTheProductAndASecondTapUnlikesIt() {
        runBlocking {
            AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
            GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
        }
        val info = openPage().binding!!.layoutProductDetailsPageInfoSection
        waitFor({ info.likeCountText.text.toString() }) { it == "0" }
        info.likeButton.performClick()
        // The like reaches the stand-in, then the count and the heart follow
        repeat(200) { if (api.items("likes").size() == 0) Thread.sleep(20) }
        assertEquals(1, api.items("likes").size())
        waitFor({ info.likeCountText.text.toString() }) { it == "1" }
        assertEquals("1", info.likeCountText.text.toString())
        // The heart is bound after the count: wait for it too
        waitFor({ shadowOf(info.likeIcon.drawable).createdFromResId }) { it == fr.belveno.R.drawable.accent_ic_favorites_filled }
        assertEquals(fr.belveno.R.drawable.accent_ic_favorites_filled, shadowOf(info.likeIcon.drawable).createdFromResId)
        assertEquals(GlobalContext.get().get<CommentsStrings>().formatRemoveFavorite(1), info.likeButton.contentDescription)
        info.likeButton.performClick()
        repeat(200) { if (api.items("likes").size() > 0) Thread.sleep(20) }
        assertEquals(0, api.items("likes").size())
        waitFor({ info.likeCountText.text.toString() }) { it == "0" }
        waitFor({ shadowOf(info.likeIcon.drawable).createdFromResId }) { it == fr.belveno.R.drawable.accent_ic_favorites_outline }
        assertEquals(fr.belveno.R.drawable.accent_ic_favorites_outline, shadowOf(info.likeIcon.drawable).createdFromResId)
    }

    @Test
    fun aVisitorsTapOnTheHeartOpensTheLogInAndLikesNothing() {
        val page = openPage()
        page.binding!!.layoutProductDetailsPageInfoSection.likeButton.performClick()
        waitFor({ GlobalContext.get().get<ReplayActionManager>().peek() }) { it != null }
        assertEquals(LoginGateOrigin.PRODUCT_DETAILS, GlobalContext.get().get<ReplayActionManager>().peek())
        assertEquals("fr.belveno.app.scene.access.AccessActivity", shadowOf(page.requireActivity()).nextStartedActivity?.component?.className)
        assertEquals(0, api.items("likes").size())
    }

    @Test
    fun aMembersTapOnReportOpensTheHelpCentresFormForTheProduct() {
        runBlocking {
            AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
            GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
        }
        GlobalContext.get().get<RemoteConfigStandIn>().put("enable-report", "true", false)
        val page = openPage()
        report(page).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val form = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals("fr.belveno.scene.webview.WebviewActivity", form.component?.className)
        // The help centre's request form, with the product's id and the member's e-mail
        assertTrue(form.getStringExtra("URL")!!.startsWith("https://faq.marketplace.example/hc/"))
        assertTrue(form.getStringExtra("URL")!!.endsWith("&tf_19304782454801=1001&tf_anonymous_requester_email=member@example.com"))
    }

    @Test
    fun aVisitorsTapOnReportOpensTheLogInAndNoForm() {
        GlobalContext.get().get<RemoteConfigStandIn>().put("enable-report", "true", false)
        val page = openPage()
        report(page).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginGateReason.ADD_COMMENT, GlobalContext.get().get<ReplayActionManager>().peek())
        val started = shadowOf(page.requireActivity())
        assertEquals("fr.belveno.app.scene.access.AccessActivity", started.nextStartedActivity?.component?.className)
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun theGalleryShowsTheProductsPictures() {
        val page = openPage("1002")
        val gallery = page.binding!!.layoutProductDetailsPageGallery
        // The pager, described by the pictures counter label, has a page a picture; the pagination layout shows one
        // indicator a picture, the first page's filled
        val label = GlobalContext.get().get<CommentsStrings>().formatPdpImageNumber(3)
        waitFor({ gallery.viewPager.contentDescription }) { it == label }
        assertEquals(3, gallery.viewPager.adapter!!.count)
        assertEquals(View.VISIBLE, gallery.paginationLayout.visibility)
        val indicators = (0 until gallery.paginationLayout.childCount).map { (gallery.paginationLayout.getChildAt(it) as LinearProgressIndicator).progress }
        assertEquals(listOf(100, 0, 0), indicators)
        assertEquals(listOf("1002-front.jpg", "1002-side.jpg", "1002-inside.jpg"), page.mediaViewModel.state.value.imageUrls)
    }

    @Test
    fun theCommentsSectionShowsTheProductsCommentsAndItsButtonOpensThem() {
        val comments = openPage().binding!!.layoutProductDetailsPageComments
        // The stand-in's two comments, each on a card of the section's pager, under the product's count
        waitFor({ comments.pager.adapter?.count }) { it == 2 }
        comments.root.measure(0, 0)
        comments.root.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        val strings = GlobalContext.get().get<CommentsStrings>()
        assertEquals(strings.formatCommentsCount(2), comments.titleText.text.toString())
        assertTrue(texts(comments.pager).containsAll(listOf("Lea", "Is the hem hand-rolled?", "Marc", "Yes, rolled and stitched by hand.")))
        assertEquals(View.GONE, comments.priceText.visibility)
        // Its button (past its debounce) opens the comments screen for the product
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        comments.button.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, opened.component?.className)
        assertEquals("1001", opened.getStringExtra("PARAM_ITEM_ID"))
        assertEquals(ContentType.PRODUCT, opened.getSerializableExtra("PARAM_ITEM_TYPE"))
    }

    @Test
    fun aProductWithoutCommentsShowsTheNoCommentsMessage() {
        val comments = openPage("1002").binding!!.layoutProductDetailsPageComments
        val message = GlobalContext.get().get<CommentsStrings>().noCommentsMessage()
        waitFor({ comments.priceText.text.toString() }) { it == message }
        assertEquals(View.VISIBLE, comments.root.visibility)
        assertEquals(View.VISIBLE, comments.priceText.visibility)
        assertEquals(View.GONE, comments.pager.visibility)
    }

    @Test
    fun theAlertsBlockCreatesTheAlertOfTheProductsBrandUniverseAndCategory() {
        GlobalContext.get().get<RemoteConfigStandIn>().put("enable-one-click-save-search-pdp", "true", false)
        val page = openPage()
        val strings = GlobalContext.get().get<CommentsStrings>()
        // The block: its title, subtitle, the product's filters and its create button
        val create = waitFor({ nodes(page.requireView()).firstOrNull { it.text() == strings.alertsBlockCtaCreate() } }) { it != null }!!
        val shown = nodes(page.binding!!.layoutProductDetailsPageAlerts.root).mapNotNull { it.text() }
        assertTrue(shown.containsAll(listOf(strings.alertsBlockTitle(), strings.alertsBlockSubtitle(), "Hermès, Women, Scarves")))
        create.config[SemanticsActions.OnClick].action!!.invoke()
        // The stand-in keeps the alert of the product's brand, universe and category; the block's button turns to manage
        waitFor({ nodes(page.requireView()).any { it.text() == strings.alertsBlockCtaManage() } }) { it }
        val criteria = api.items("alerts").last().path("criteria").map { it.path("key").asText() to it.path("value").map { v -> v.asText() } }
        assertEquals(listOf("idBrand" to listOf("14"), "idUniverse" to listOf("1"), "idCategory" to listOf("57")), criteria)
        assertTrue(nodes(page.requireView()).any { it.text() == strings.alertsBlockCtaManage() })
    }

    @Test
    fun aSoldProductsPageShowsTheSoldBar() {
        (api.items("products").first { it.path("id").asText() == "1001" } as ObjectNode).put("sold", true)
        val bar = openPage().binding!!.layoutProductDetailsPageAlertInfoBar
        val strings = GlobalContext.get().get<CommentsStrings>()
        // A visitor has no negotiation on it and no welcome voucher comes: the bar shows the sold title and subtitle on the
        // sold colour, without its close, alert and info icons
        waitFor({ bar.alertView.visibility }) { it == View.VISIBLE }
        assertEquals("${strings.productSoldTitle()} ${strings.productSoldSubtitle()}", bar.titleView.text.toString())
        assertEquals(ContextCompat.getColor(bar.root.context, fr.belveno.features.depositformphotos.impl.R.color.system_orange_5),
            (bar.alertView.background as ColorDrawable).color)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(bar.leftIcon, bar.centerIcon, bar.rightIcon).map { it.visibility })
    }

    @Test
    fun aMembersOfferStillOpenOnTheProductShowsItsNegotiationBar() {
        runBlocking {
            AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
            GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
        }
        // The member's offer on the product, still open (the stand-in's active negotiation)
        api.add("negotiations", api.obj("id" to "9", "product" to "1001", "buyer" to api.items("sessions").last().path("userId"),
            "price" to mapOf("cents" to 10000, "currency" to "EUR", "formatted" to "€100"), "message" to "Offer of €100", "date" to 1_700_000_000_000))
        val bar = openPage().binding!!.layoutProductDetailsPageAlertInfoBar
        // The bar gives the negotiation's message on the offer colour, with its info icon
        waitFor({ bar.alertView.visibility }) { it == View.VISIBLE }
        assertEquals("Offer of €100", bar.titleView.text.toString())
        assertEquals(ContextCompat.getColor(bar.root.context, fr.belveno.features.depositformphotos.impl.R.color.offer_purple_5),
            (bar.alertView.background as ColorDrawable).color)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(bar.leftIcon, bar.centerIcon, bar.rightIcon).map { it.visibility })
    }

    @Test
    fun aSellerOnVacationsSoldProductShowsNoBar() {
        // The seller's vacation wins over the sale, and its bar has no message: the bar stays hidden
        (api.items("products").first { it.path("id").asText() == "1001" } as ObjectNode).put("sold", true)
            .set<ObjectNode>("seller", api.obj("id" to "600", "type" to "user", "vacation" to mapOf("active" to true)))
        val page = openPage()
        waitFor({ page.alertInfoBarViewModel.state.value.alertType }) { it != null }
        assertEquals(AlertType.SELLER_VACATION, page.alertInfoBarViewModel.state.value.alertType)
        assertEquals(View.GONE, page.binding!!.layoutProductDetailsPageAlertInfoBar.alertView.visibility)
    }

    @Test
    fun theDetailsSectionListsTheProductsDetailsOnceOpened() {
        val page = openPage()
        val details = androidx.databinding.DataBindingUtil.getBinding<unnamed.ProductDetailsSectionBinding>(
            page.requireView().findViewById<View>(fr.belveno.R.id.layout_product_details_page_details)!!)!!
        val strings = GlobalContext.get().get<CommentsStrings>()
        // The section, titled, starts closed over its rows: the product's universe, category, material, colour, location,
        // date online and reference, "-" where the product has none; no condition, no size, no place of purchase
        waitFor({ details.recyclerView.adapter!!.itemCount }) { it == 7 }
        assertTrue(!details.expandableView.isExpanded())
        assertTrue(strings.detailsSectionTitle() in texts(details.expandableView))
        assertEquals(View.GONE, details.productConditionView.visibility)
        assertEquals(View.GONE, details.sizeGuideLabelView.visibility)
        // A tap on its header opens it: the rows show
        details.expandableView.findViewById<View>(fr.belveno.features.depositformphotos.impl.R.id.view_product_details_expandable_clickableSection)!!.performClick()
        assertTrue(details.expandableView.isExpanded())
        shadowOf(Looper.getMainLooper()).idle()
        details.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        details.recyclerView.layout(0, 0, 1080, details.recyclerView.measuredHeight)
        assertEquals(listOf(strings.universeLabel(), "Women", strings.categoryLabel(), "Scarves", strings.materialLabel(), "-",
            strings.colorLabel(), "-", strings.locationLabel(), "-", strings.onlineLabel(), "-", strings.referenceLabel(), "1001")
            .filter { it.isNotEmpty() }, texts(details.recyclerView))
    }

    @Test
    fun aProductBoughtInABoutiqueHasThePlaceOfPurchaseRow() {
        val page = openPage("1002")
        val details = androidx.databinding.DataBindingUtil.getBinding<unnamed.ProductDetailsSectionBinding>(
            page.requireView().findViewById<View>(fr.belveno.R.id.layout_product_details_page_details)!!)!!
        val strings = GlobalContext.get().get<CommentsStrings>()
        // Its rows: the place of purchase's after the location's (the stand-in's 1002 was bought in a boutique)
        waitFor({ details.recyclerView.adapter!!.itemCount }) { it == 8 }
        details.expandableView.findViewById<View>(fr.belveno.features.depositformphotos.impl.R.id.view_product_details_expandable_clickableSection)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        details.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        details.recyclerView.layout(0, 0, 1080, details.recyclerView.measuredHeight)
        val rows = texts(details.recyclerView)
        assertEquals(listOf(strings.locationLabel(), "-", strings.placeOfPurchaseLabel(), strings.placeOfPurchaseValue(), strings.onlineLabel()),
            rows.subList(rows.indexOf(strings.locationLabel()), rows.indexOf(strings.onlineLabel()) + 1))
    }

    @Test
    fun theDescriptionsTranslateActionSwitchesToTheOriginalDescriptionAndBack() {
        val description = description(openPage("1002"))
        val strings = GlobalContext.get().get<CommentsStrings>()
        fun shown() = listOf(description.descriptionTextView.text.toString(), description.translateView.text.toString(),
            description.translatedWithMessageView.visibility)
        // The block, titled, shows the product's localized description (its original differs), the translate action and the
        // translation notice
        waitFor({ description.descriptionTextView.text.toString() }) { it == "Black grained leather" }
        assertTrue(strings.descriptionSectionTitle() in texts(description.productDescriptionExpandableView))
        assertEquals(listOf("Black grained leather", strings.translateButtonLabel(), View.VISIBLE), shown())
        assertEquals(strings.translatedWithGoogleMessage(), description.translatedWithMessageView.text.toString())
        // A tap shows the original description, without the notice; another the localized one, with it
        description.translateView.performClick()
        waitFor({ description.descriptionTextView.text.toString() }) { it == "Cuir grainé noir" }
        assertEquals(listOf("Cuir grainé noir", strings.showOriginalButtonLabel(), View.GONE), shown())
        description.translateView.performClick()
        waitFor({ description.descriptionTextView.text.toString() }) { it == "Black grained leather" }
        assertEquals(listOf("Black grained leather", strings.translateButtonLabel(), View.VISIBLE), shown())
    }

    @Test
    fun aDescriptionNotTranslatedHasNoTranslateAction() {
        val description = description(openPage())
        val title = GlobalContext.get().get<CommentsStrings>().descriptionSectionTitle()
        waitFor({ texts(description.productDescriptionExpandableView) }) { title in it }
        assertEquals(listOf(View.GONE, View.GONE), listOf(description.translateView.visibility, description.translatedWithMessageView.visibility))
    }

    @Test
    fun theCartButtonFollowsTheShippingInfoOfTheProductForTheMembersCountry() {
        // A member in France (their account settings' country)
        (api.items("users").first() as ObjectNode).putObject("settings").put("userCountry", "FR")
        runBlocking {
            AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
            GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
        }
        val label = GlobalContext.get().get<CommentsStrings>().getAddToCartLabel()
        fun cartButton(page: ProductDetailsPageFragment) = waitFor({ nodes(page.requireView()).firstOrNull { it.text() == label } }) { it != null }!!
        // The page's shipping info, from the stand-in's products/{id}/shipping for the member's country: the scarf may be sent
        // there, so its add to cart button is on
        val scarf = openPage()
        assertEquals(Result.Success(ProductShippingInfo(false, true, "France", null)),
            waitFor({ scarf.productViewModel.user.value }) { it is Result.Success })
        assertTrue(SemanticsProperties.Disabled !in cartButton(scarf).config)
        // The bag may not: prohibited there, so not buyable, its button off
        (api.items("products").first { it.path("id").asText() == "1002" } as ObjectNode).putArray("prohibitedCountries").add("FR")
        val bag = openPage("1002")
        assertEquals(Result.Success(ProductShippingInfo(true, false, "France", null)),
            waitFor({ bag.productViewModel.user.value }) { it is Result.Success })
        assertTrue(SemanticsProperties.Disabled in cartButton(bag).config)
    }

    @Test
    fun theAuthenticationBlockShowsForAProductTheVisitorMayBuyAndOpensOnATap() {
        val strings = GlobalContext.get().get<CommentsStrings>()
        // The scarf may be bought (the stand-in's shipping info): its block, titled, starts closed over its paragraphs
        val block = block<ProductExpandableBinding>(openPage())
        waitFor({ block.expandableView.visibility }) { it == View.VISIBLE }
        assertTrue(strings.authSectionTitle() in texts(block.expandableView))
        assertTrue(!block.expandableView.isExpanded())
        assertEquals(listOf(strings.authSectionSubTitle1(), strings.authSectionContent1(), strings.authSectionSubTitle2(),
            strings.authSectionContent2(), strings.authSectionDisclaimer(), strings.authSectionSubTitle4(), strings.authSectionContent4()),
            listOf(block.titleText, block.descriptionText, block.sizeText, block.colorText, block.materialText, block.conditionText,
                block.careText).map { it.text.toString() })
        // A tap on its header opens it
        block.expandableView.findViewById<View>(fr.belveno.features.depositformphotos.impl.R.id.view_product_details_expandable_clickableSection)!!.performClick()
        assertTrue(block.expandableView.isExpanded())
        // A sold product may not be bought: its block, bound, is hidden
        (api.items("products").first { it.path("id").asText() == "1001" } as ObjectNode).put("sold", true)
        val sold = block<ProductExpandableBinding>(openPage())
        waitFor({ texts(sold.expandableView) }) { strings.authSectionTitle() in it }
        assertEquals(View.GONE, sold.root.visibility)
    }

    @Test
    fun theReturnsBlockShowsForAProductTheVisitorMayBuy() {
        val strings = GlobalContext.get().get<CommentsStrings>()
        // The scarf may be bought: its block, titled, gives the relisting's and the returns' paragraphs; no legal warranties'
        // link (the scarf has no seller)
        val block = block<ProductDetailsBinding3>(openPage())
        waitFor({ block.expandableView.visibility }) { it == View.VISIBLE }
        assertTrue(strings.relistingSectionTitle() in texts(block.expandableView))
        assertEquals(listOf(strings.relistingSectionSubtitle(), strings.relistingDetailsFirst(), strings.relistingDetailsSecond(),
            strings.returnsSubtitle(), strings.returnsDetailsFirst(), strings.returnsDetailsSecond()),
            listOf(block.titleText, block.priceText, block.brandText, block.sizeText, block.colorText, block.materialText).map { it.text.toString() })
        assertEquals(View.GONE, block.descriptionText.visibility)
        // One prohibited in the visitor's country may not be bought: its block, bound, is hidden
        (api.items("products").first { it.path("id").asText() == "1002" } as ObjectNode).putArray("prohibitedCountries")
            .add(GlobalContext.get().get<unnamed.LocaleInfo>().getCountry().orEmpty())
        val prohibited = openPage("1002")
        assertEquals(false, waitFor({ (prohibited.productViewModel.user.value as? Result.Success)?.data?.buyable }) { it != null })
        val hidden = block<ProductDetailsBinding3>(prohibited)
        waitFor({ texts(hidden.expandableView) }) { strings.relistingSectionTitle() in it }
        assertEquals(View.GONE, hidden.root.visibility)
    }

    @Test
    fun theLegalWarrantiesLinkOfAEuropeanSellersProductOpensTheLegalWarranties() {
        // A member in France (their account settings' country)
        (api.items("users").first() as ObjectNode).putObject("settings").put("userCountry", "FR")
        runBlocking {
            AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
            GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
        }
        val lang = LocalizationUtils.LANG_CONFIG
        // The bag's seller is in the United States: its returns block has no legal warranties' link
        (api.items("products").first { it.path("id").asText() == "1002" } as ObjectNode)
            .set<ObjectNode>("seller", api.obj("id" to "601", "type" to "user", "countryISO" to "US"))
        val bag = block<ProductDetailsBinding3>(openPage("1002"))
        waitFor({ bag.expandableView.visibility }) { it == View.VISIBLE }
        assertEquals(View.GONE, bag.descriptionText.visibility)
        // The scarf's is in France: the link shows, and a tap (past its debounce) opens the legal warranties, titled, with their text
        (api.items("products").first { it.path("id").asText() == "1001" } as ObjectNode)
            .set<ObjectNode>("seller", api.obj("id" to "600", "type" to "user", "countryISO" to "FR"))
        val block = block<ProductDetailsBinding3>(openPage())
        waitFor({ block.descriptionText.visibility }) { it == View.VISIBLE }
        assertEquals(lang.productLegalWarrantiesTitle, block.descriptionText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        block.descriptionText.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("fr.belveno.app.scene.productdetails.oldcomponents.legalwarranties.LegalWarrantiesActivity", opened.component?.className)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<AppCompatActivity>, opened).setup()
        assertEquals(lang.productLegalWarrantiesTitle, screen.get().supportActionBar?.title)
        assertEquals(lang.productLegalWarrantiesContent, screen.get().findViewById<TextView>(fr.belveno.R.id.fragment_product_legal_warranties_content)!!.text.toString())
        screen.pause().stop().destroy()
    }

    /** A block of the page's body section, as the fragment binds it (its include has no id). */
    private inline fun <reified T : ViewDataBinding> block(page: ProductDetailsPageFragment): T =
        views(page.requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The page's description block, as the fragment binds it. */
    private fun description(page: ProductDetailsPageFragment) = androidx.databinding.DataBindingUtil.getBinding<unnamed.ProductDetailsBindingImpl>(
        page.requireView().findViewById<View>(fr.belveno.R.id.layout_product_details_page_description)!!)!!

    /** The page for the stand-in's product (1001 unless told), opened by the deep link router's article link. */
    private fun openPage(productId: String = "1001") = openProductPage(productId)

    /** The report entry, as the page shows it; the clock moves past the entry's debounce (600 ms, from the clock's start). */
    private fun report(page: ProductDetailsPageFragment): SemanticsNode {
        val label = LocalizationUtils.LANG_CONFIG.reportItem
        val node = waitFor({ nodes(page.requireView()).firstOrNull { node -> node.text() == label } }) { it != null }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return node
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap {
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
            if (done(value)) break
            Thread.sleep(50)
        }
        return value
    }
}
