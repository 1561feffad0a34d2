/*
 * Provides a slot-based content container. ContentBlock fills in defaulted arguments: a base
 * modifier, default header, footer and empty slots, palette colors, and system-bar plus
 * display-cutout insets. It caches a mutable insets holder and an insets-consumed callback, then
 * renders a Backdrop whose remembered body is built from the resolved slots. ContentBlockLayout
 * takes that slot set and wraps each lambda in a cached ComposableBlock. It also caches a
 * ContentMeasurePolicy and hands it to SlotLayout. Both functions track per-argument change bits
 * in three-bit slots and register a restarter holding the values they ran with.
 */
@file:JvmName("LayoutDefaultsKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

const val DefaultPadding = 16f

fun ContentBlock(
    modifier: Modifier,
    header: (Any?, Any?) -> Any?,
    footer: (Any?, Any?) -> Any?,
    emptyContent: (Any?, Any?) -> Any?,
    floatingContent: (Any?, Any?) -> Any?,
    position: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Insets,
    content: ComposableBlock,
    composer: SlotComposer,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startGroup(-1211482744)
    // Bit masks track which arguments are defaulted or changed since the last run.
    val defaultModifier = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (defaultModifier != 0) {
        // Each argument owns three bits starting at bit 1: modifier 0x6, header 0x30, footer
        // 0x180, emptyContent 0xc00. The low bit of a slot means unchanged, the next bit means
        // changed, and both together are used for defaulted arguments.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The argument is compared only when the caller sent no bits for it. For example, a
        // changed modifier adds 4 and an equal one adds 2.
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultHeader = defaults and 2
    var currentHeader = header
    if (defaultHeader != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (group.changedLambda(header)) 32 else 16
    }
    val defaultFooter = defaults and 4
    var currentFooter = footer
    if (defaultFooter != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (group.changedLambda(footer)) 256 else 128
    }
    val defaultEmptyContent = defaults and 8
    var currentEmptyContent = emptyContent
    if (defaultEmptyContent != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (group.changedLambda(emptyContent)) 2048 else 1024
    }
    // floatingContent (0x6000) and position (0x30000) are always given both bits. containerColor
    // (0x80000), contentColor (0x400000) and insets (0x2000000) get their "unchanged" bit only
    // when the caller left their slot empty, without any comparison. content is compared and adds
    // 0x20000000 if changed or 0x10000000 if not.
    var flags = 0x36000 or dirty
    if ((0x180000 and changed) == 0) {
        flags = 0xb6000 or dirty
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or 0x400000
    }
    if ((0x6000000 and changed) == 0) {
        flags = flags or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        flags = flags or if (group.changedLambda(content)) 536870912 else 268435456
    }
    var currentFloatingContent: (Any?, Any?) -> Any?
    var currentInsets: Insets
    var currentPosition = position
    var currentContainerColor = containerColor
    var currentContentColor = contentColor
    // The mask keeps bit 0 and the low bit of every slot. The result equals 0x12492492 only when
    // bit 0 is clear and every slot carries its low bit. So the second argument is true as soon as
    // some slot is marked changed-only or bit 0 is set.
    if (group.shouldRun(flags and 1, (0x12492493 and flags) != 306783378)) {
        group.startDefaults()
        // With bit 0 of changed set and defaults still valid, the defaults group is skipped. Every
        // argument then keeps the value the caller passed.
        if ((changed and 1) != 0 && !group.defaultsInvalid()) {
            group.skipGroup()
            currentFloatingContent = floatingContent
            currentInsets = contentWindowInsets
        } else {
            // In this branch floatingContent, position, both colors and insets are replaced
            // whatever the caller passed. Only modifier, header, footer and emptyContent follow
            // their defaults bits.
            if (defaultModifier != 0) {
                currentModifier = Modifier
            }
            if (defaultHeader != 0) {
                currentHeader = DefaultSlots.header
            }
            if (defaultFooter != 0) {
                currentFooter = DefaultSlots.footer
            }
            if (defaultEmptyContent != 0) {
                currentEmptyContent = DefaultSlots.emptyContent
            }
            val defaultFloatingContent: ComposableBlock = DefaultSlots.floatingContent
            // The container color comes from the local palette, and the content color is derived
            // from that container color.
            currentContainerColor = (group.read(ColorPalettes.local) as ColorPalette).containerColor
            currentContentColor = ColorPalettes.contentColorFor(currentContainerColor, group)
            SystemInsets.cache
            val systemBars = SystemInsets.Companion.current(group).systemBars
            val displayCutout = SystemInsets.Companion.current(group).displayCutout
            // Default insets are the union of the current system bars and display cutout.
            val defaultInsets = UnionInsets(systemBars, displayCutout)
            currentFloatingContent = defaultFloatingContent
            currentPosition = 2
            currentInsets = defaultInsets
        }
        group.endDefaults()
        // A new MutableInsets holder is made when the insets differ from the last run or nothing
        // is cached yet. Otherwise the same holder is kept.
        val insetsChanged = group.changed(currentInsets)
        var cachedInsets = group.cachedValue()
        val empty = SlotComposer.Empty
        if (insetsChanged || cachedInsets === empty) {
            cachedInsets = MutableInsets(currentInsets)
            group.cache(cachedInsets)
        }
        val safeInsets = cachedInsets as MutableInsets
        // The callback captures both the holder and the insets, so it is rebuilt when either one
        // changes.
        val callbackChanged = group.changed(safeInsets) or group.changed(currentInsets)
        var cachedCallback = group.cachedValue()
        if (callbackChanged || cachedCallback === empty) {
            cachedCallback = InsetsConsumedCallback(safeInsets, currentInsets)
            group.cache(cachedCallback)
        }
        // The callback is attached through InsetsConsumerModifier appended after the caller's
        // modifier. The Backdrop body holds the same safeInsets holder.
        @Suppress("UNCHECKED_CAST")
        val onInsetsConsumed = cachedCallback as (Any?) -> Any?
        Backdrop.render(
            currentModifier.then(InsetsConsumerModifier(onInsetsConsumed, InspectorInfo.none)),
            null,
            currentContainerColor,
            currentContentColor,
            0.0f,
            0.0f,
            ComposableBlocks.rememberBlock(
                848889571,
                ContentBlockBody(
                    currentPosition,
                    currentHeader,
                    content,
                    currentEmptyContent,
                    currentFloatingContent,
                    safeInsets,
                    currentFooter
                ),
                group
            ),
            group,
            12582912,
            114
        )
    } else {
        // On a skipped run the passed values are kept so the restarter repeats this call
        // unchanged.
        group.skipGroup()
        currentFloatingContent = floatingContent
        currentInsets = contentWindowInsets
    }
    // The restarter keeps the resolved values but the original changed and defaults masks, so a
    // later re-run takes the same branches.
    val scope = group.endGroup()
    if (scope != null) {
        scope.block = ContentBlockRestarter(
            currentModifier,
            currentHeader,
            currentFooter,
            currentEmptyContent,
            currentFloatingContent,
            currentPosition,
            currentContainerColor,
            currentContentColor,
            currentInsets,
            content,
            changed,
            defaults
        )
    }
}

fun ContentBlockLayout(
    position: Int,
    header: (Any?, Any?) -> Any?,
    content: ComposableBlock,
    emptyContent: (Any?, Any?) -> Any?,
    floatingContent: (Any?, Any?) -> Any?,
    insets: Insets,
    footer: (Any?, Any?) -> Any?,
    composer: SlotComposer,
    changed: Int,
) {
    val group = composer.startGroup(-280287501)
    // There are no defaults here. Each of the seven arguments is compared and OR'ed in as changed
    // or unchanged: position 4/2, header 32/16, content 256/128, emptyContent 2048/1024,
    // floatingContent 16384/8192, insets 131072/65536 and footer 1048576/524288.
    val dirty = changed or (if (group.changedInt(position)) 4 else 2) or
        (if (group.changedLambda(header)) 32 else 16) or
        (if (group.changedLambda(content)) 256 else 128) or
        (if (group.changedLambda(emptyContent)) 2048 else 1024) or
        (if (group.changedLambda(floatingContent)) 16384 else 8192) or
        (if (group.changed(insets)) 131072 else 65536) or
        (if (group.changedLambda(footer)) 1048576 else 524288)
    // 0x92493 keeps bit 0 and the low bits of slots 0 to 6. The check is false only when it equals
    // 0x92492.
    if (group.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The padding holder is created once and never rebuilt. ContentSlot and the measure policy
        // share it.
        var cachedPadding = group.cachedValue()
        val empty = SlotComposer.Empty
        if (cachedPadding === empty) {
            cachedPadding = ContentPadding()
            group.cache(cachedPadding)
        }
        val padding = cachedPadding as ContentPadding
        // A wrapper is rebuilt only when its slot bits equal exactly the "changed" value (here
        // 32). If the slot also carries its "unchanged" bit, the cached wrapper is reused.
        val headerChanged = (dirty and 0x70) == 32
        var cachedHeader = group.cachedValue()
        if (headerChanged || cachedHeader === empty) {
            cachedHeader = ComposableBlock(true, 605195056, HeaderSlot(header))
            group.cache(cachedHeader)
        }
        @Suppress("UNCHECKED_CAST")
        val headerSlot = cachedHeader as (Any?, Any?) -> Any?
        val emptyContentChanged = (dirty and 0x1c00) == 2048
        var cachedEmptyContent = group.cachedValue()
        if (emptyContentChanged || cachedEmptyContent === empty) {
            cachedEmptyContent = ComposableBlock(true, 418899191, EmptyContentSlot(emptyContent))
            group.cache(cachedEmptyContent)
        }
        @Suppress("UNCHECKED_CAST")
        val emptyContentSlot = cachedEmptyContent as (Any?, Any?) -> Any?
        val floatingChanged = (0xe000 and dirty) == 16384
        var cachedFloating = group.cachedValue()
        if (floatingChanged || cachedFloating === empty) {
            cachedFloating = ComposableBlock(true, 338600263, FloatingSlot(floatingContent))
            group.cache(cachedFloating)
        }
        @Suppress("UNCHECKED_CAST")
        val floatingSlot = cachedFloating as (Any?, Any?) -> Any?
        val contentChanged = (dirty and 0x380) == 256
        var cachedContent = group.cachedValue()
        if (contentChanged || cachedContent === empty) {
            cachedContent = ComposableBlock(true, -1776388365, ContentSlot(content, padding))
            group.cache(cachedContent)
        }
        @Suppress("UNCHECKED_CAST")
        val contentSlot = cachedContent as (Any?, Any?) -> Any?
        val footerChanged = (dirty and 0x380000) == 1048576
        var cachedFooter = group.cachedValue()
        if (footerChanged || cachedFooter === empty) {
            cachedFooter = ComposableBlock(true, -1731662488, FooterSlot(footer))
            group.cache(cachedFooter)
        }
        @Suppress("UNCHECKED_CAST")
        val footerSlot = cachedFooter as (Any?, Any?) -> Any?
        val policyChanged = ((dirty and 0x70000) == 131072) or group.changed(headerSlot) or
            group.changed(emptyContentSlot) or group.changed(floatingSlot) or ((dirty and 0xe) == 4) or
            group.changed(footerSlot) or group.changed(contentSlot)
        var cachedPolicy = group.cachedValue()
        if (policyChanged || cachedPolicy === empty) {
            val policy = ContentMeasurePolicy(
                insets,
                headerSlot,
                emptyContentSlot,
                floatingSlot,
                position,
                footerSlot,
                padding,
                contentSlot
            )
            group.cache(policy)
            cachedPolicy = policy
        }
        @Suppress("UNCHECKED_CAST")
        SlotLayout.layout(null, cachedPolicy as (Any?, Any?) -> Any?, group, 0, 1)
    } else {
        // A skipped run leaves the cached wrappers and policy untouched.
        group.skipGroup()
    }
    val scope = group.endGroup()
    if (scope != null) {
        // The restarter re-invokes with the same arguments and the caller's original changed bits.
        scope.block = ContentBlockLayoutRestarter(
            position,
            header,
            content,
            emptyContent,
            floatingContent,
            insets,
            footer,
            changed
        )
    }
}
