/*
 * Two composable bodies share this Function2, selected by kind, which the constructor fixes. Kind
 * 0 emits a row layout node padded by screen insets and composes the content inside it. Kind 1
 * renders a ContentBlock with its ContentHolder. Both kinds keep their captured values in the
 * Object fields block and holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final Object block;
    public final Object holder;

    public ContentLambda4(ContentBlock block, ContentHolder holder, int flags) {
        this.kind = 1;
        this.block = block;
        this.holder = holder;
    }

    public ContentLambda4(ScreenInsets insets, ComposableContent content) {
        this.kind = 0;
        this.block = insets;
        this.holder = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ScreenInsets insets = (ScreenInsets) this.block;
                    ComposableContent content = (ComposableContent) this.holder;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, the caller reports nothing
                    // changed. Only then, and only if the composer is skipping, does the else
                    // branch skip the whole group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Emits a layout node around the content, padded by the given insets
                        Modifier modifier = SemanticsModifiers.semantics(SizeModifiers.sizeRange(InsetsModifiers.insetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), insets), 0.0F, ContainerDefaults.maxSize, 1), false, new SemanticsBlock());
                        MeasurePolicy layoutPolicy = RowLayout.measurePolicy(Arrangements.horizontal, Alignments.Companion.vertical, composer, 6);
                        // These values are read before the node starts and are written into it
                        // below.
                        int keyHash = composer.getCompositeKeyHashCode();
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node can be emitted only when the composer has an applier.
                        // invalidApplier throws, so the throw null after it is never reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Between startNode and endNode, a new node is created on first
                        // composition (inserting) and the existing node is reused afterwards. The
                        // property setters below must run after this so that they target that
                        // node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash setter runs when the node is new or when the remembered
                        // hash differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The content composes inside the open node, so its children become the
                        // row's children, with RowContentScope.INSTANCE as the receiver.
                        content.invoke(RowContentScope.INSTANCE, composer, Integer.valueOf(6));
                        composer.endNode();
                    } else {
                        // skipToGroupEnd keeps the previously composed node and its content
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentBlock block = (ContentBlock) this.block;
                    ContentHolder holder = (ContentHolder) this.holder;
                    Composer composer = (Composer) composerArg;
                    // Kind 1 also ignores the incoming changed value and passes
                    // updateChangedFlags(1) to render.
                    block.render(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
