/*
 * A profile row that inflates cell_me_profile in its three-argument constructor and holds its
 * views in read-only fields. The static bindProfile fills them: it sets the name directly, loads a
 * circular avatar only when an image is given, and shows or hides the username line.
 */
package fr.belveno.app.scene.me.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import fr.belveno.R
import unnamed.ImageCategory
import unnamed.ProductImageLoader

class MeProfileCell : ConstraintLayout {
    val nameTv: TextView
    val usernameTv: TextView
    val avatarIv: ImageView
    val avatarLoader: ProgressBar
    val separator: View

    companion object {
        @JvmStatic
        fun bindProfile(
            cell: MeProfileCell,
            name: String?,
            username: String?,
            image: String?,
        ) {
            cell.nameTv.text = name
            // With a null image the load is skipped, so avatarIv keeps whatever drawable it
            // already had.
            image?.let {
                ProductImageLoader.loadImage2(
                    image,
                    ImageCategory.Profile,
                    cell.avatarIv,
                    ProductImageLoader.Options(
                        R.dimen.profile_normal,
                        R.dimen.profile_normal,
                        R.drawable.community_profile_male,
                        circular = true
                    )
                )
            }
            // A username "abc" is shown as "@abc"; a null username hides the view with GONE so it
            // takes no space.
            username?.let {
                cell.usernameTv.text = "@$it"
                cell.usernameTv.visibility = View.VISIBLE
            } ?: run {
                cell.usernameTv.visibility = View.GONE
            }
        }
    }

    /**
     * Passes defStyleAttr 0, so all view setup happens in the three-argument constructor.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Inflation must come first so each val below can be assigned; any !! throws if its id is
        // missing from the layout.
        inflate(context, R.layout.cell_me_profile, this)
        nameTv = findViewById<TextView>(R.id.tv_name)!!
        usernameTv = findViewById<TextView>(R.id.tv_username)!!
        avatarIv = findViewById<ImageView>(R.id.image_avatar)!!
        avatarLoader = findViewById<ProgressBar>(R.id.image_avatar_loader)!!
        separator = findViewById<View>(R.id.separator)!!
    }
}
