package unnamed

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.UseCase

/**
 * The legacy checkout's fetch (written from CheckoutViewModel2.fetchData2 and its CartResultCollector):
 * started with the pickup points' limit ("20"), it answers the order's cart, payment methods, addresses and pickup points.
 * The tree's builder (KoinLambdaCasesKeptOut, ModuleFactoryDefinition case 0) makes one over collaborators of other versions.
 */
interface CheckoutUseCase : UseCase<String, CheckoutUCModel?> {
    /** Where the fetch's failures are logged (CheckoutBaseDataCombiner). */
    val nonFatalLogger: CheckoutNonFatalLogger
}
