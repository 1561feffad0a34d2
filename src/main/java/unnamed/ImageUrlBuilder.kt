/*
 * Builds an image URL from the base URL, comma-separated options, an optional scope segment and
 * then the path.
 */
package unnamed

import unnamed.ImageResource.ImaproImageResource

object ImageUrlBuilder {
    fun buildUrl(input: ImaproImageResource, list: List<ValueProvider4>): String =
        buildString {
                val scope         = input.scope
                val scopeSuffix   = scope.takeIf { it != ListingTarget.None }?.let { "/${it.value}" }
                val path          = input.path
                val pathSeparator = "/".takeUnless { path.startsWith("/") } ?: ""

                append(EnvironmentConfig.environment.getImageBaseUrl())
                // Each option becomes key=value plus a comma; only ImageScaleMode (fit) and
                // ImageFormat (f) are accepted, and any other ValueProvider4 throws
                // IllegalArgumentException.
                list.forEach { param ->
                    val paramKey = when (param) {
                        is ImageScaleMode ->
                            with(param) {
                                "fit"
                            }

                        is ImageFormat ->
                            with(param) {
                                "f"
                            }

                        else -> {
                            throw IllegalArgumentException("Parameter not recognized")
                        }
                    }

                    append("$paramKey=${param.value}")
                    append(",")
                }

                // Every PlaceholderType value is appended after the options, in entry order.
                PlaceholderType.entries.forEach { placeholder ->
                    append(placeholder.value)
                    append(",")
                }
                // Drops the comma left after the last appended item.
                deleteCharAt(lastIndex)
                scopeSuffix?.let(this::append)
                // A slash is added only when the path lacks one, so paths "a.jpg" and "/a.jpg"
                // both end as "/a.jpg".
                append("$pathSeparator$path")
        }
}
