/*
 * Renders a TreeNode2 tree into the text buffer of a MarkdownBuilder. renderNode looks up an
 * Encoder2 by the node's exact class, and with no match it falls back to renderChildren.
 * renderChildren walks the sibling list, and each child dispatches back into this renderer through
 * accept. renderSpan applies a span from the configured span factories over the text written since
 * a start offset, and renderBlock separates a block from the sibling that follows it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class MarkdownNodeRenderer
{
  public final ServiceConfig configuration;
  public final LinkResolver linkResolver;
  public final MarkdownBuilder builder;
  /**
   * Lookups use the concrete class, so a subclass without its own entry does not match its
   * parent's renderer.
   */
  public final Map<Class<? extends TreeNode2>, Encoder2<? extends TreeNode2>> nodeRenderers;
  
  public static final class Builder
  {
    /**
     * Registering the same node type twice keeps only the last renderer.
     */
    public final HashMap renderers = new HashMap();
    
    @NonNull
    public final  Builder register(@NonNull  Class<?> nodeType, Encoder2<?> nodeRenderer) {
      this.renderers.put(nodeType, nodeRenderer);
      return this;
    }
     public Builder() {}
  }
  
  public MarkdownNodeRenderer(@NonNull ServiceConfig configuration, @NonNull LinkResolver linkResolver,
                              @NonNull MarkdownBuilder builder, @NonNull Map<Class<? extends TreeNode2>, 
      Encoder2<? extends TreeNode2>> nodeRenderers, @NonNull  TextMeasurerFactory renderers) {

    this.configuration = configuration;
    this.linkResolver = linkResolver;
    this.builder = builder;
    this.nodeRenderers = nodeRenderers;
 
  }
  
  /**
   * Only a node that has a following sibling gets a break: the buffer is ended with a newline and
   * one more is added. Example: "abc" and "abc\n" both become "abc\n\n", and the last sibling adds
   * nothing.
   */
  public final void renderBlock(@NonNull TreeNode2 node) {
    if (node.next == null) {
      return;
    } else {   
    ensureLineBreak();
    this.builder.append('\n');
    }
  }  
  
  /**
   * Adds a newline only when the buffer is non-empty and does not already end with one, so an
   * empty buffer never starts with a blank line.
   */
  public final void ensureLineBreak() {
    MarkdownBuilder markdownBuilder = this.builder;
    StringBuilder stringBuilder = markdownBuilder.buffer;
    if (stringBuilder.length() <= 0)
      return; 
    if ('\n' != stringBuilder.charAt(stringBuilder.length() - 1))
      markdownBuilder.append('\n'); 
  }
  
  public final int length() {
    return this.builder.buffer.length();
  }
  
  public final <N extends TreeNode2> void renderSpan(@NonNull N node, int start) {
         Class<? extends TreeNode2> kClass =node.getClass();
        
             
             ServiceConfig config = this.configuration;   
          
          // When no span factory exists for this node class, the node is left without a span.
          ResultResolver  spanFactory = config.options.renderers.get(kClass);
          
          if (spanFactory == null)
            return; 
          Object span = spanFactory.resolve(this.configuration, this.linkResolver);
          MarkdownBuilder builder = this.builder;
          
          StringBuilder stringBuilder1 = builder.buffer;
          int i = stringBuilder1.length();
          int j = stringBuilder1.length();
          // The span runs from start to the current length. Nothing is applied when no text was
          // written since start (for example start 5 with length 5) or when start is negative.
          if (i <= start || start < 0 || i > j)
            return; 
          MarkdownBuilder.applySpan(builder, span, start, i);   
   
  }
  
  public final void renderNode(@NonNull TreeNode2 node) {
    Class<? extends TreeNode2> aClass = node.getClass();
    Encoder2<? extends TreeNode2> encoder2 = this.nodeRenderers.get(aClass);
    if (encoder2 != null) {
      Encoder2<TreeNode2> encoder2_1 = (Encoder2)encoder2;
      encoder2_1.render(this, node);
    } else {
      renderChildren(node);
    } 
  }
  
  public final void renderChildren(@NonNull TreeNode2 node) {
    TreeNode2 treeNode = node.firstChild;
    while (treeNode != null) {
      // The next sibling is read before accept, so a child that is unlinked during its own visit
      // does not cut the walk short.
      TreeNode2 node1 = treeNode.next;
      treeNode.accept(this);
      treeNode = node1;
    } 
  }
}
