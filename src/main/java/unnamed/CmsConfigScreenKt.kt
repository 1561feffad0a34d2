/*
 * Builds a Compose screen for choosing a CMS branch and homepage variant, clearing stored shopping
 * preferences and opening a CMS page preview. CmsConfigScreen keeps the selections in remembered
 * state and writes each change straight to the injected SessionStore, while the preview section
 * reacts to CmsConfigState. Once cmsUserHpConfig is present, country and language pickers and a
 * page-id row fade in. When detectedCmsPageId turns non-blank, the chosen locale is saved and a
 * preview deep link opens. Pickers pass list indices upward, and saveLocaleConfig resolves them
 * into codes against the config lists.
 */
@file:JvmName("CmsConfigScreenKt")

package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.material3.Text

/**
 * Screen content is split into sections:
 * 1. CmsBranchSection - allows to select manually branch to apply
 * 2. CmsPageConfigSection - allows to select manually data for page preview
 * 3. ClearPreferencesButtons - include buttons to clear shared preferences
 * 4. CmsPagePreviewSection - opens the preview deeplink for the received page id with the selected country and language
 */
@Composable
fun CmsConfigScreen(
    modifier: Modifier = Modifier,
    userInfoProvider: UserSession = koinInject(),
    cmsConfigSharedPrefs: SessionStore = koinInject(),
    cmsConfigState: CmsConfigState,
    cmsConfigActions: PreferenceActions
) {
    // Both selections are read from the store only on first composition. After that, only the
    // radio callbacks below change them, and each callback updates the remembered state and the
    // store together.
    val selectedCmsBranch = remember { mutableStateOf(cmsConfigSharedPrefs.getRefreshToken()) }
    val selectedCmsPageConfig = remember { mutableStateOf(cmsConfigSharedPrefs.getUserProfile()) }
    // The page id is hoisted here and handed down with onPageIdChanged, so the text field and the
    // preview effect both write the same value.
    val pageId = remember { mutableStateOf("") }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // The raw keyboard height keys the scroll effect below, while imeBottomState hands the latest
    // height to the pickers without restarting that effect.
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
    val imeBottomState = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current))

    // Scrolls the content by the keyboard height whenever it changes
    LaunchedEffect(imeBottom) {
        // The scroll runs in the composition's scope, not the effect's own, so a new height
        // cancels the effect but not a scroll already running. For example, a keyboard opening to
        // 800 px scrolls down by 800, and closing it gives a key of 0, which scrolls by 0.
        coroutineScope.launch {
            scrollState.animateScrollBy(imeBottom.toFloat())
        }
    }

    // Every lifecycle state the host passes through, including the one current on first
    // composition, is forwarded to the store.
    ComposableLifecycle {
        cmsConfigSharedPrefs.onLifecycleStateChanged(it)
    }

    Column(
        modifier = modifier
            .padding(horizontal = Spacing.medium)
            .padding(bottom = Spacing.medium)
            .background(Color.White)
            .verticalScroll(scrollState),
    ) {
        CmsBranchSection(
            selectedCmsBranch = selectedCmsBranch.value,
            onNewBranchSelected = {
                selectedCmsBranch.value = it
                cmsConfigSharedPrefs.setAccessToken(it)
            },
        )
        CmsPageConfigSection(
            selectedCmsPageConfig = selectedCmsPageConfig.value,
            onNewPageConfigSelected = {
                selectedCmsPageConfig.value = it
                cmsConfigSharedPrefs.setUserProfile(it)
            },
        )
        ClearPreferencesButtons(
            cmsConfigActions = cmsConfigActions
        )
        CmsPagePreviewSection(
            cmsConfigState = cmsConfigState,
            cmsConfigActions = cmsConfigActions,
            userInfoProvider = userInfoProvider,
            cmsConfigSharedPrefs = cmsConfigSharedPrefs,
            imeBottom = imeBottomState.value,
            pageId = pageId.value,
            onPageIdChanged = { pageId.value = it },
        )
    }
}

@Composable
fun ComposableLifecycle(
    onState: (Lifecycle.State) -> Unit
) {
    // Collecting currentStateFlow recomposes on each lifecycle change, and keying the effect on
    // the state runs onState once per distinct state rather than on every recomposition.
    val state by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    LaunchedEffect(state) {
        onState(state)
    }
}

