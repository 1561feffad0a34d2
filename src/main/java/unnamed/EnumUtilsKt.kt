/*
 * Builds a PaymentMethodType from an enum's lowercased toString(), not from its name.
 */
@file:JvmName("EnumUtilsKt")

package unnamed

internal fun toLowerName(enum: Enum<*>): PaymentMethodType = PaymentMethodType(enum.toString().lowercase())
