package unnamed

import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.WelcomeVoucher

/**
 * Fetches the welcome voucher shown at a touch point ("PDP" the product page, "PLP" the product list):
 * TouchPointFlowUseCase implements it; the product page's alert info bar, the product list and the hero product page
 * start it with WelcomeVoucherUseCaseParams and read the voucher from its result, as WelcomeVoucherStore holds it.
 */
interface FetchVoucherUseCase : UseCase<WelcomeVoucherUseCaseParams, WelcomeVoucher>
