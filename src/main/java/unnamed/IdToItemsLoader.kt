package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Use case turning a product id into the photos its moderation request asks for.
 */
interface IdToItemsLoader : UseCase<Int, List<CurationAskSellerPhoto>>
