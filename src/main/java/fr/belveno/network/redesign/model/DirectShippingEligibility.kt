/*
 * Immutable result telling whether direct shipping is allowed, with its requirement and details.
 */
package fr.belveno.network.redesign.model

data class DirectShippingEligibility (
    val requirement: DirectShippingEligibilityRequirement,
    val eligible: Boolean,
    val details: DirectShippingEligibilityDetails
)
