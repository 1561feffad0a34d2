/*
 * Fetches one place's details by id through the address service and posts the outcome to an
 * observable holder. The outcome is Success with a filled data model, or Error when the call fails
 * or a required field is missing.
 */
package fr.belveno.scene.address.repository

import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.network.utils.startWithScope
import kotlinx.coroutines.CoroutineScope
import unnamed.AddressService
import unnamed.MutableResultLiveData

class PlacesDetailsRepository(private val service: AddressService) {

    /**
     * Each fetch posts its outcome here, since fetchAddressDetails itself returns nothing.
     */
    val fetchAddressDetailsStatus = MutableResultLiveData<RepoResponsePlacesDetails<RepoResponsePlacesDetailsDataModel>>()

    fun fetchAddressDetails(scope: CoroutineScope, id: String) {
        scope.startWithScope {
            safeCoroutinesApiCall {
                service.getAddressDetails(id)
            }.apply {
                onSuccess {
                    val placeIdVal = it?.data?.placeId
                    val address = it?.data?.address
                    val postalCode = it?.data?.postCode
                    val city = it?.data?.city
                    // State alone is optional: a null state becomes an empty string instead of
                    // failing the check below.
                    val state = it?.data?.state.orEmpty()
                    val country = it?.data?.country
                    val countryCode = it?.data?.countryCode
                    // For example, a response with a null city posts Error even when every other
                    // field is present.
                    if (placeIdVal!=null && address!=null && postalCode!=null && city!=null && country!=null && countryCode!=null) {
                        fetchAddressDetailsStatus.postValue(RepoResponsePlacesDetails.Success(
                            RepoResponsePlacesDetailsDataModel(
                                placeIdVal, address, postalCode, city, state, country, countryCode
                            )
                        ))
                    } else {
                        fetchAddressDetailsStatus.postValue(RepoResponsePlacesDetails.Error)
                    }
                }
                // Error carries no cause, so observers cannot tell a failed call from incomplete
                // data.
                onError {
                    fetchAddressDetailsStatus.postValue(RepoResponsePlacesDetails.Error)
                }
            }
        }
    }
}
