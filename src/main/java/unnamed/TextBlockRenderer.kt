/*
 * Renders a node tree as Compose UI. RenderBody walks the root's children and dispatches each by
 * type to the heading, paragraph, dt2 or uof renderers. dt2 and uof blocks go through
 * RenderContainer, which emits one node per block: nested dt2 and uof children recurse, and any
 * other child goes to a content lambda. Headings and paragraphs flatten their inline children into
 * a ju0 builder with AppendNodes, and RenderAnnotatedText draws the result. One MarkdownTextSpecs
 * is remembered in RenderBody and passed down. Each Render function packs per-parameter change
 * flags into its last Int so unchanged calls can be skipped, and registers itself for restart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

object TextBlockRenderer {

    const val HEADING_FONT_SIZE = 6.0f

    /**
     * The change flags in i hold a 3-bit field per parameter above bit 0: root at bits 1-3,
     * bodyTextStyle at 4-6, color at 7-9, and so on up to enableLinks at 22-24. A field left at
     * zero by the caller is filled from the composer with a changed code (4, 32, 256, ...) or an
     * unchanged code (2, 16, 128, ...).
     */
    fun RenderBody(root: r38, bodyTextStyle: t9l, color: Long, scrollState: zzk, maxLines: Int?, overflow: g9l?, spacing: Float, enableLinks: Boolean, composer: Composer, i: Int) {
        val composer3 = composer.startRestartGroup(1595921845)
        val changed1 : Int
        // A non-zero field means the caller already supplied the state, so the composer is not
        // asked. root is compared by instance rather than by equality.
        if (i and 6 == 0) {
            changed1 = (if (composer3.changedInstance(root)) 4 else 2) or i
        } else {
            changed1 = i
        }
        val changed2 : Int
        if (i and 48 == 0) {
            changed2 = changed1 or (if (composer3.changed(bodyTextStyle)) 32 else 16)
        } else {
            changed2 = changed1
        }
        var changed3 : Int
        if (i and 384 == 0) {
            changed3 = changed2 or (if (composer3.changed(color)) 256 else 128)
        } else {
            changed3 = changed2
        }
        if (i and 3072 == 0) {
            changed3 = changed3 or (if (composer3.changed(scrollState)) 2048 else 1024)
        }
        if (i and 24576 == 0) {
            changed3 = changed3 or (if (composer3.changed(maxLines)) 16384 else 8192)
        }
        if (i and 196608 == 0) {
            changed3 = changed3 or (if (composer3.changed(overflow)) 131072 else 65536)
        }
        if (i and 1572864 == 0) {
            changed3 = changed3 or (if (composer3.changed(spacing)) 1048576 else 524288)
        }
        if (i and 12582912 == 0) {
            changed3 = changed3 or (if (composer3.changed(enableLinks)) 8388608 else 4194304)
        }
        // 4793490 is the sum of the eight unchanged codes (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304). The body therefore runs unless every parameter reports unchanged and
        // bit 0 is clear; bit 0 is set by the restart lambda below.
        if (!composer3.shouldExecute(changed3 and 4793491 != 4793490, changed3 and 1)) {
            composer3.skipToGroupEnd()
        } else {
            // The specs are rebuilt whenever one of the values they hold has changed
            val specsChanged = (changed3 and 112 == 32) or (changed3 and 896 == 256) or (changed3 and 7168 == 2048) or
                (changed3 and 57344 == 16384) or (changed3 and 458752 == 131072) or (changed3 and 29360128 == 8388608)
            // The remembered slot is read on every run, even when the specs are rebuilt, so the
            // slot sequence stays identical across recompositions. The masks above test each spec
            // field for its changed code, e.g. bodyTextStyle changed gives changed3 and 112 == 32.
            // root and spacing are not tested.
            var remembered = composer3.rememberedValue()
            if (specsChanged || remembered == Composer.Empty) {
                remembered = MarkdownTextSpecs(bodyTextStyle, color, scrollState, maxLines, overflow, enableLinks)
                composer3.updateRememberedValue(remembered)
            }
            val markdownTextSpecs = remembered as MarkdownTextSpecs
            // Starts at root.b and follows .e until it is null.
            var node = root.b
            while (node != null) {
                when (node) {
                    is ypa -> {
                        // Each node kind has its own replace-group key, so a position that
                        // switches kind replaces its slots instead of reusing another kind's. The
                        // shift moves spacing's field (bits 19-21) into the child's spacing field
                        // (bits 10-12), e.g. 1048576 becomes 2048. The child's node and specs
                        // fields stay zero, so the child checks them itself.
                        composer3.startReplaceGroup(-1179465938)
                        RenderHeading(node, markdownTextSpecs, null, spacing, composer3, changed3 shr 9 and 7168)
                        composer3.endReplaceGroup()
                    }
                    is ywf -> {
                        composer3.startReplaceGroup(-1179214900)
                        RenderParagraph(node, markdownTextSpecs, null, spacing, composer3, changed3 shr 9 and 7168)
                        composer3.endReplaceGroup()
                    }
                    is dt2 -> {
                        composer3.startReplaceGroup(-1178960917)
                        RenderStyledSpan(node, markdownTextSpecs, null, spacing, composer3, changed3 shr 9 and 7168)
                        composer3.endReplaceGroup()
                    }
                    is uof -> {
                        composer3.startReplaceGroup(-1178704950)
                        RenderListItem(node, markdownTextSpecs, null, spacing, composer3, changed3 shr 9 and 7168)
                        composer3.endReplaceGroup()
                    }
                    else -> {
                        // Unhandled kinds still open and close a group, which keeps one group per
                        // child in the slot table.
                        composer3.startReplaceGroup(-1178476883)
                        composer3.endReplaceGroup()
                    }
                }
                node = node.e
            }
        }
        // A scope is returned only when this call can be restarted. The lambda reruns it with the
        // same arguments and i or 1, and bit 0 forces the body to execute instead of skipping.
        var composer2 = composer3.endRestartGroup()
        if (composer2 != null) {
            composer2.updateScope({ c: Composer, _: Int ->
                RenderBody(root, bodyTextStyle, color, scrollState, maxLines, overflow, spacing, enableLinks, c, i or 1)
            })
        }
    }

    /**
     * Draws a dt2 block through RenderContainer, with BulletItemContent(specs) as the content for
     * children that are neither dt2 nor uof. The or 384 sets the modifier field so that the skip
     * test (1170 = 2 + 16 + 128 + 1024) always sees it as unchanged.
     */
    fun RenderStyledSpan(list: dt2, specs: MarkdownTextSpecs, modifier: Modifier?, spacing: Float, composer: Composer, i: Int) {
        var modifier = modifier
        val composer3 = composer.startRestartGroup(-1569310697)
        val changed: Int
        if (i and 6 == 0) {
            changed = (if (composer3.changedInstance(list)) 4 else 2) or i
        } else {
            changed = i
        }
        val changed2 : Int
        if (i and 48 == 0) {
            changed2 = changed or (if (composer3.changed(specs)) 32 else 16)
        } else {
            changed2 = changed
        }
        var i2 = changed2 or 384
        if (i and 3072 == 0) {
            i2 = i2 or (if (composer3.changed(spacing)) 2048 else 1024)
        }
        if (!composer3.shouldExecute(i2 and 1171 != 1170, i2 and 1)) {
            composer3.skipToGroupEnd()
        } else {
            // The node, specs and spacing fields keep their positions in RenderContainer's flags,
            // and the modifier field lands on its Modifier slot. 24576 sets both bits of the
            // content field, so the content lambda never counts as changed in the 9363 mask.
            RenderContainer(list, specs, spacing, al5.b(-1833440431, BulletItemContent(specs), composer3), composer3, (i2 and 14) or 24576 or (i2 and 112) or (i2 and 896) or (i2 and 7168))
            // The restart lambda captures this variable, so a restarted call receives Modifier
            // instead of the original null.
            modifier = Modifier
        }
        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope({ c: Composer, _: Int ->
                RenderStyledSpan(list, specs, modifier, spacing, c, i or 1)
            })
        }
    }

    /**
     * Emits one layout node holding the heading's inline content, drawn with the typography style
     * chosen from heading.g. A heading.g outside 1 to 6 emits no node at all.
     */
    fun RenderHeading(heading: ypa, specs: MarkdownTextSpecs, modifier: Modifier?, spacing: Float, composer: Composer, i: Int) {
        var modifier = modifier
        val composer3 = composer.startRestartGroup(605630947)
        val changed: Int
        if (i and 6 == 0) {
            changed = (if (composer3.changedInstance(heading)) 4 else 2) or i
        } else {
            changed = i
        }
        val changed2 : Int
        if (i and 48 == 0) {
            changed2 = changed or (if (composer3.changed(specs)) 32 else 16)
        } else {
            changed2 = changed
        }
        var changed3 = changed2 or 384
        if (i and 3072 == 0) {
            changed3 = changed3 or (if (composer3.changed(spacing)) 2048 else 1024)
        }
        if (!composer3.shouldExecute(changed3 and 1171 != 1170, changed3 and 1)) {
            composer3.skipToGroupEnd()
        } else {
            // Heading levels 1 to 6 each map to a typography style; other levels render nothing
            val textStyle = when (heading.g) {
                1 -> {
                    composer3.startReplaceGroup(-2104205146)
                    // Each level consumes AppendCompositionLocals.themeProvider and casts it to
                    // AccentTypographySystem; the cast throws ClassCastException if another type
                    // is provided.
                    val s1 = (composer3.consume(AppCompositionLocals.themeProvider) as AccentTypographySystem).a40Style
                    composer3.endReplaceGroup()
                    s1
                }
                2 -> {
                    composer3.startReplaceGroup(-2104203866)
                    val s2 = (composer3.consume(AppCompositionLocals.themeProvider) as AccentTypographySystem).a32Style
                    composer3.endReplaceGroup()
                    s2
                }
                3 -> {
                    composer3.startReplaceGroup(-2104202586)
                    val s3 = (composer3.consume(AppCompositionLocals.themeProvider) as AccentTypographySystem).a28Style
                    composer3.endReplaceGroup()
                    s3
                }
                4 -> {
                    composer3.startReplaceGroup(-2104201306)
                    val s4 = (composer3.consume(AppCompositionLocals.themeProvider) as AccentTypographySystem).a24Style
                    composer3.endReplaceGroup()
                    s4
                }
                5 -> {
                    composer3.startReplaceGroup(-2104200024)
                    val s5 = (composer3.consume(AppCompositionLocals.themeProvider) as AccentTypographySystem).a20MStyle
                    composer3.endReplaceGroup()
                    s5
                }
                6 -> {
                    composer3.startReplaceGroup(-2104198682)
                    val s6 = (composer3.consume(AppCompositionLocals.themeProvider) as AccentTypographySystem).a20Style
                    composer3.endReplaceGroup()
                    s6
                }
                else -> {
                    // Other levels give null after an empty group, which selects the no-node
                    // branch below.
                    composer3.startReplaceGroup(-805629085)
                    composer3.endReplaceGroup()
                    null
                }
            }
            val companion = Modifier
            if (textStyle == null) {
                // The two branches use keys that differ by one. A heading that moves between a
                // known and an unknown level therefore has its slots replaced rather than reused.
                composer3.startReplaceGroup(-805576696)
                composer3.endReplaceGroup()
            } else {
                composer3.startReplaceGroup(-805576695)
                // spacing is used only when heading.a is an r38 and heading.e is non-null;
                // otherwise the value is Dp0. The same rule appears in RenderParagraph and
                // RenderContainer.
                val modifier3 = PaddingModifiers.paddingOfDefault(companion, 0.dp, 0.dp, 0.dp, if (heading.a is r38 && heading.e != null) spacing else Dimens2.Dp0, 7)
                val alignment = f32.d(r90.a.a, false)
                val keyHash = java.lang.Long.hashCode(composer3.compositeKeyHashCode)
                val density = composer3.currentCompositionLocalMap
                val modifier2 = composer3.materialize(modifier3)
                val factory = ComposeUiNode.Constructor
                // The node is created while the composer is inserting and reused otherwise. The
                // next four calls attach the measure policy, composition locals, key hash and
                // materialized modifier, and endNode must close the node before the replace group
                // ends.
                composer3.startReusableNode()
                if (composer3.inserting) {
                    composer3.createNode(factory)
                } else {
                    composer3.useNode()
                }
                composer3.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, alignment)
                composer3.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, density)
                composer3.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
                composer3.rememberIfChanged(ComposeUiNode.SetModifier, modifier2)
                // AppendNodes fills the builder with the heading's children, and builder.i() goes
                // to RenderAnnotatedText. The shift moves the specs field (bits 4-6) into
                // RenderAnnotatedText's specs field (bits 10-12), e.g. 32 becomes 2048.
                val builder = ju0.b()
                AppendNodes(builder, heading)
                RenderAnnotatedText(builder.i(), null, textStyle, specs, composer3, changed3 shl 6 and 7168)
                composer3.endNode()
                composer3.endReplaceGroup()
            }
            modifier = companion
        }
        var composer2 = composer3.endRestartGroup()
        if (composer2 != null) {
            composer2.updateScope({ c: Composer, _: Int ->
                RenderHeading(heading, specs, modifier, spacing, c, i or 1)
            })
        }
    }

    /**
     * Emits one layout node for a dt2 or uof block and renders its items inside it. The flags hold
     * five fields: listBlock, specs, an implicit Modifier slot compared against the companion,
     * spacing, and content at bits 13-15. 9362 is their unchanged codes summed: 2 + 16 + 128 +
     * 1024 + 8192.
     */
    fun RenderContainer(listBlock: jlc, specs: MarkdownTextSpecs, spacing: Float, content: zk5, composer: Composer, i: Int) {
        val composer3 = composer.startRestartGroup(-1947885642)
        val changed: Int
        if (i and 6 == 0) {
            changed = (if (composer3.changedInstance(listBlock)) 4 else 2) or i
        } else {
            changed = i
        }
        val changed2 : Int
        if (i and 48 == 0) {
            changed2 = changed or (if (composer3.changed(specs)) 32 else 16)
        } else {
            changed2 = changed
        }
        val i2 = i and 384
        val companion = Modifier
        val changed3 : Int
        if (i2 == 0) {
            changed3 = changed2 or (if (composer3.changed(companion)) 256 else 128)
        } else {
            changed3 = changed2
        }
        val changed4 = if (i and 3072 == 0) changed3 or (if (composer3.changed(spacing)) 2048 else 1024) else changed3
        val i3 = if (i and 24576 == 0) changed4 or (if (composer3.changedInstance(content)) 16384 else 8192) else changed4
        if (!composer3.shouldExecute(i3 and 9363 != 9362, i3 and 1)) {
            composer3.skipToGroupEnd()
        } else {
            // When listBlock.a is an r38, the first padding argument is Dp0; in every other case
            // it is Dp8Zero. The last argument follows the same spacing rule as headings.
            val modifier3 = PaddingModifiers.paddingOfDefault(companion, if (listBlock.a is r38) Dimens2.Dp0 else Dimens2.Dp8Zero, 0.dp, 0.dp, if (listBlock.a is r38 && listBlock.e != null) spacing else Dimens2.Dp0, 6)
            val alignment = lf5.a(d51.c, r90.a.m, composer3, 0)
            val keyHash = java.lang.Long.hashCode(composer3.compositeKeyHashCode)
            val density = composer3.currentCompositionLocalMap
            val modifier2 = composer3.materialize(modifier3)
            val factory = ComposeUiNode.Constructor
            composer3.startReusableNode()
            if (composer3.inserting)
                composer3.createNode(factory)
            else
                composer3.useNode()
            composer3.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, alignment)
            composer3.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, density)
            composer3.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
            composer3.rememberIfChanged(ComposeUiNode.SetModifier, modifier2)
            // Each list item's children are rendered; nested lists recurse, anything else goes to the content slot
            var node = listBlock.b
            // An outer group wraps all items and an inner group wraps each item's children. Items
            // with different child counts therefore do not shift each other's slots.
            composer3.startReplaceGroup(-1255448462)
            while (node != null) {
                var node2 = node.b
                composer3.startReplaceGroup(-1255445936)
                while (node2 != null) {
                    when (node2) {
                        is dt2 -> {
                            composer3.startReplaceGroup(-1255443457)
                            // i3 and 7280 forwards only the specs (112) and spacing (7168) fields,
                            // which sit at the same positions in the callee. The node field stays
                            // zero, so the callee checks the node itself.
                            RenderStyledSpan(node2, specs, null, spacing, composer3, i3 and 7280)
                            composer3.endReplaceGroup()
                        }
                        is uof -> {
                            composer3.startReplaceGroup(-1255435039)
                            RenderListItem(node2, specs, null, spacing, composer3, i3 and 7280)
                            composer3.endReplaceGroup()
                        }
                        else -> {
                            composer3.startReplaceGroup(-1255427093)
                            // The shift moves the content field (bits 13-15) down to bits 4-6 for
                            // the lambda call.
                            content.invoke(node2, composer3, i3 shr 9 and 112)
                            composer3.endReplaceGroup()
                        }
                    }
                    node2 = node2.e
                }
                composer3.endReplaceGroup()
                node = node.e
            }
            composer3.endReplaceGroup()
            composer3.endNode()
        }
        var composer2 = composer3.endRestartGroup()
        if (composer2 != null) {
            composer2.updateScope({ c: Composer, _: Int ->
                RenderContainer(listBlock, specs, spacing, content, c, i or 1)
            })
        }
    }

    /**
     * Renders a uof block through RenderContainer, with the content lambda built from specs, an
     * o2i holder and a character taken from list.h.
     */
    fun RenderListItem(list: uof, specs: MarkdownTextSpecs, modifier: Modifier?, spacing: Float, composer: Composer, i: Int) {
        var modifier = modifier
        val composer3 = composer.startRestartGroup(853986897)
        val changed: Int
        if (i and 6 == 0) {
            changed = (if (composer3.changedInstance(list)) 4 else 2) or i
        } else {
            changed = i
        }
        val changed2 : Int
        if (i and 48 == 0) {
            changed2 = changed or (if (composer3.changed(specs)) 32 else 16)
        } else {
            changed2 = changed
        }
        var i2 = changed2 or 384
        if (i and 3072 == 0) {
            i2 = i2 or if (composer3.changed((spacing))) 2048 else 1024
        }
        if (!composer3.shouldExecute(i2 and 1171 != 1170, i2 and 1)) {
            composer3.skipToGroupEnd()
        } else {
            // The holder is created fresh on every execution, so its a field restarts from list.i
            // each time, or from 0 when list.i is null.
            val intCounter = o2i()
            intCounter.a = list.i ?: 0
            val str = list.h
            // For list.h equal to ".", c is '.'. A null or empty h gives the zero char.
            val c = if (str == null || str.isEmpty()) 0.toChar() else str.get(0)
            RenderContainer(list, specs, spacing, al5.b(428382987, ObjectDesignMapper2(specs, intCounter, c), composer3), composer3, (i2 and 14) or 24576 or (i2 and 112) or (i2 and 896) or (i2 and 7168))
            modifier = Modifier
        }
        var composer2 = composer3.endRestartGroup()
        if (composer2 != null) {
            composer2.updateScope({ c: Composer, _: Int ->
                RenderListItem(list, specs, modifier, spacing, c, i or 1)
            })
        }
    }

    /**
     * Follows the same node-emitting steps as RenderHeading, but always emits a node and always
     * uses specs.bodyTextStyle. Its a_6 value goes to builder.h before AppendNodes, and builder.e
     * closes that pair afterwards.
     */
    fun RenderParagraph(paragraph: ywf, specs: MarkdownTextSpecs, modifier: Modifier?, spacing: Float, composer: Composer, i: Int) {
        var modifier = modifier
        val composer3 = composer.startRestartGroup(-1599609589)
        val i2: Int
        if (i and 6 == 0) {
            i2 = ((if (composer3.changedInstance(paragraph)) 4 else 2) or i)
        } else {
            i2 = i
        }
        val i3 : Int
        if (i and 48 == 0) {
            i3 = i2 or (if (composer3.changed(specs)) 32 else 16)
        } else {
            i3 = i2
        }
        var changed3 = i3 or 384
        if (i and 3072 == 0) {
            changed3 = changed3 or (if (composer3.changed(spacing)) 2048 else 1024)
        }
        if (!composer3.shouldExecute(changed3 and 1171 != 1170, changed3 and 1)) {
            composer3.skipToGroupEnd()
        } else {
            val companion = Modifier
            val paddingModifier = PaddingModifiers.paddingOfDefault(companion, 0.dp, 0.dp, 0.dp, if (paragraph.a is r38 && paragraph.e != null) spacing else Dimens2.Dp0, 7)
            val alignment = f32.d(r90.a.a, false)
            val keyHash = java.lang.Long.hashCode(composer3.compositeKeyHashCode)
            val density = composer3.currentCompositionLocalMap
            val modifier2 = composer3.materialize(paddingModifier)
            val factory = ComposeUiNode.Constructor
            composer3.startReusableNode()
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.useNode()
            }
            composer3.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, alignment)
            composer3.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, density)
            composer3.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
            composer3.rememberIfChanged(ComposeUiNode.SetModifier, modifier2)
            val builder = ju0.b()
            builder.h(specs.bodyTextStyle.a_6)
            AppendNodes(builder, paragraph)
            builder.e()
            RenderAnnotatedText(builder.i(), null, specs.bodyTextStyle, specs, composer3, changed3 shl 6 and 7168)
            composer3.endNode()
            modifier = companion
        }
        val endRestartGroup = composer3.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope({ c: Composer, _: Int ->
                RenderParagraph(paragraph, specs, modifier, spacing, c, i or 1)
            })
        }
    }

    /**
     * Draws a ju0 through HighlightedClickableText. The or 48 marks the modifier field as
     * unchanged, so only text, textStyle and specs decide whether the call is skipped.
     */
    fun RenderAnnotatedText(text: ju0, modifier: Modifier?, textStyle: t9l?, specs: MarkdownTextSpecs, composer: Composer, i: Int) {
        var modifier = modifier
        val composer3 = composer.startRestartGroup(1316161252)
        val changed = if (i and 6 == 0) (if (composer3.changed(text)) 4 else 2) or i else i
        val changed2 = changed or 48
        val changed3 = if (i and 384 == 0) changed2 or (if (composer3.changed(textStyle)) 256 else 128) else changed2
        val i2 = if (i and 3072 == 0) changed3 or (if (composer3.changed(specs)) 2048 else 1024) else changed3
        if (!composer3.shouldExecute(i2 and 1171 != 1170, i2 and 1)) {
            composer3.skipToGroupEnd()
        }
        else {
            val uriHandler = composer3.consume(bs5.r_2) as dzl
            // The s48.f(null) holder is remembered once. Both the LinkHandler below and the
            // remembered StateUpdater callback receive this same layoutState object on every run.
            var nextSlot = composer3.rememberedValue()
            if (nextSlot == Composer.Empty) {
                nextSlot = s48.f(null)
                composer3.updateRememberedValue(nextSlot)
            }
            val layoutState = nextSlot as d3e
            // LinkHandler is rebuilt on each execution with the current text. withCondition
            // receives it together with specs.enableTextLinkClicks.
            val linkHandler = LinkHandler(text, layoutState, uriHandler)
            val companion = Modifier
            val modifier3 = ModifierExtensionsKt.withCondition(companion, specs.enableTextLinkClicks, linkHandler)
            val textColor = specs.textColor
            val scrollState = specs.scrollState
            val maxLines = specs.maxLines
            // A null maxLines means no line limit.
            val maxLines2 = maxLines ?: Int.MAX_VALUE
            val overflow = specs.overflow
            // 2 when an overflow is set, 1 otherwise
            val i3: Int = if (overflow != null) 2 else 1
            var nextSlot4 = composer3.rememberedValue()
            if (nextSlot4 == Composer.Empty) {
                nextSlot4 = StateUpdater(layoutState, 1)
                composer3.updateRememberedValue(nextSlot4)
            }
            // Only i3, which records whether an overflow is present, reaches this call; the
            // overflow value itself is not passed. The remembered StateUpdater is passed as a
            // Function1.
            HighlightedClickableText(text, modifier3, textColor, scrollState, i3, false, maxLines2, nextSlot4 as Function1, textStyle, null, composer3, (i2 shl 21 and 1879048192) or ((i2 and 14) or 100663296), 1096)
            modifier = companion
        }
        var composer2 = composer3.endRestartGroup()
        if (composer2 != null) {
            composer2.updateScope({ c: Composer, _: Int ->
                RenderAnnotatedText(text, modifier, textStyle, specs, c, i or 1)
            })
        }
    }

    // Appends the inline children of a node to the builder, pushing a style for each styled span
    fun AppendNodes(builder: ju0.b, parent: u5f) {
        // Starts at parent.b and follows .e until null. Node types not matched below append
        // nothing, and the walk moves on to the next node.
        var node = parent.b
        while (node != null) {
            when (node) {
                is ywf -> {
                    // ywf children add no h/e pair of their own, so nested ywf text joins the
                    // surrounding text.
                    AppendNodes(builder, node)
                }
                is wzk -> {
                    builder.d(node.g)
                }
                is ah8 -> {
                    // In each styled branch, the h call is matched by an e call after the
                    // recursion, so the pair brackets exactly that node's children.
                    builder.h(x9k(0L, 0L, null, pl9(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527))
                    AppendNodes(builder, node)
                    builder.e()
                }
                is blk -> {
                    builder.h(x9k(0L, 0L, vl9.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                    AppendNodes(builder, node)
                    builder.e()
                }
                is njk -> {
                    builder.h(x9k(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h2l.d, null, 61439))
                    AppendNodes(builder, node)
                    builder.e()
                }
                else -> {
                    if (node is rmb) {
                        builder.h(x9k(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h2l.c, null, 61439))
                        AppendNodes(builder, node)
                        builder.e()
                    }
                    else if (node is u95) {
                        // u95 is handled as a leaf: node.g is appended inside one h/e pair, and
                        // its children are not visited.
                        builder.h(t9l(0L, 0L, null, lk9.c, 0L, 0, 0L, 16777183).a_6)
                        builder.d(node.g)
                        builder.e()
                    }
                    else if (node is x7k) {
                        // x7k and joa each append a single "\n".
                        builder.d("\n")
                    }
                    else if (node is joa) {
                        builder.d("\n")
                    }
                    else if (node is pjc) {
                        // pjc opens two levels: h, then g with key "url" and node.g. The two e
                        // calls close both levels after its children.
                        builder.h(x9k(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h2l.c, null, 61439))
                        builder.g("url", node.g)
                        AppendNodes(builder, node)
                        builder.e()
                        builder.e()
                    }
                }
            }
            node = node.e
        }
    }
}
