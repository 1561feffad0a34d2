/*
 * Maps a wallet JSON object to amounts kept both as text and as cent values, plus three boolean
 * flags.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Unknown keys are ignored and null fields are dropped on write. The three flags
 * walletContributionDisplay, walletUsing and walletKYC are read through
 * Deserializers.BooleanDeserializer but have no custom serializer. The cent fields differ in type:
 * walletContributionCents is a Double, while walletAmountCents is an Int.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class WalletApi(
    @JsonProperty("walletContributionDisplay")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var walletContributionDisplay: Boolean?,
    @JsonProperty("walletAmount") var walletAmount: String?,
    @JsonProperty("walletContribution") var walletContribution: String?,
    @JsonProperty("walletContributionWithText") var walletContributionWithText: String?,
    @JsonProperty("walletUsing")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var walletUsing: Boolean?,
    @JsonProperty("walletContributionCents") var walletContributionCents: Double?,
    @JsonProperty("walletAmountCents") var walletAmountCents: Int?,
    @JsonProperty("walletKYC")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var walletKYC: Boolean?
)
