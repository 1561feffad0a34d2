package fr.belveno.app.scene.order.timeline

import android.app.Activity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import unnamed.TimelineOpenFlow

/*
 * The order timeline's navigation moved out of home's files that stay in the build (s8/keepout.md: the order timeline
 * stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("productTimelineBuyer" link): OrderTimelineActivity stays out (s8/keepout.md)
internal fun DeeplinkRouter_productTimelineBuyer(activity: Activity, productId: String?, orderId: String?) {
                    ProductBaseVc(productId!!).also {
                        it.orderId = orderId
                    }.let { context ->
                        OrderTimelineActivity.launch(
                            activity,
                            context,
                            TimelineUserType.BUYER,
                            TimelineOpenFlow.DEEPLINK,
                            MyOrdersActivity::class.java
                        )
                    }
}

// moved from unnamed/DeeplinkRouter.kt ("productTimelineSeller" link): OrderTimelineActivity stays out (s8/keepout.md)
internal fun DeeplinkRouter_productTimelineSeller(activity: Activity, productId: String?) {
                    ProductBaseVc(productId!!).let { context ->
                        OrderTimelineActivity.launch(
                            activity,
                            context,
                            TimelineUserType.SELLER,
                            TimelineOpenFlow.DEEPLINK
                        )
                    }
}
