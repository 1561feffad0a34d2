package com.selviren.mobile.sdk.api

/** The payments SDK views' colour theme. */
enum class KlarnaTheme {
    LIGHT,
}
