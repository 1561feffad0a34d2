/*
 * Marks value parameters, with runtime retention so that reflection can read the marker.
 */
package unnamed

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ParameterTag
