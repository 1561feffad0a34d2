/*
 * A use case contract taking GetUrlParams and producing an optional UrlApi.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.UseCase

interface UrlApiRepository : UseCase<GetUrlParams, UrlApi?>
