package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * The legacy checkout's fetch under carrier choice (written from CheckoutViewModel2.fetchData2 and its
 * CartStateCollector): started with the pickup points' limit (20), it answers the order with its delivery options.
 */
interface ResultCallback4Placeholder : UseCase<Int, CheckoutUCModelV2>
