/*
 * A collector that discards every result; collecting only drives the flow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

val UnlikeResultCollector: FlowCollector<Result<*>> = FlowCollector { }
