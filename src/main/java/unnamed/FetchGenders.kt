/*
 * Loads the gender list into the view model: booleanEvents goes true, the request is awaited, and
 * the first map's entries replace valueApiEvents as ValueApi items, with each key parsed to an Int
 * ("3" to 3) before booleanEvents returns to false.
 */
package unnamed

import fr.belveno.network.model.api.receive.ValueApi
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

class FetchGenders(private val viewModel: LegacyViewModel) {

    suspend fun fetchGenders() {
        viewModel.booleanEvents.setValue(true)
        val x = (viewModel.genderListApiLazy.value.listGenders()
            .scheduled()
            .await()
            .parse(viewModel.valueObserver)?.result as List<*>?)
            ?.firstOrNull() as Map<String, String>?
        if (x != null) {
            val values = x.map {
                ValueApi(
                    it.key.toInt(),
                    it.value
                )
            }
            viewModel.valueApiEvents.clear()
            viewModel.valueApiEvents.addAll(values)
        }
        viewModel.booleanEvents.setValue(false)
    }
}
