/*
 * Persists a rule action's timing from the given arguments. The first-seen flag takes precedence
 * over last-close.
 */
package unnamed

import timber.log.Timber

internal suspend fun execute(useCase: RuleActionTimeUseCase, arguments: PersistRuleActionArguments?): Unit {
  Timber.d("execute - parameters = [${arguments}]")
  // Null arguments or a null type skip both calls silently, without the error log.
  if (arguments?.type != null) {
    val type = arguments.type
    if (arguments.persistFirstSeen) {
      useCase.ensureRuleAction(type)
    } else if (arguments.persistLastClose) {
      useCase.updateRuleActionTime(type)
    } else {
      Timber.e("Missing arguments to call the use case")
    }
  }
}
