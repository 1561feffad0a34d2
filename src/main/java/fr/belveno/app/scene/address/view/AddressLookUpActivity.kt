/*
 * Hosts the address look-up screen. launch stores a screen context, an address type and an address
 * mode as ordinals under their enums' qualified names, and onCreate decodes them and forwards them
 * the same way to an AddressLookUpFragment. There are no parcelable extras here, only the three
 * enums. The fragment appears only when all three decode.
 */
package fr.belveno.app.scene.address.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.AddressAppScreenContext
import unnamed.AddressLookUpFragment
import unnamed.AddressMode
import unnamed.AddressType
import fr.belveno.scene.base.BaseActivity

class AddressLookUpActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Same decoding as the other address screens: -1 means absent and turns into null, and any
        // other int indexes the enum constants.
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

        // If any of the three enums is missing, the method returns without placing the fragment.
        if (addressAppScreenContext == null || addressType == null || addressMode == null) return


        setFragmentInMainContainer(
            AddressLookUpFragment().apply {
                arguments = Bundle().apply {
                    putInt(AddressAppScreenContext::class.qualifiedName, addressAppScreenContext.ordinal)
                    putInt(AddressType::class.qualifiedName, addressType.ordinal)
                    putInt(AddressMode::class.qualifiedName, addressMode.ordinal)
                }
            },
            addToBackStack = false,
            tag = AddressLookUpFragment.TAG,
        )
    }

    companion object {
        /**
         * requestCode has no default here, so callers must pass it explicitly, even as null.
         */
        fun launch(
            f: Fragment?,
            addressAppScreenContext: AddressAppScreenContext,
            addressType: AddressType,
            addressMode: AddressMode,
            requestCode: Int?,
        ) {
            val intent = Intent(f?.context, AddressLookUpActivity::class.java).apply {
                putExtra(AddressAppScreenContext::class.qualifiedName, addressAppScreenContext.ordinal)
                putExtra(AddressType::class.qualifiedName, addressType.ordinal)
                putExtra(AddressMode::class.qualifiedName, addressMode.ordinal)
            }

            // A non-null requestCode starts for a result; otherwise startActivity is used. A null
            // fragment makes both calls do nothing.
            requestCode?.let {
                f?.startActivityForResult(intent, requestCode)
            } ?: f?.startActivity(intent)
        }
    }
}
