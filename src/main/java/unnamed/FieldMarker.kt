/*
 * Declares a parameterless annotation, kept at runtime and allowed only on fields, so it can be
 * found by reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marker annotation for fields.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FIELD
)
annotation class FieldMarker
