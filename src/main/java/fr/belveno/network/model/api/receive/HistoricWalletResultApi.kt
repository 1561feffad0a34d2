/*
 * Maps a JSON reply holding a "result" array of historic wallet entries and a "status" string,
 * skipping any unknown JSON fields when reading.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL only affects writing: null properties are left out when this object is serialized to
 * JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class HistoricWalletResultApi(
    @param:JsonProperty(HISTORIC_LIST)
    var result: List<HistoricWalletApi>,
    @param:JsonProperty(STATUS_KEY) var status: String
) {
    companion object {
        private const val HISTORIC_LIST = "result"
        private const val STATUS_KEY = "status"
    }
}
