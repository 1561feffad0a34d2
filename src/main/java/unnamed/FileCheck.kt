/*
 * Single-method predicate over a file, a typed value and a flag.
 */
package unnamed

import java.io.File

fun interface FileCheck<T> {

    operator fun invoke(file: File, value: T, flag: Boolean): Boolean
}
