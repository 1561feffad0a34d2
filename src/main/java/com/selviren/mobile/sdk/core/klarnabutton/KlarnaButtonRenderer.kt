/*
 * Base for objects that style a button: subclasses supply the container, label view, label text,
 * optional text color and background drawable, and applyStyle sets those on the views. It also
 * acts as an SdkComponent whose parent is held through a WeakReferenceDelegate, and it forwards
 * every manager and controller lookup to that parent. Each of those lookups therefore returns null
 * whenever parentComponent is null.
 */
package com.selviren.mobile.sdk.core.klarnabutton

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.widget.LinearLayout

import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatTextView

import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

import unnamed.DebugManager

internal abstract class KlarnaButtonRenderer(
    var buttonTheme: KlarnaButtonTheme,
    var buttonShape: KlarnaButtonShape,
    var buttonLabel: KlarnaButtonLabel,
    parentComponent: SdkComponent?
) : SdkComponent {

    /**
     * The delegate is kept in its own field, and parentComponent reads and writes through it.
     * Assigning parentComponent therefore changes the component that every forwarded getter below
     * sees.
     */
    private val parentComponentDelegate = WeakReferenceDelegate(parentComponent)
    final override var parentComponent: SdkComponent? by parentComponentDelegate

    // Every manager and controller is taken from the parent component, if it is still alive.
    final override val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    final override val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    final override val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    final override val configManager: ConfigManager?
        get() = parentComponent?.configManager

    final override val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    final override val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    final override val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    final override val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    final override val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    final override val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    final override val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController

    /**
     * A null container leaves the background untouched, while the label view must always exist.
     */
    abstract fun getContainerView(): LinearLayout?

    abstract fun getLabelView(): AppCompatTextView

    /**
     * Null means the label keeps its current text color.
     */
    abstract fun getLabelTextColor(): Int?

    abstract fun getLabelText(): SpannableString

    abstract fun getBackgroundDrawable(): Drawable

    /**
     * Apply style to parent button view.
     */
    @CallSuper
    open fun applyStyle() {
        // CallSuper requires overrides to invoke this, so the background, text and color are still
        // set when a subclass adds its own styling.
        getContainerView()?.run {
            background = getBackgroundDrawable()
        }

        getLabelView().run {
            text = getLabelText()
            // Inside this run, this is the color Int, so setTextColor resolves to the label view
            // from the outer run.
            getLabelTextColor()?.run {
                setTextColor(this)
            }
        }
    }

}
