/*
 * Wraps the values through v51.W into Parameters built with 2.
 */
@file:JvmName("ListFactoryKt")

package unnamed

fun listOfValues(vararg values: Any): Parameters = Parameters(2, v51.W(values))
