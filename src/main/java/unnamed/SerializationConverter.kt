/*
 * Builds a converter factory from the given media type and this kotlinx StringFormat.
 */
package unnamed

import kotlinx.serialization.StringFormat

fun StringFormat.createConverter(
    mediaType: ohd
): KotlinxConverterFactory = KotlinxConverterFactory(mediaType, ConverterConfig(this))
