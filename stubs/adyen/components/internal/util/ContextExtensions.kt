// Stand-in for the Adyen Checkout Android SDK v5 components-core internals (not served): the context in the shopper's locale.
@file:JvmName("ContextExtensionsKt")

package com.adyen.checkout.components.core.internal.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

fun Context.createLocalizedContext(locale: Locale): Context =
    createConfigurationContext(Configuration(resources.configuration).apply { setLocale(locale) })
