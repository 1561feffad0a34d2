/*
 * Specializes EnumTypeSerializer for the BirthdayType enum by passing its Java class.
 */
package com.kakao.sdk.user.model

import unnamed.EnumTypeSerializer

internal object BirthdayTypeSerializer : EnumTypeSerializer<BirthdayType>(BirthdayType::class.java)
