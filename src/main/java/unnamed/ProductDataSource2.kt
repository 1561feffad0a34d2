/*
 * Serves product data for PageRemoteSource by wrapping each productApi request in
 * safeCoroutinesApiCall. The fetch methods turn an error result, or a success whose payload is
 * null, into a thrown exception, so they never return null. Product details and the active
 * negotiation also send the current country id. The like and unlike calls do not inspect their
 * result.
 */
package unnamed

import fr.belveno.app.scene.productdetails.errors.FetchActiveNegotiationException
import fr.belveno.app.scene.productdetails.errors.FetchProductCommentsException
import fr.belveno.app.scene.productdetails.errors.FetchProductDetailsException
import fr.belveno.network.model.api.receive.SocialShareDataApi
import fr.belveno.network.redesign.model.Comment
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.utils.safeCoroutinesApiCall

public class ProductDataSource2 public constructor(
    val productApi: ProductInfoApi,
    val countryIdProvider: CountryProvider,
    val responseMapper: SocialShareApi,
) : PageRemoteSource {
    /**
     * The wrapped unlike call's result is not checked here, unlike the fetch methods below.
     */
    override suspend fun deletePage(key: String) {
        safeCoroutinesApiCall {
            productApi.unlikeProduct(key)
        }
    }

    override suspend fun updatePage(key: String) {
        safeCoroutinesApiCall {
            productApi.likeProduct(key)
        }
    }

    /**
     * Both failure paths throw a plain Exception; the error's toString becomes the message.
     */
    override suspend fun fetchPage(key: String): SocialShareDataApi {
        val result = safeCoroutinesApiCall {
            productApi.getProductSocialShareDetails(key)
        }
        result.onError { error ->
            throw Exception(error.toString())
        }
        // Both the outer result and the nested share data must be non-null to return.
        return result.data
            ?.result
            ?.socialShareDataApi ?: throw Exception(Throwable("Social share data is not available"))
    }

    override suspend fun streamPageList(key: String): Product {
        val result = safeCoroutinesApiCall {
            // The country id is read on every call, so a changed country applies to the next
            // fetch.
            productApi.getProductInfo(key, countryIdProvider.getCountryId())
        }
        result.onError { error ->
            throw FetchProductDetailsException(error.toString())
        }
        // Error and null payload both surface as FetchProductDetailsException, told apart only by
        // the message.
        return result.data?.data ?: throw FetchProductDetailsException("Product response data is null")
    }

    override suspend fun streamPage(key: String): Array<Comment> {
        val result = safeCoroutinesApiCall {
            productApi.getProductsComments(key)
        }
        result.onError { error ->
            throw FetchProductCommentsException(error.toString())
        }
        return result.data?.data ?: throw FetchProductCommentsException("Product comments data is null")
    }

    override suspend fun loadPage(key: String): Negotiation {
        val result = safeCoroutinesApiCall {
            productApi.getActiveNegotiation(
                key,
                countryIdProvider.getCountryId()
            )
        }
        // The second constructor argument is null in both the error and the empty case.
        result.onError { error -> throw FetchActiveNegotiationException(error.toString(), null) }
        return result.data
            ?.data ?: throw FetchActiveNegotiationException("Active negotiation is null", null)
    }
}
