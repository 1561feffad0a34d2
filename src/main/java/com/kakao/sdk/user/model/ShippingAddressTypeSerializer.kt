/*
 * Specializes EnumTypeSerializer for the ShippingAddressType enum by passing its Java class.
 */
package com.kakao.sdk.user.model

import unnamed.EnumTypeSerializer

internal object ShippingAddressTypeSerializer : EnumTypeSerializer<ShippingAddressType>(ShippingAddressType::class.java)