@Composable
fun CmsBranchSection(
    selectedCmsBranch: String,
    onNewBranchSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = "Cms branch",
        modifier = Modifier.padding(top = Spacing.large),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.titleSmall,
    )
    Row(modifier = Modifier.fillMaxWidth().padding(top = Spacing.small)) {
        // Selection is by string equality with the stored branch, so a stored value other than
        // "main" or "develop" leaves neither button selected.
        RadioButtonRow(
            label = "main",
            selected = selectedCmsBranch == "main",
            onClick = { onNewBranchSelected("main") }
        )
        RadioButtonRow(
            label = "develop",
            selected = selectedCmsBranch == "develop",
            onClick = { onNewBranchSelected("develop") }
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CmsPageConfigSection(
    selectedCmsPageConfig: HomepageVariant,
    onNewPageConfigSelected: (HomepageVariant) -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = "Cms page config",
        modifier = Modifier.padding(top = Spacing.large),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.titleSmall,
    )
    FlowRow(modifier = modifier.fillMaxWidth().padding(top = Spacing.small)) {
        // One radio button appears per HomepageVariant entry, in declaration order, labelled with
        // its name. FlowRow wraps them onto further lines when they don't fit.
        HomepageVariant.entries.forEach { variant ->
            RadioButtonRow(
                label = variant.name,
                selected = variant == selectedCmsPageConfig,
                onClick = { onNewPageConfigSelected(variant) }
            )
        }
    }
}

@Composable
fun ClearPreferencesButtons(
    modifier: Modifier = Modifier,
    cmsConfigActions: PreferenceActions
) {
    // The context is null when the host is not a BaseImagePickerActivity, and it is passed on to
    // the actions as it is.
    val context = LocalContext.current as? BaseImagePickerActivity

    Text(
        text = "Shopping prefs config",
        modifier = Modifier.padding(top = Spacing.large),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.titleSmall,
    )
    val style = ButtonStyle.Secondary
    // The same incoming modifier is reused for each button, each adding its own top padding, so
    // the first button gets medium spacing and the rest small.
    TextButton(
        modifier = modifier.fillMaxWidth().padding(top = Spacing.medium),
        text = "Clear user stored shared preferences",
        style = style,
        onClick = { cmsConfigActions.clearUserPreferences(context) },
    )
    TextButton(
        modifier = modifier.fillMaxWidth().padding(top = Spacing.small),
        text = "Clear guest stored shared preferences",
        style = style,
        onClick = { cmsConfigActions.clearGuestPreferences(context) },
    )
    TextButton(
        modifier = modifier.fillMaxWidth().padding(top = Spacing.small),
        text = "Clear temporary shared preferences",
        style = style,
        onClick = { cmsConfigActions.clearTemporaryPreferences(context) },
    )
    TextButton(
        modifier = modifier.fillMaxWidth().padding(top = Spacing.small),
        text = "Clear all shopping preferences",
        style = style,
        onClick = { cmsConfigActions.clearAllShoppingPreferences(context) },
    )
}

@Composable
fun CmsPagePreviewSection(
    cmsConfigState: CmsConfigState,
    cmsConfigActions: PreferenceActions,
    modifier: Modifier = Modifier,
    userInfoProvider: UserSession,
    cmsConfigSharedPrefs: SessionStore,
    imeBottom: Int,
    pageId: String,
    onPageIdChanged: (String) -> Unit,
) {
    val message = cmsConfigState.error
    val previewPageId = cmsConfigState.detectedCmsPageId
    val context = LocalContext.current as? BaseImagePickerActivity
    // This flag picks which language index saveLocaleConfig stores: true means the LocalePickers
    // dropdown, false means the dropdown in PageIdRow.
    val useLocalePickers = remember { mutableStateOf(true) }
    val isPageIdEdited = remember { mutableStateOf(false) }
    // These are indices into the config's countries and languages lists, not codes. They stay null
    // until the pickers fill in their defaults.
    val selectedCountry = remember { mutableStateOf<Int?>(null) }
    val selectedLanguage = remember { mutableStateOf<Int?>(null) }
    val customLanguage = remember { mutableStateOf<Int?>(null) }

    // A received page id stores the selected locale and opens the preview right away
    LaunchedEffect(previewPageId) { if (previewPageId.isNotBlank()) {
        // The received id is copied into the text field, and the locale is written to the store
        // before the deep link opens. Because the effect is keyed on the id, this runs once per
        // distinct non-blank id.
        onPageIdChanged(previewPageId)
        saveLocaleConfig(
            cmsConfigState,
            cmsConfigSharedPrefs,
            useLocalePickers.value,
            selectedCountry.value,
            selectedLanguage.value,
            customLanguage.value,
        )
        // The URL carries only the page id and the preview flag; the locale is not part of it.
        DeeplinkRouter.openDeepLink2(
            context,
            urlScheme = "com.example.app://action?type=cms_page&preview=true&page_id=$previewPageId",
        )
        cmsConfigActions.onPreviewOpened()
    } }
    // Like the preview block, this runs in an effect keyed on message, so the toast is shown
    // once per new non-blank message.
    LaunchedEffect(message) { if (message.isNotBlank()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } }

    Text(
        text = "Cms page preview",
        modifier = Modifier.padding(top = Spacing.large),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.titleSmall,
    )
    // The only assignment in this code sets the flag to true, so once a config has arrived the
    // pickers stay visible even if cmsUserHpConfig later becomes null.
    val showPickers = remember { mutableStateOf(false) }
    if (cmsConfigState.cmsUserHpConfig != null) {
        showPickers.value = true
    }
    AnimatedVisibility(
        visible = showPickers.value,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Column {
            // Choosing a language here sets useLocalePickers to true, and choosing one in
            // PageIdRow sets it to false, so the most recent pick decides which language is saved.
            LocalePickers(
                cmsConfigState = cmsConfigState,
                userInfoProvider = userInfoProvider,
                selectedCountry = selectedCountry.value,
                selectedLanguage = selectedLanguage.value,
                onCountrySelected = { selectedCountry.value = it },
                onLanguageSelected = { selectedLanguage.value = it; useLocalePickers.value = true },
                imeBottom = imeBottom,
            )
            PageIdRow(
                context = context,
                cmsConfigState = cmsConfigState,
                userInfoProvider = userInfoProvider,
                pageId = pageId,
                onPageIdChanged = onPageIdChanged,
                selectedLanguage = customLanguage.value,
                onLanguageSelected = { customLanguage.value = it; useLocalePickers.value = false },
                imeBottom = imeBottom,
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun LocalePickers(
    cmsConfigState: CmsConfigState,
    userInfoProvider: UserSession,
    selectedCountry: Int?,
    selectedLanguage: Int?,
    onCountrySelected: (Int) -> Unit,
    onLanguageSelected: (Int) -> Unit,
    imeBottom: Int,
) {
    val countries = cmsConfigState.cmsUserHpConfig?.countries
    if (countries != null) {
        // The remember has no key, so the default is computed once. indexOfFirst gives -1 when
        // userInfo is null or no country code matches the user's country.
        val defaultCountryIndex = remember {
            countries.indexOfFirst { it.code == userInfoProvider.userInfo?.userCountry }
        }
        // Calling back during composition writes the default into the parent state, and the next
        // recomposition sees a non-null selection, so this runs only once. A default of -1 is also
        // written, and saveLocaleConfig later resolves it to nothing through getOrNull.
        if (selectedCountry == null) {
            onCountrySelected(defaultCountryIndex)
        }
        val colors = PickerDefaults.colors(
            AppColorScheme.Default.brand().main,
            AppColorScheme.Default.brand().main,
            AppColorScheme.Default.brand().main,
        )
        // Picked items are mapped back to their position with indexOf, so if two entries are equal
        // the first one's index is reported.
        DropdownPicker(
            countries,
            { it.code },
            { Text(text = "Country") },
            null,
            null,
            false,
            false,
            selectedCountry ?: defaultCountryIndex,
            imeBottom,
            0f,
            colors,
            null,
            null,
            { Text(text = "Select a country") },
            { onCountrySelected(countries.indexOf(it)) },
            null,
        )
    }

    val languages = cmsConfigState.cmsUserHpConfig?.languages
    if (languages != null) {
        // Same defaulting as for countries, matched against the user's language. On first
        // composition this also sets useLocalePickers to true through the parent callback.
        val defaultLanguageIndex = remember {
            languages.indexOfFirst { it.code == userInfoProvider.userInfo?.userLang }
        }
        if (selectedLanguage == null) {
            onLanguageSelected(defaultLanguageIndex)
        }
        Spacer(Modifier.height(Spacing.small))
        val colors = PickerDefaults.colors(
            AppColorScheme.Default.brand().main,
            AppColorScheme.Default.brand().main,
            AppColorScheme.Default.brand().main,
        )
        DropdownPicker(
            languages,
            { it.code },
            { Text(text = "Language") },
            null,
            null,
            false,
            false,
            selectedLanguage ?: defaultLanguageIndex,
            imeBottom,
            0f,
            colors,
            null,
            null,
            { Text(text = "Select a language") },
            { onLanguageSelected(languages.indexOf(it)) },
            null,
        )
    }
}

@Composable
fun PageIdRow(
    context: BaseImagePickerActivity?,
    cmsConfigState: CmsConfigState,
    userInfoProvider: UserSession,
    pageId: String,
    onPageIdChanged: (String) -> Unit,
    selectedLanguage: Int?,
    onLanguageSelected: (Int) -> Unit,
    imeBottom: Int,
    modifier: Modifier,
) {
    val languages = cmsConfigState.cmsUserHpConfig?.languages
    if (languages != null) {
        val defaultLanguageIndex = remember {
            languages.indexOfFirst { it.code == userInfoProvider.userInfo?.userLang }
        }
        if (selectedLanguage == null) {
            // This default runs after the one in LocalePickers on the first pass, and its callback
            // sets useLocalePickers to false. When both are null at the start, the flag therefore
            // ends false until the user picks from the upper dropdown.
            onLanguageSelected(defaultLanguageIndex)
        }
        Spacer(modifier.height(Spacing.small))
        val colors = PickerDefaults.colors(
            AppColorScheme.Default.brand().main,
            AppColorScheme.Default.brand().main,
            AppColorScheme.Default.brand().main,
        )
        DropdownPicker(
            languages,
            { it.code },
            { Text(text = "Language") },
            null,
            null,
            false,
            false,
            selectedLanguage ?: defaultLanguageIndex,
            imeBottom,
            0f,
            colors,
            null,
            null,
            { Text(text = "Select a language") },
            { onLanguageSelected(languages.indexOf(it)) },
            null,
        )
    }
    Spacer(Modifier.height(Spacing.small))
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text field take all the row width the icon button leaves over.
        TextField(
            value = pageId,
            onValueChange = { onPageIdChanged(it) },
            modifier = modifier.weight(1f),
            label = { Text(text = "Page id") },
        )
        // Pressing the button only shows a short "Sparkles" toast.
        AppIconButton(
            icon = IconSource.Asset(
                AccentIcon(
                    "Sparkles",
                    fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_sparkles
                )
            ),
            modifier = modifier.wrapContentSize().padding(top = Spacing.small),
            onClick = { Toast.makeText(context, "Sparkles", Toast.LENGTH_SHORT).show() },
        )
    }
}

fun saveLocaleConfig(
    cmsConfigState: CmsConfigState,
    cmsConfigSharedPrefs: SessionStore,
    useLocalePickers: Boolean,
    countryIndex: Int?,
    languageIndex: Int?,
    customLanguageIndex: Int?,
) {
    // The session is cleared first, so a country or language that cannot be resolved this time
    // leaves no earlier value behind.
    cmsConfigSharedPrefs.clearSession()
    // The country code is stored through setRefreshToken. For example, with countries [FR, DE] and
    // index 1, "DE" is stored, while an index of -1 or 2 gets null from getOrNull and stores
    // nothing.
    if (countryIndex != null) {
        cmsConfigState.cmsUserHpConfig?.countries?.getOrNull(countryIndex)?.let {
            cmsConfigSharedPrefs.setRefreshToken(it.code)
        }
    }
    // With useLocalePickers true, languageIndex 0 and customLanguageIndex 2, index 0 is used. With
    // the flag false, index 2 is used.
    val selectedLanguageIndex = if (useLocalePickers) languageIndex else customLanguageIndex
    if (selectedLanguageIndex != null) {
        // The language code is stored through setUserId, and a null config, null list or
        // out-of-range index skips the write.
        cmsConfigState.cmsUserHpConfig?.languages?.getOrNull(selectedLanguageIndex)?.let {
            cmsConfigSharedPrefs.setUserId(it.code)
        }
    }
}
