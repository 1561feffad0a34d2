/*
 * A developer screen that shows the legacy, atlas and static version strings from
 * EnvironmentConfig and lets the user switch between prod, staging and QA. onClick maps a button
 * id to an Environment, and switchEnvironment shows a toast and launches logoutSwitchInvader in
 * the view model's viewModelScope. Results from the view model's searchResults go to the
 * LogoutResultHandler that onCreate registers, so that observer must exist before any switch
 * starts. When the current environment is staging, three text fields write each edit straight into
 * EnvironmentConfig.stagingInstance.
 */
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
import unnamed.Environment
import androidx.appcompat.app.AppCompatActivity
import unnamed.BrazeInitializer
import unnamed.ReloadLibraryViewModel
import unnamed.EnvironmentConfig
import unnamed.LogoutResultHandler
import timber.log.Timber
import unnamed.SearchHistoryViewModel
import unnamed.StatusBarPlaceholder
import unnamed.logoutSwitchInvader

class SwitchInvaderActivity : AppCompatActivity(), View.OnClickListener {
    val repository: BrazeInitializer by inject()
    /**
     * Renames the JVM getter of this delegated property so it does not clash with the explicit
     * getSwitchInvaderViewModel() below, which has the same JVM signature.
     */
    @get:JvmName("switchInvaderViewModel")
    private val switchInvaderViewModel: SearchHistoryViewModel by viewModel()
    val configViewModel: ReloadLibraryViewModel by viewModel()

    /**
     * Only onTextChanged reacts, and it passes the full current text to onChanged on every
     * keystroke.
     */
    public class TextChangedListener(val onChanged: (text: String) -> Unit): TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // NO-OP
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // NO-OP
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null CharSequence becomes the string "null" here, because Kotlin's toString on a
            // null receiver returns that text.
            onChanged(s.toString())
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarPlaceholder.applyDefaults(this)
        setContentView(R.layout.activity_switch_invader)

        // The !! throws if the layout has no view with this id.
        findViewById<TextView>(R.id.switch_invader_tv_info)!!.apply {
            val legacyVersion = EnvironmentConfig.environment.legacyVersion()
            val atlasVersion = EnvironmentConfig.environment.atlasVersion()
            val staticVersion = EnvironmentConfig.environment.staticVersion()
            // Renders three lines, one "Label : value" pair per line.
            text = "Legacy : $legacyVersion\nAtlas : $atlasVersion\nStatic : $staticVersion"
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle("Switch Invader")
        }

        // The handler is created once and reused for every emission of searchResults.
        val handler = LogoutResultHandler(this)
        // The observer is tied to this activity, so its lifecycle decides when results are
        // delivered.
        getSwitchInvaderViewModel().searchResults.observe(this) { handler(it) }

        //Setup teod setter
        val teodCard = findViewById<View>(R.id.teod_setter_card)!!
        // Fields are bound only on staging, so stagingInstance is never read or written on other
        // environments.
        if (EnvironmentConfig.environment == Environment.STAGING) {
            teodCard.visibility = View.VISIBLE
            // If stagingInstance is null, the field starts empty and the edits are dropped by the
            // safe call.
            bindTextField(R.id.atlas_teod_setter_edit,
                { text -> EnvironmentConfig.stagingInstance?.also { it.atlas = text } },
                EnvironmentConfig.stagingInstance?.atlas ?: "")
            bindTextField(R.id.monolith_teod_setter_edit,
                { text -> EnvironmentConfig.stagingInstance?.also { it.monolith = text } },
                EnvironmentConfig.stagingInstance?.monolith ?: "")
            bindTextField(R.id.fenx_teod_setter_edit,
                { text -> EnvironmentConfig.stagingInstance?.also { it.fenx = text } },
                EnvironmentConfig.stagingInstance?.fenx ?: "")
        } else {
            teodCard.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id comes from the up arrow enabled by setDisplayHomeAsUpEnabled in onCreate.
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
        // The default is set before the listener is added, so filling it in does not call
        // onChanged.
        findViewById<EditText>(id)!!.also { helperTextView ->
            helperTextView.setText(defaultValue)
            helperTextView.addTextChangedListener(TextChangedListener(onChanged))
        }
    }

    /**
     * Switches the current environment to the given [Environment].
     * @param environmentType is the selected build type.
     */
    fun switchEnvironment(environmentType: Environment) {
        Timber.d("switchInvader - buildTypes = [$environmentType]")
        Toast.makeText(this, "Switching may take time...", Toast.LENGTH_LONG).show()

        getSwitchInvaderViewModel().apply {
            // The job runs in the view model's scope rather than the activity's. this@apply is the
            // view model and this@SwitchInvaderActivity is the activity.
            viewModelScope.launch { logoutSwitchInvader(this@SwitchInvaderActivity, this@apply, environmentType) }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.prod -> switchEnvironment(Environment.PROD)
            R.id.stage -> switchEnvironment(Environment.STAGING)
            R.id.qa -> switchEnvironment(Environment.QA)
        }
    }
}
