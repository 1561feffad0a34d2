@file:JvmName("ResultKt")

package fr.belveno.libraries.archcore

/**
 * Null for Loading and Error, and for a Success holding null.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data

/**
 * The Success data, or null for a null result, Loading and Error.
 */
fun <T> Result<T>?.getOrNull(): T? = (this as? Result.Success)?.data

@JvmName("getOrNullOf")
fun <T> getOrNull(result: Result<T>?): T? = result.getOrNull()

fun <T> Result<T>?.dataOrNull(): T? = getOrNull()

@JvmName("dataOrNullOf")
fun <T> dataOrNull(result: Result<T>?): T? = result.getOrNull()
