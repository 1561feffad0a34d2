/*
 * State holder for TraceSpan with enabled fixed true and TraceIdFormatter origin.
 */
package unnamed

internal class DefaultStateHolder2 : BaseStateHolder<TraceSpan>() {

    val enabled: Boolean = true

    val defaultOrigin: TraceIdFormatter = TraceIdFormatter
}
