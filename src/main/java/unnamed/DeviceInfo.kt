/*
 * Fills the ItemAttributes slots with device data. Each override reads either a Build field or a
 * lazily computed value, so title carries the manufacturer and imageUrl the OS release. Null Build
 * fields become empty strings. The lazies use PUBLICATION mode: concurrent first reads may compute
 * a value more than once, but every reader sees the first stored result.
 */
package unnamed

import android.content.Context
import android.os.Build

class DeviceInfo(appContext: Context) : ItemAttributes {
  private val brandValue = lazy(LazyThreadSafetyMode.PUBLICATION, DeferredStringFunction(Build.BRAND ?: "", 0))
  override val title: String get() = manufacturer.value
  override val subtitle: String get() = deviceId
  override val description: String get() = model
  override val imageUrl: String get() = osVersion
  override val price: DeviceType? get() = userAgent.value
  override val quantity: Int? get() = apiLevel.value
  override val brand: String get() = brandValue.value
  override val size: String get() = deviceName.value
  override val color: String get() = appVersion.value
  override val condition: String get() = platform
  private val userAgent = lazy(
    LazyThreadSafetyMode.PUBLICATION,
    UserAgentLambda(Build.MODEL ?: "", appContext)
  )
  /**
   * Passing this here is allowed because the lazy first runs when color is read, and nothing reads
   * color during construction.
   */
  private val appVersion = lazy(LazyThreadSafetyMode.PUBLICATION, JoinedLabelLambda(this))
  val model: String = Build.MODEL ?: ""
  private val deviceId: String = Build.ID ?: ""
  private val platform: String = "Android"
  private val osVersion: String = Build.VERSION.RELEASE ?: ""
  private val deviceName = lazy(LazyThreadSafetyMode.PUBLICATION, SegmentOrSizeSupplier(this, 0))
  private val manufacturer = lazy(LazyThreadSafetyMode.PUBLICATION, DeviceFieldLambda.INSTANCE)
  private val apiLevel = lazy(
    LazyThreadSafetyMode.PUBLICATION,
    DisplayCounter(appContext, 0)
  )
}
