/*
 * Declares a documented marker annotation for classes, kept at runtime so reflection can read it.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(value = AnnotationRetention.RUNTIME)
annotation class TypeMarker
