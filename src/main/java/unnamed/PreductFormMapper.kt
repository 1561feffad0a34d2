/*
 * Declares a suspending mapping from PreductFormApi to an untyped, nullable result.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.PreductFormApi

interface PreductFormMapper {
    suspend fun mapPreductForm(preductForm: PreductFormApi): Any?
}
