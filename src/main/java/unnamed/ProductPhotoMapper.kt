/*
 * Turns a nullable m36.a into a g36 through the g36 builder. With an item present, the builder
 * gets the item's fields, an avatar state and a click lambda. With null, it gets zeros, a null
 * avatar, a no-op click and empty strings. The avatar comes from buildAvatarState when the item's
 * i is non-empty, and otherwise from the default eh1 builder state.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import fr.belveno.features.depositformphotos.impl.R

fun m36.a?.buildPhotoState(parentView: View, onClick: ((m36.a) -> Unit)?): g36 {
    val stateBuilder = g36.a()
    this?.let { conversationItem ->
        val photoUri = conversationItem.i
        val avatarImageState = if (photoUri.isNotEmpty()) {
            buildAvatarState(parentView, photoUri)
        } else {
            getDefaultAvatarState()
        }
        stateBuilder.a(
            conversationItem.l,
            conversationItem.n,
            conversationItem.o,
            conversationItem.p,
            conversationItem.q,
            conversationItem.r,
            avatarImageState,
            { onClick?.invoke(conversationItem) },
            conversationItem.g,
            conversationItem.h,
            conversationItem.j,
            conversationItem.k,
            conversationItem.f,
            conversationItem.m
        )
    } ?: stateBuilder.a(0, 0, 0, 0, 0, 0, null, { }, "", "", "", null, "", "")

    return stateBuilder.a
}

private fun buildAvatarState(parentView: View, photoUri: String): eh1 {
    val builder = eh1.a()
    val placeholderColor =
        ContextCompat.getColor(parentView.context, R.color.zma_color_background)
    // Each step replaces the builder's state with a copy that changes one property.
    builder.a = eh1.a(builder.a, null, 0, placeholderColor, null, 23)
    builder.a = eh1.a(builder.a, null, 0, null, null, 29)
    builder.a = eh1.a(builder.a, null, 0, null, hh1.CIRCLE, 15)
    builder.a = eh1.a(builder.a, Uri.parse(photoUri), 0, null, null, 30)
    builder.a = eh1.a(builder.a, null, 2131166654, null, null, 27)
    return builder.a
}

private fun getDefaultAvatarState(): eh1 = eh1.a().a
