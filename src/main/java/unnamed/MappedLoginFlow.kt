/*
 * Adapts a unit-result flow into a login-result flow. Each collect call collects the source again
 * through a wrapping collector that forwards the fixed login result. Nothing runs until collect is
 * called.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the given login result once for every value of the source flow. */
class MappedLoginFlow(
  val flow: Flow<Result<Unit>>,
  val flowLoginApiResult: Result<BaseResultApi<LoginResultApi>>,
) : Flow<Result<BaseResultApi<LoginResultApi>>> {
  public override suspend fun collect(
    collector: FlowCollector<Result<BaseResultApi<LoginResultApi>>>,
  ) {
    flow.collect(MappedCollector(collector, flowLoginApiResult))
  }

  class MappedCollector(
    private val collector: FlowCollector<Result<BaseResultApi<LoginResultApi>>>,
    private val flowLoginApiResult: Result<BaseResultApi<LoginResultApi>>,
  ) : FlowCollector<Result<Unit>> {
    public override suspend fun emit(`value`: Result<Unit>) {
      // The incoming value is discarded, so an error from the source still yields the same fixed
      // login result.
      collector.emit(flowLoginApiResult)
    }
  }
}
