package fr.belveno.app.scene.switchinvader

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsEvent3
import androidx.appcompat.app.AppCompatActivity
import unnamed.BrazeInitializer
import unnamed.ConfigViewModel
import unnamed.Environment2
import unnamed.LogoutResultHandler
import unnamed.Logger5
import unnamed.SearchHistoryViewModel
import unnamed.StatusBarPlaceholder
import unnamed.SwitchInvaderLogoutCoroutine

/**
 * Debug screen that shows the Legacy, Atlas and Static versions and switches environment through
 * the prod, stage and qa buttons handled in onClick. The staging value editors are shown only on
 * staging.
 */
class SwitchInvaderActivity : AppCompatActivity(), View.OnClickListener {
    val repository: BrazeInitializer by inject()
    private val switchInvaderViewModel: SearchHistoryViewModel by viewModel()
    val configViewModel: ConfigViewModel by viewModel()

    /**
     * TextWatcher that forwards only the full new text after each change and ignores the before
     * and after callbacks.
     */
    public class TextChangedListener(val onChanged: (text: String) -> Unit): TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // NO-OP
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // NO-OP
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence becomes the string "null" here, because Kotlin's toString on a null
            // receiver returns "null".
            onChanged(s.toString())
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarPlaceholder.apply(this)
        setContentView(R.layout.activity_switch_invader)

        findViewById<TextView>(R.id.switch_invader_tv_info).apply {
            val legacyVersion = Environment2.environment.legacyVersion()
            val atlasVersion = Environment2.environment.atlasVersion()
            val staticVersion = Environment2.environment.staticVersion()
            text = "Legacy : $legacyVersion\nAtlas : $atlasVersion\nStatic : $staticVersion"
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            m(true)
            n(true)
            o(true)
            r("Switch Invader")
        }

        val handler = LogoutResultHandler(this)
        getSwitchInvaderViewModel().searchResults.observe(this, handler)

        //Setup teod setter
        val teodCard = findViewById<View>(R.id.teod_setter_card)
        // The card only appears when the current environment is STAGING. In any other environment
        // no text listeners are attached at all.
        if (Environment2.environment == AnalyticsEvent3.STAGING) {
            teodCard.visibility = View.VISIBLE
            // Each field starts with the staging instance's current value, or empty when there is
            // no staging instance. Every keystroke writes straight back, and edits are dropped
            // while getStagingInstance() returns null.
            bindTextField(R.id.atlas_teod_setter_edit,
                { text -> Environment2.getStagingInstance()?.also { it.atlas = text } },
                Environment2.getStagingInstance()?.atlas ?: "")
            bindTextField(R.id.monolith_teod_setter_edit,
                { text -> Environment2.getStagingInstance()?.also { it.monolith = text } },
                Environment2.getStagingInstance()?.monolith ?: "")
            bindTextField(R.id.fenx_teod_setter_edit,
                { text -> Environment2.getStagingInstance()?.also { it.fenx = text } },
                Environment2.getStagingInstance()?.fenx ?: "")
        } else {
            teodCard.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun getSwitchInvaderViewModel(): SearchHistoryViewModel = switchInvaderViewModel

    /**
     * Simple helper to enable editText field using User-set value and trigger a callback.
     * @param id is the id of the EditText to be edited.
     * @param onChanged is the callback returning inputs as String.
     * @param defaultValue is the value used to fill original UI element state.
     */
    fun bindTextField(id: Int, onChanged: (text: String) -> Unit, defaultValue: String) {
        findViewById<EditText>(id).also { helperTextView ->
            helperTextView.setText(defaultValue)
            // The text is set before the listener is added, so filling in the default value never
            // fires onChanged.
            helperTextView.addTextChangedListener(TextChangedListener(onChanged))
        }
    }

    /**
     * Switches the current environment to the given [AnalyticsEvent3].
     * @param environmentType is the selected build type.
     */
    fun switchEnvironment(environmentType: AnalyticsEvent3) {
        Logger5.log("switchInvader - buildTypes = [$environmentType]")
        // The toast is shown before the switch starts, because the logout coroutine runs
        // asynchronously.
        Toast.makeText(this, "Switching may take time...", Toast.LENGTH_LONG).show()

        getSwitchInvaderViewModel().apply {
            // This runs in viewModelScope, so it survives configuration changes and is cancelled
            // only when the view model is cleared.
            viewModelScope.launch { SwitchInvaderLogoutCoroutine(this@SwitchInvaderActivity, this@apply, environmentType).execute() }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.prod -> switchEnvironment(AnalyticsEvent3.PROD)
            R.id.stage -> switchEnvironment(AnalyticsEvent3.STAGING)
            R.id.qa -> switchEnvironment(AnalyticsEvent3.QA)
        }
    }
}
