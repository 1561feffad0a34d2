/*
 * Specializes EnumTypeSerializer for the Gender enum by passing its Java class.
 */
package com.kakao.sdk.user.model

import unnamed.EnumTypeSerializer

internal object GenderSerializer : EnumTypeSerializer<Gender>(Gender::class.java)
