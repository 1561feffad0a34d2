/*
 * Composable content for one tab. It emits a full-width horizontal layout node with 8 dp padding
 * that shows the tab title, followed by a badge label when the tab has a badge. The node is
 * emitted by hand: its measure policy, composition locals, key hash and modifier are set, and then
 * the children are composed inside it. The selected flag chooses which typography and color are
 * read from the app's composition locals.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TabContentLambda2
  implements Function3
{
  public final TabItem tab;
  
  public TabContentLambda2(TabItem paramTab, boolean paramBoolean) {
     this.tab = paramTab;
     this.selected = paramBoolean;
   }
  
   public final boolean selected;
  
  @Override
  public final Object invoke(Object scope, Object helper, Object i) {
     
    ColumnScope weightedModifiers =(ColumnScope) scope;
    Composer screenState = (Composer) helper;
    int j = ((Integer) i).intValue();
    Intrinsics.checkNotNullParameter(weightedModifiers, "$this$Tab");
    // The first argument is false only when j & 0x11 equals 16; for example 16 gives false, while
    // 17 or 0 give true. When shouldExecute declines, the else branch skips the whole group.
    if (screenState.shouldExecute((j & 0x11) != 16, j & 0x1)){     
      
      Modifier m =PaddingModifiers.paddingAll(
                SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), Dimens2.INSTANCE.getDp8());
      
      MeasurePolicy policy = ThemeStateKt.remember(Arrangements.horizontal, Alignment.Companion.rowAlignment, screenState, 0);
      
      // The long compound key hash is reduced to an int with Long.hashCode so it can be set on the
      // node.
      int keyHash = Long.hashCode(screenState.getCompoundKeyHash());
      
      CompositionLocalMap locals = screenState.getCurrentCompositionLocalMap();
      
      Modifier modifier = ComposedModifierKt.materializeModifier(screenState, m);
      
      // With no applier the node cannot be attached, so invalidApplier is called and the body
      // stops there.
      if (screenState.getApplier() == null) {
        ApplierChecks.invalidApplier();
        throw null;
      }
      screenState.startReusableNode();
          
      // During insertion a new node is created from the UI node constructor; on recomposition the
      // existing node is reused.
      if (screenState.getInserting()){
        screenState.createNode(ComposeUiNode.Companion.getConstructor());
      }else {
        screenState.useNode();
      } 
      // Each setter runs only when its value differs from the one recorded in the last
      // composition, so unchanged properties are not written to the node again.
      RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
      RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      RememberUtilsKt.ifActive(screenState, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); 
      RememberUtilsKt.rememberIfChanged(screenState, ComposeUiNode.Companion.getSetModifier(), modifier);
       
      TabItem tab = this.tab;
      String str = tab.title;
      TextStyle style;
 
      if (this.selected) {
        // Each branch opens a replace group with its own fixed key, so a change in selected state
        // replaces the group instead of reusing slots from the other branch.
        screenState.startReplaceGroup(-1837145919);
        NullableValueHolder navigationProvider = AppCompositionLocals.navigationProvider;
        TabsTypographySystem tabsTypographySystem = (TabsTypographySystem)screenState.consume(navigationProvider);
        style = tabsTypographySystem.selectedTab;
        screenState.endReplaceGroup();
      } else {
        screenState.startReplaceGroup(-1837048703);
        NullableValueHolder navigationProvider = AppCompositionLocals.navigationProvider;
        TabsTypographySystem tabsTypographySystem = (TabsTypographySystem)screenState.consume(navigationProvider);
        style = tabsTypographySystem.unselectedTab;
        screenState.endReplaceGroup();
      } 
      
      long color;
      if (this.selected) {
        screenState.startReplaceGroup(-1836903747);
        NullableValueHolder themeProvider = AppCompositionLocals.themeProvider;
        TabsColorSystem tabsColorSystem = (TabsColorSystem)screenState.consume(themeProvider);
        color = tabsColorSystem.selectedText;
        screenState.endReplaceGroup();
      } else {
        
        screenState.startReplaceGroup(-1836802594);
        NullableValueHolder themeProvider = AppCompositionLocals.themeProvider;
        TabsColorSystem tabsColorSystem = (TabsColorSystem)screenState.consume(themeProvider);
        long j1 = tabsColorSystem.unselectedText;
        color = j1;
        screenState.endReplaceGroup();
      } 
      
      // Only the title, the chosen color and the chosen style are passed explicitly; the other
      // parameters are left null or zero.
      TextComposablesKt.HighlightedClickableText(
                str, null,null,
                null, null, color, null, 0, 0,
                false, 0, null, style, null, null, 
                screenState, 0, 0, 28638);
      
     
      String str1 = tab.badge;
      // A null badge still opens an empty replace group, so both branches keep a group at this
      // position; the two keys differ by one.
      if (str1 == null) {
         screenState.startReplaceGroup(-1836628220);
        screenState.endReplaceGroup();
      } else {
        
        screenState.startReplaceGroup(-1836628219);
        // The badge modifier applies badgeAlignment and a 4 dp padding value.
        Modifier m1 = PaddingModifiers.paddingOfDefault(new SizeModifierElement(Alignment.Companion.badgeAlignment), Dimens2.INSTANCE.getDp4(), 0.0F, 0.0F, 0.0F, 14);
        
        NullableValueHolder colorsProvider = AppCompositionLocals.themeProvider;
        TabsColorSystem iconsColorSystem = (TabsColorSystem)screenState.consume(colorsProvider);
        long background = iconsColorSystem.badgeBackground; 
          
        iconsColorSystem = (TabsColorSystem)screenState.consume(colorsProvider);
        long content = iconsColorSystem.badgeContent;
        
        // The badge text lambda is remembered under a fixed key, so the same lambda instance is
        // kept across recompositions and its tracked content is updated.
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1404470480, true, new BadgeContentLambda(str1), screenState, 54);
      IconLabelKt.IconLabel(m1, background, content, composableLambda, screenState, 3072);
      screenState.endReplaceGroup();
     }
     
      // Closes the node opened by startReusableNode; the title and badge emitted above become its
      // children.
      screenState.endNode();
    } else {
      // Skipping leaves the previously composed tab content unchanged.
      screenState.skipToGroupEnd();
    } 
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
