/*
 * An activity result contract that takes a PreductFormApi and returns a nullable MessageAction.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContract

import fr.belveno.network.model.api.receive.results.PreductFormApi

abstract class PreductFormResultContract : ActivityResultContract<PreductFormApi, MessageAction?>()
