/*
 * Holds two shared default instances, each built with the argument 0.
 */
package unnamed

object CacheDefaults {
    val defaultSemanticsAction: ComposeSemanticsAction = ComposeSemanticsAction(0)
    val defaultTriggerFileMapper: TriggerFileMapper = TriggerFileMapper(0)
}
