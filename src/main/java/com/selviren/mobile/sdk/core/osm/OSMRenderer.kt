/*
 * Builds the view row for a messaging placement, an image badge followed by a text view in one
 * horizontal LinearLayout, and acts as an SdkComponent for the code that renders into it. The host
 * view, the OSMController and the parent component are all stored through WeakReferenceDelegate
 * and read back as nullable, so users such as LinkSpan must handle their absence. Every
 * SdkComponent service is forwarded from the parent component, so a renderer whose parent is gone
 * reports each service as null. The colors and fonts come from style, which reads the controller's
 * theme on each access.
 */
package com.selviren.mobile.sdk.core.osm

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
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

/**
 * Renderer class for the placeholders
 *
 * @param view a container [KlarnaOSMView] of [OSMRenderer]
 * @param osmController an instance of [OSMController]
 * @param parentController a parent [SdkComponent]
 */
internal class OSMRenderer(
    view: KlarnaOSMView,
    osmController: OSMController,
    parentController: OSMController
) : SdkComponent {

    /**
     * Each service getter below reads through this property, so it is the single source of the
     * renderer's dependencies.
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate<SdkComponent>(parentController)

    internal var osmController: OSMController? by WeakReferenceDelegate<OSMController>(osmController)

    private var parentView: KlarnaOSMView? by WeakReferenceDelegate<KlarnaOSMView>(view)

    /**
     * The row is created from the host view's context, and placementContext then reuses that
     * context for the child views.
     */
    private val placementView = LinearLayout(view.context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private val placementContext get() = placementView.context

    /**
     * The minimum height comes from a dimension resource, so the badge keeps some height while its
     * height is WRAP_CONTENT.
     */
    private val badgeImageView = AppCompatImageView(placementContext).apply {
        id = R.id.merchant_image
        scaleType = ImageView.ScaleType.FIT_CENTER
        minimumHeight = resources.getDimensionPixelSize(R.dimen.osm_badge_minimum_height)
    }

    private val mainTextView = TextView(placementContext).apply {
        id = R.id.list_price
    }

    /**
     * The style is recomputed on every read. With no controller, no initial params or no theme,
     * fromTheme receives null and the result is LIGHT.
     */
    private val style get() = OSMStyle.fromTheme(placementContext, osmController?.initialParams?.theme)

    /**
     * Attaches the badge image and the main text to the placement view
     */
    init {
        // The badge is added before the text so it comes first in the row. Its width is fixed from
        // resources, and its end margin separates it from the text.
        if (placementView.indexOfChild(badgeImageView) == -1) {
            val params = LinearLayout.LayoutParams(
                placementView.context.resources.getDimensionPixelSize(R.dimen.osm_badge_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginEnd = placementView.context.resources.getDimensionPixelSize(R.dimen.osm_badge_margin)
            }
            placementView.addView(badgeImageView, params)
        }
        if (placementView.indexOfChild(mainTextView) == -1) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Because it is added second, the text view is laid out after the badge in the
            // horizontal row.
            placementView.addView(mainTextView, params)
        }
    }

    override val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    override val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    override val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    override val configManager: ConfigManager?
        get() = parentComponent?.configManager

    override val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    override val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    override val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    override val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    override val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    override val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    override val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController

    companion object
}
