package unnamed

/*
 * The deep link router's statements that open a screen out of the build, moved unchanged out of
 * unnamed/DeeplinkRouter.kt. Each goes through one of the router's navigators (ItemActionsController) that
 * no built file implements: the Koin definition passes null for them (DeeplinkModule.kt). Each function holds one moved
 * statement, unchanged but for the locals it read as parameters. The router's other kept-out openings stand in their
 * screens' KeptOut files (CmsPageFragmentKeptOut, ProfileActivityKeptOut, ...).
 */

// moved from unnamed/DeeplinkRouter.kt ("vendre"/"preduct" link without an id): the deposit form has no navigator in
// the build
internal fun DeeplinkRouter_vendre_depositForm(navigator: ItemActionsController) {
                    navigator.searchRepository.openDepositForm()
}

// moved from unnamed/DeeplinkRouter.kt ("article" link with a "link"): the hero product page stays out (HeroPdpNavigator,
// left-out.txt)
internal fun DeeplinkRouter_article_link(navigator: ItemActionsController, id: String, link: String) {
                        navigator.resourceProvider.onPair(id, link)
}
