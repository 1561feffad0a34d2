/*
 * Data binding adapters for deposit photo image views: they set half opacity on selected items and
 * load URIs through one shared Glide setup, differing in what a null URI does to visibility.
 */
package fr.belveno.features.depositformphotos.impl.ui.bindingadapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.view.TouchImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

private const val ALPHA_FULL_OPACITY = 1f

private const val ALPHA_HALF_OPACITY = 0.5f

/**
 * Fraction of the target size used for Glide's preview request, so a 1000 px view first gets a 50
 * px thumbnail.
 */
private const val THUMBNAIL_SIZE_MULTIPLIER = 0.05f

object DepositPhotosBindingAdapter {
    @JvmStatic
    @BindingAdapter("half_opacity_when_selected")
    fun applyHalfOpacity(view: ImageView, shouldApplyAlpha: Boolean) {
        view.alpha = if (shouldApplyAlpha) ALPHA_HALF_OPACITY else ALPHA_FULL_OPACITY
    }

    @JvmStatic
    @BindingAdapter("deposit_thumbnail_uri")
    fun bindDepositPhotoThumbnailUri(view: ImageView, uri: String?) {
        uri?.also { url ->
            loadUriIntoView(view, url)
        }
    }

    @JvmStatic
    @BindingAdapter("gone_thumbnail_uri_visible")
    fun bindThumbnailUriOrGone(view: ImageView, uri: String?) {
        // A null URI hides the view here, unlike bindUri, which leaves visibility untouched.
        uri?.also {
            view.visibility = View.VISIBLE
            loadUriIntoView(view, it)
        } ?: view.run { visibility = View.GONE }
    }

    @JvmStatic
    @BindingAdapter("simple_uri_visible")
    fun bindUri(view: ImageView, uri: String?) {
        uri?.also {
            view.visibility = View.VISIBLE
            loadUriIntoView(view, it)
        }
    }

    private fun loadUriIntoView(view: ImageView, uri: String) {
        // The placeholder colour shows until loading ends, and DiskCacheStrategy.ALL caches both
        // the source and the resized result.
        Glide.with(view.context).load(uri).placeholder(R.color.off_white).transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(THUMBNAIL_SIZE_MULTIPLIER).diskCacheStrategy(DiskCacheStrategy.ALL).clone().into(view)
    }

    @JvmStatic
    @BindingAdapter("simple_uri_visible")
    fun reloadUriToTouchImage(view: TouchImageView, uri: String?) {
        uri?.also {
            view.visibility = View.VISIBLE
            // Resets zoom before loading so a new image does not open at the previous image's
            // scale.
            view.zoomScale = 1f
            view.applyZoom()
            loadUriIntoView(view, it)
        }
    }
}
