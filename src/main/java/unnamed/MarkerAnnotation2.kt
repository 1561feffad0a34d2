/*
 * A documented annotation that is kept in binaries but not at runtime, with an empty target list.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class MarkerAnnotation2
