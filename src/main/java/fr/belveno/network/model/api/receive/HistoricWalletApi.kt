/*
 * Describes one wallet history entry from the server. Every value is held as a string, including
 * the amount and the credit flag, and creationDate is the only read-only property.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Snake-case JSON keys such as transaction_type map onto camelCase properties, and Serializable
 * lets entries be Java-serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class HistoricWalletApi(

        @JsonProperty("id") var id: String,
        @JsonProperty("request") var request: String,
        @JsonProperty("amount") var amount: String,
        @JsonProperty("formattedAmount") var formattedAmount : String,
        @JsonProperty("transaction_type") var transactionType : String,
        @JsonProperty("creation_date") val creationDate : String,
        @JsonProperty("status") var status : String,
        @JsonProperty("status_mnemonic") var statusMnemonic : String,
        @JsonProperty("isCredit") var isCredit : String

): Serializable
