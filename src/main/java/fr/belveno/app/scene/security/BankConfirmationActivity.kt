/*
 * Screen where the user confirms their identity with a code sent to them. It shows the message
 * passed in the "MESSAGE" extra and a field for the code. It also has a button for when no code
 * arrived and a validate button. Tapping validate writes the typed code into the "PARAMS" map
 * under "code_sms" and launches validateCode in the view model's scope. The result reaches
 * ConfirmationResultObserver through viewModel.confirmationResult. Any bottom sheet held in
 * bottomSheet is dismissed when the activity stops.
 */
package fr.belveno.app.scene.security

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import fr.belveno.R
import fr.belveno.app.legacy.fragment.negotiation.ConfirmationResultObserver
import fr.belveno.app.scene.c2c.view.NoCodeClickListener
import fr.belveno.app.scene.order.cancel.view.ConfirmationCodeTextWatcher
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap
import unnamed.LocalizationUtils
import unnamed.setClickAction

class BankConfirmationActivity : AppCompatActivity() {
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    lateinit var confirmationCodeEt: EditText
    lateinit var validateBtn: TextView

    private val viewModel: BankConfirmationViewModel by viewModel()

    /**
     * Nullable; onStop dismisses it only when one is held.
     */
    var bottomSheet: ConfirmationCodeBottomSheetFragment? = null

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_bank_confirmation)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(LocalizationUtils.LANG_CONFIG.confirmIdentityTitle)
        }

        val bankMessage = intent.getStringExtra("MESSAGE")
        // The localized intro and the passed message are separated by a blank line.
        findViewById<TextView>(R.id.rib_alert_txt)!!.text =
            LocalizationUtils.LANG_CONFIG.confirmIdentityMessageCodeSend + "\n\n" + bankMessage

        confirmationCodeEt = findViewById<EditText>(R.id.rib_code_edt)!!
        confirmationCodeEt.hint = LocalizationUtils.LANG_CONFIG.confirmIdentityTextfieldPlaceholder
        // The watcher is built with this activity, so it can reach confirmationCodeEt and
        // validateBtn.
        confirmationCodeEt.addTextChangedListener(
            ConfirmationCodeTextWatcher(
                this,
                1
            )
        )

        val noReceiveCodeBtn: TextView = findViewById(R.id.rib_no_receive_code)!!
        noReceiveCodeBtn.text = LocalizationUtils.LANG_CONFIG.confirmIdentityButtonNoCode
        noReceiveCodeBtn.setOnClickListener(NoCodeClickListener(this, 2))

        validateBtn = findViewById<TextView>(R.id.rib_validate_btn)!!
        validateBtn.text = LocalizationUtils.LANG_CONFIG.confirmIdentityButtonValidate

        // Observation is bound to this activity's lifecycle, so results are only delivered while
        // the screen is active.
        viewModel.confirmationResult.observe(this, ConfirmationResultObserver(this, 2))

        // From Android 13 the typed getter is used; older versions fall back to the deprecated
        // untyped one. In both cases the cast checks only that the extra is a HashMap, and a
        // missing or differently typed extra gives null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra("PARAMS", HashMap::class.java) as? HashMap<String, String>
        else
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PARAMS") as? HashMap<String, String>

        validateBtn.setClickAction {
            // The code is read at tap time. When params is null nothing is stored, and
            // validateCode receives null.
            params?.put("code_sms", confirmationCodeEt.text.toString())
            // Runs in the view model's scope, so the call is not tied to this activity instance.
            viewModel.viewModelScope.launch {
                viewModel.validateCode(params)
            }
        }
        // Set after the click action is attached, so attaching it cannot leave the button
        // clickable before a code is entered.
        validateBtn.isClickable = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Makes the toolbar's up arrow behave like the back button.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        // Dismissing allowing state loss avoids the exception a plain dismiss can raise once the
        // activity's state has been saved.
        bottomSheet?.let { it.dismissAllowingStateLoss() }
        super.onStop()
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
