/*
 * Adapts a KropView to the KropViewController Listener for crop requests.
 */
package fr.belveno.app.scene.me.profile.krop.components

class KropViewCropListener(private val kropView: KropView) : KropViewController.Listener {

    override fun onCropRequested() {
        kropView.cropListener
    }

}
