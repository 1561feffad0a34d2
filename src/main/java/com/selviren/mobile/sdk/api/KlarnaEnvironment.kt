package com.selviren.mobile.sdk.api

/** The payments SDK's server environment. */
enum class KlarnaEnvironment {
    PRODUCTION,
}
