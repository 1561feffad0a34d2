/*
 * Hosts the address form screen. A caller builds the Intent through launch or createIntent, which
 * store three enums as ordinals and an optional metadata and prefilled address as parcelable
 * extras. onCreate reads these back and re-packs them as the arguments of an AddressFormFragment
 * placed in the main container. Each enum travels as an int keyed by its class's qualified name
 * and is rebuilt by indexing the enum constants, so sender and receiver must share the same enum
 * order.
 */
package fr.belveno.app.scene.address.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.AddressAppScreenContext
import unnamed.AddressFormFragment
import unnamed.AddressMetadata
import unnamed.AddressMode
import unnamed.AddressType
import fr.belveno.scene.base.BaseActivity
import unnamed.PrefilledAddress

class AddressFormActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 is the "absent" sentinel. A stored ordinal of 2 yields the third constant, and a
        // missing extra yields -1, which takeIf turns into null. With a null intent the chain is
        // null too, since null != -1 passes takeIf and ?.let then skips.
        val addressAppScreenContext = intent
            ?.getIntExtra(AddressAppScreenContext::class.qualifiedName, -1)
            .takeIf { it != -1 }
            ?.let { AddressAppScreenContext::class.java.enumConstants?.get(it) }

        val addressType = intent
            ?.getIntExtra(AddressType::class.qualifiedName, -1)
            .takeIf { it != -1 }
            ?.let { AddressType::class.java.enumConstants?.get(it) }

        val addressMode = intent
            ?.getIntExtra(AddressMode::class.qualifiedName, -1)
            .takeIf { it != -1 }
            ?.let { AddressMode::class.java.enumConstants?.get(it) }

        // These key strings must match the ones used in createIntent character for character. Both
        // values are optional and may be null.
        val prefilledAddress = intent?.extras?.getParcelable<PrefilledAddress>("fr.belveno.app.scene.address.viewPREFILLED_ADDRESS")

        val metadata = intent?.extras?.getParcelable<AddressMetadata>("fr.belveno.app.scene.address.viewADDRESS_METADATA")

        // If any of the three enums is missing, the method returns before a fragment is placed.
        if (addressAppScreenContext == null || addressType == null || addressMode == null) return

        // The fragment receives the same encoding as the Intent: ordinals under the qualified
        // class names, plus both parcelables passed through even when null.
        setFragmentInMainContainer(
            AddressFormFragment().apply {
                arguments = Bundle().apply {
                    putInt(AddressAppScreenContext::class.qualifiedName, addressAppScreenContext.ordinal)
                    putInt(AddressType::class.qualifiedName, addressType.ordinal)
                    putInt(AddressMode::class.qualifiedName, addressMode.ordinal)
                    putParcelable("fr.belveno.app.scene.address.viewADDRESS_METADATA", metadata)
                    putParcelable("fr.belveno.app.scene.address.viewPREFILLED_ADDRESS", prefilledAddress)
                }
            },
            addToBackStack = false,
            tag = AddressFormFragment.TAG,
        )
    }

    companion object {
        /**
         * With a null fragment the context is null and neither start call runs, so nothing is
         * launched.
         */
        fun launch(
            f: Fragment?,
            flags: Int? = null,
            requestCode: Int? = null,
            addressAppScreenContext: AddressAppScreenContext,
            addressType: AddressType,
            addressMode: AddressMode,
            metadata: AddressMetadata? = null,
            prefilledAddress: PrefilledAddress? = null,
        ) {
            val intent = createIntent(
                f?.context,
                flags,
                addressAppScreenContext,
                addressType,
                addressMode,
                metadata,
                prefilledAddress,
            )
            // A non-null requestCode uses the result-returning start. Otherwise the elvis falls
            // back to startActivity, and it also does so when f is null, where that call does
            // nothing either.
            requestCode?.let {
                f?.startActivityForResult(intent, requestCode)
            } ?: f?.startActivity(intent)
        }

        /**
         * Builds the same Intent launch uses. It can be called separately to start the screen some
         * other way.
         */
        fun createIntent(
            context: Context?,
            flags: Int?,
            addressAppScreenContext: AddressAppScreenContext,
            type: AddressType,
            mode: AddressMode,
            metadata: AddressMetadata?,
            prefilledAddress: PrefilledAddress?,
        ): Intent {
            val intent =
                Intent(context, AddressFormActivity::class.java).apply {
                    // Flags are added only when given, and addFlags merges them with any flags
                    // already set.
                    flags?.let { addFlags(it) }
                    putExtra(AddressAppScreenContext::class.qualifiedName, addressAppScreenContext.ordinal)
                    putExtra(AddressType::class.qualifiedName, type.ordinal)
                    putExtra(AddressMode::class.qualifiedName, mode.ordinal)
                    putExtra("fr.belveno.app.scene.address.viewADDRESS_METADATA", metadata)
                    putExtra("fr.belveno.app.scene.address.viewPREFILLED_ADDRESS", prefilledAddress)
                }
            return intent
        }
    }
}
