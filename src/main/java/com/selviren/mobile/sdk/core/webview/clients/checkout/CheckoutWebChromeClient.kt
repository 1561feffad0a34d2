package com.selviren.mobile.sdk.core.webview.clients.checkout

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebChromeClient

/**
 * [BaseComponentWebChromeClient] used by the checkout component.
 */
internal class CheckoutWebChromeClient(parentComponent: SdkComponent) :
    BaseComponentWebChromeClient(parentComponent)
