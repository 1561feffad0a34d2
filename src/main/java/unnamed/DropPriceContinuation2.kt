package unnamed

import fr.belveno.network.redesign.model.PriceDrop

// Sends a single price drop through the repository's API
internal fun dropPriceRequest(repository: PriceDropRepositoryImpl, drop: PriceDrop) = suspend {
    // The single drop goes in a one-element array. Nothing is sent until the returned lambda runs.
    repository.api.updatePriceDrops(arrayOf(drop))
}
