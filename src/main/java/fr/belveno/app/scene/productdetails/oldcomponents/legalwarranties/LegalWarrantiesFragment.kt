/*
 * Fragment that fills its view with the legal-warranties title and HTML text taken from the global
 * language configuration.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.legalwarranties

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import fr.belveno.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.scene.base.BaseMvvmFragment

import unnamed.LocalizationUtils

internal class LegalWarrantiesFragment : BaseMvvmFragment() {
    override val shouldUseDefaultAppBarLayout: Boolean = true

    override val layoutRes: Int
        get() = R.layout.fragment_product_legal_warranties

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LocalizationUtils.LANG_CONFIG
        // Title and body both come from the same LangConfig snapshot, so the two always match.
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        showTitle(langConfig.productLegalWarrantiesTitle)
        val legalWarrantiesTextView = view.findViewById<TextView?>(R.id.fragment_product_legal_warranties_content)
        if (legalWarrantiesTextView != null) {
            // Legacy HTML mode turns the configured markup into styled text. The view is looked up
            // as nullable, so a layout without this id just shows no content.
            legalWarrantiesTextView.text = Html.fromHtml(
                langConfig.productLegalWarrantiesContent,
                Html.FROM_HTML_MODE_LEGACY
            )
        }
        if (legalWarrantiesTextView != null) {
            // Without LinkMovementMethod, links in the HTML would be drawn but could not be
            // tapped.
            legalWarrantiesTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
