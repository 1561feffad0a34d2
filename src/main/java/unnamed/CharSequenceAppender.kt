/*
 * Appends any element to an Appendable. A given transform takes priority; after that, null,
 * CharSequence and Char are appended directly, and everything else is appended through toString.
 */
package unnamed

import java.io.IOException

public open class CharSequenceAppender() {

    // The argument is ignored.
    constructor(unused: Int) : this()

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
            when {
                transform != null -> append(transform(element))
                // A null String is appended as the four characters null.
                element == null -> append(null as String?)
                element is CharSequence -> append(element)
                element is Char -> append(element)
                else -> append(element.toString())
            }
        }
    }

}
