package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * The checkout navigator's payment logos flow, moved unchanged out of unnamed/CheckoutNavigatorImpl.kt with
 * the service it reads: CheckoutService (the payment logos use case, built by ServiceFactory from ContentBundle and
 * CheckoutSettings) is declared nowhere, GetPaymentLogoUseCaseParams takes a version, a site and a language (no country),
 * and nothing calls observeItems.
 */
internal class CheckoutNavigatorImplKeptOut(val service: CheckoutService) {

    fun observeItems(site: Int, lang: String, country: String): Flow<Any?> {
        return service.start(
            GetPaymentLogoUseCaseParams(
                lang = lang,
                site = site,
                country = country
            )
        )
    }
}
