/*
 * True only when reduction is non-null and at least one of four cents amounts is positive; a null
 * amount counts as zero.
 */
package fr.belveno.network.utils

import fr.belveno.network.model.api.receive.CartApi

val CartApi.isReductionApplied: Boolean
    get() = ((reductionCentsSponsor ?: 0.0) > 0 || (reductionPremiumCents ?: 0.0) > 0 ||
            (reductionExcludingPremiumCents ?: 0.0) > 0 || (reductionCents ?: 0.0) > 0) &&
            reduction != null
