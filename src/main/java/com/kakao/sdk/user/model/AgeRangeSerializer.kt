/*
 * Specializes EnumTypeSerializer for the AgeRange enum by passing its Java class.
 */
package com.kakao.sdk.user.model

import unnamed.EnumTypeSerializer

internal object AgeRangeSerializer : EnumTypeSerializer<AgeRange>(AgeRange::class.java)
