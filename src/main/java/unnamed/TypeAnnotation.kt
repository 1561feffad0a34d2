/*
 * Marker annotation for classes only, kept at runtime so that reflection can detect it.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TypeAnnotation
