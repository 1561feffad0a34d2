/*
 * Reads optional XML attributes from a TypedArray and turns integer values into enum constants by
 * ordinal position. Each reader yields null when the attribute is unset or the number has no
 * matching constant.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.content.res.TypedArray
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme

internal fun TypedArray.getKlarnaEnvironment(index: Int): KlarnaEnvironment? {
    return if (hasValue(index)) {
        // The default 0 never applies, because hasValue was checked first.
        val value = getInt(index, 0)
        // Values map by declaration order, so for an enum of three constants, 0 to 2 resolve and 3
        // or -1 give null; reordering the constants changes what each XML value selects.
        if (value in KlarnaEnvironment.values().indices) {
            KlarnaEnvironment.values()[value]
        } else null
    } else null
}

internal fun TypedArray.getKlarnaRegion(index: Int): KlarnaRegion? {
    return if (hasValue(index)) {
        val value = getInt(index, 0)
        if (value in KlarnaRegion.values().indices) {
            KlarnaRegion.values()[value]
        } else null
    } else null
}

internal fun TypedArray.getKlarnaResourceEndpoint(index: Int): KlarnaResourceEndpoint? {
    return if (hasValue(index)) {
        val value = getInt(index, 0)
        if (value in KlarnaResourceEndpoint.values().indices) {
            KlarnaResourceEndpoint.values()[value]
        } else null
    } else null
}

internal fun TypedArray.getStringValue(index: Int): String? {
    return if (hasValue(index)) {
        getString(index)
    } else null
}

internal fun TypedArray.getKlarnaTheme(index: Int): KlarnaTheme? {
    return if (hasValue(index)) {
        val value = getInt(index, 0)
        if (value in KlarnaTheme.values().indices) {
            KlarnaTheme.values()[value]
        } else null
    } else null
}
