@file:JvmName("ResultKt")

package fr.belveno.libraries.archcore

/**
 * Null for Loading and Error, and for a Success holding null.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data
