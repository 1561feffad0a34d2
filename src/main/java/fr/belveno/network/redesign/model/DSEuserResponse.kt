/*
 * Immutable envelope that pairs a DirectShippingEligibility result with an Empty meta.
 */
package fr.belveno.network.redesign.model

data class DSEuserResponse (
        val data: DirectShippingEligibility,
        val meta: Empty
)
