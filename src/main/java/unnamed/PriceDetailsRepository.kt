package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The price details of a price typed on the price drop screen (PriceDropViewModel's; GetPriceDetailsUseCaseImpl).
 */
interface PriceDetailsRepository : UseCase<GetPriceDetailsParams, PriceDetailsModel>
