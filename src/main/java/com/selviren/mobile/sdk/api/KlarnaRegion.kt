package com.selviren.mobile.sdk.api

/** The region of the payments SDK's servers that a view talks to. */
enum class KlarnaRegion {
    EU,
    NA,
    OC,
}
