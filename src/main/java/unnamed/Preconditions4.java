/*
 * Argument and state checks that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException, plus four walks over Compose Modifier.Node chains limited to nodes whose
 * kind set has bit 0x40000. The two ancestor walks follow child links through each layout node's
 * chain, then climb to the parent layout node and restart at its chain tail; they stop when the
 * block returns false. The two subtree walks drain an explicit stack seeded from the starting node
 * and obey the TraversalResult the block returns. Every walk rejects an unattached start and
 * expands DelegatingNode delegates through a lazily created stack.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Preconditions4 {
    /**
     * Like checkStateWithMessage, the message comes before the condition. A true condition returns
     * without using the message.
     */
    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive, so i equal to i2 or i3 passes. With i=5, i2=0, i3=3 and str
     * "index", the message is "index is out of range of [0, 3] (too high)"; i=-1 ends with "(too
     * low)". The low bound is tested first, so if i2 > i3, a value below i2 reports too low.
     */
    public static void checkIndexInRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too low)");
        } else if (i > i3) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too high)");
        }
    }

    /**
     * Zero passes; a negative value throws with no message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Same rule as checkNonNegative, but str becomes the message unchanged, null included.
     */
    public static void checkNonNegativeWithMessage(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    /**
     * str is passed to the exception as is, with no String.valueOf conversion.
     */
    public static void checkStateWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    // Walks up through the ancestors and calls the block on nodes with a matching key until it returns false.
    public static final void visitAncestors(LifecycleListener lifecycleListener, Object obj, Function1 singleArgFunction) {
        // An unattached start is reported through ErrorHelpers.throwIllegalState before any node
        // is read.
        if (!lifecycleListener.getChannel().isAttached) {
            ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk begins at the channel's child, so the channel node itself is not offered to the
        // block.
        Modifier.Node modifierNode = lifecycleListener.getChannel().child;
        // findLayoutNode gives the layout node owning that chain; the outer loop climbs until
        // getParent returns null.
        LayoutNode layoutNodeFindLayoutNode = NodeChainUtils.findLayoutNode(lifecycleListener);
        while (layoutNodeFindLayoutNode != null) {
            NodeChain nodeChain = layoutNodeFindLayoutNode.nodeChain;
            // A layout node's chain is scanned only when its head's aggregateChildKindSet has bit
            // 0x40000; otherwise the walk moves straight on to the parent.
            if ((nodeChain.head.aggregateChildKindSet & 0x40000) != 0) {
                while (modifierNode != null) {
                    // Nodes lacking bit 0x40000 in their own kindSet are passed by with no
                    // delegate expansion.
                    if ((modifierNode.kindSet & 0x40000) != 0) {
                        // nodeStack stays null unless a delegating node has at least two delegates
                        // with the bit, so the one-delegate case allocates nothing.
                        NodeStack nodeStack = null;
                        Modifier.Node modifierNode2 = modifierNode;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof PointerInputModifier) {
                                PointerInputModifier pointerInputModifier = (PointerInputModifier) modifierNode2;
                                boolean proceed = true;
                                // Only a node whose key equals obj reaches the block.
                                // Intrinsics.areEqual is used, so a null obj matches a null key.
                                // Every other node counts as a true result.
                                if (Intrinsics.areEqual(obj, pointerInputModifier.getKey())) {
                                    // The block must return a Boolean, and its answer decides
                                    // whether the walk goes on.
                                    proceed = (Boolean) singleArgFunction.invoke(pointerInputModifier);
                                }
                                if (!proceed) {
                                    // False ends the whole walk at once, leaving stacked delegates
                                    // and higher layout nodes unvisited.
                                    return;
                                }
                            } else if ((modifierNode2.kindSet & 0x40000) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                // Delegates are read through sibling links. For delegates A (bit
                                // set), B (clear) and C (set): at A, i=1 makes A current. At C,
                                // i=2 pushes A, clears current and pushes C. Since i ends at 2,
                                // the pop gives C first, then A.
                                Modifier.Node modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                int i = 0;
                                while (modifierNode3 != null) {
                                    if ((modifierNode3.kindSet & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode2 = modifierNode3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                nodeStack.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            nodeStack.add(modifierNode3);
                                        }
                                    }
                                    modifierNode3 = modifierNode3.sibling;
                                }
                                if (i == 1) {
                                    // Exactly one matching delegate becomes the next node
                                    // directly, without touching the stack.
                                    continue;
                                }
                            }
                            // popOrNull supplies the next stacked delegate; this node's expansion
                            // ends when it yields null.
                            modifierNode2 = NodeChainUtils.popOrNull(nodeStack);
                        }
                    }
                    modifierNode = modifierNode.child;
                }
            }
            layoutNodeFindLayoutNode = layoutNodeFindLayoutNode.getParent();
            // The walk restarts from the parent layout node's chain tail. With no parent,
            // modifierNode becomes null and the outer loop ends.
            modifierNode = (layoutNodeFindLayoutNode == null || (nodeChain = layoutNodeFindLayoutNode.nodeChain) == null) ? null : nodeChain.tail;
        }
    }

    // Walks up through the ancestors and calls the block on nodes of the same class and key until it returns false.
    public static final void visitAncestorsOfNode(PointerInputModifier pointerInputModifier, Function1 singleArgFunction) {
        // The argument is cast to Modifier.Node to read root, so a PointerInputModifier that is
        // not a Modifier.Node throws ClassCastException here.
        Modifier.Node node = (Modifier.Node) pointerInputModifier;
        if (!node.root.isAttached) {
            ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Starting from root.child mirrors visitAncestors, which starts at the channel's child.
        Modifier.Node modifierNode = node.root.child;
        LayoutNode layoutNodeFindLayoutNode = NodeChainUtils.findLayoutNode(pointerInputModifier);
        while (layoutNodeFindLayoutNode != null) {
            NodeChain nodeChain = layoutNodeFindLayoutNode.nodeChain;
            if ((nodeChain.head.aggregateChildKindSet & 0x40000) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 0x40000) != 0) {
                        NodeStack nodeStack = null;
                        Modifier.Node modifierNode2 = modifierNode;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof PointerInputModifier) {
                                PointerInputModifier pointerInputModifier2 = (PointerInputModifier) modifierNode2;
                                boolean proceed = true;
                                // A match needs an equal key (null-safe) and exactly the same
                                // runtime class, so a subclass of the starting node's class never
                                // matches.
                                if (Intrinsics.areEqual(pointerInputModifier.getKey(), pointerInputModifier2.getKey()) && pointerInputModifier.getClass() == pointerInputModifier2.getClass()) {
                                    proceed = (Boolean) singleArgFunction.invoke(pointerInputModifier2);
                                }
                                if (!proceed) {
                                    // As in visitAncestors, false stops everything, including the
                                    // remaining ancestors.
                                    return;
                                }
                            } else if ((modifierNode2.kindSet & 0x40000) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                Modifier.Node modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                int i = 0;
                                while (modifierNode3 != null) {
                                    if ((modifierNode3.kindSet & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode2 = modifierNode3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                nodeStack.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            nodeStack.add(modifierNode3);
                                        }
                                    }
                                    modifierNode3 = modifierNode3.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = NodeChainUtils.popOrNull(nodeStack);
                        }
                    }
                    modifierNode = modifierNode.child;
                }
            }
            layoutNodeFindLayoutNode = layoutNodeFindLayoutNode.getParent();
            modifierNode = (layoutNodeFindLayoutNode == null || (nodeChain = layoutNodeFindLayoutNode.nodeChain) == null) ? null : nodeChain.tail;
        }
    }

    // Depth-first walk of the subtree; the block decides whether to continue, skip a subtree or cancel.
    public static final void visitSubtreeIfByName(LifecycleListener lifecycleListener, String str, Function1 singleArgFunction) {
        if (!lifecycleListener.getChannel().isAttached) {
            ErrorHelpers.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // The main stack, with initial capacity 16, holds chain nodes still waiting to be scanned.
        NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
        Modifier.Node modifierNode = lifecycleListener.getChannel().sibling;
        // With no sibling, the stack is seeded by calling pushNode on the channel itself;
        // otherwise the sibling is the first node scanned.
        if (modifierNode == null) {
            NodeChainUtils.pushNode(nodeStack, lifecycleListener.getChannel());
        } else {
            nodeStack.add(modifierNode);
        }
        outer:
        while (nodeStack.size != 0) {
            // Removing from the end makes the walk last-in first-out, so the most recently pushed
            // node is scanned next.
            Modifier.Node modifierNode2 = (Modifier.Node) nodeStack.removeAt(nodeStack.size - 1);
            // A popped node whose aggregateChildKindSet lacks bit 0x40000 is not scanned, but
            // pushNode still runs on it below.
            if ((modifierNode2.aggregateChildKindSet & 0x40000) != 0) {
                // Scans the popped node and its siblings, stopping at the first null or detached
                // one.
                for (Modifier.Node modifierNode3 = modifierNode2; modifierNode3 != null && modifierNode3.isAttached; modifierNode3 = modifierNode3.sibling) {
                    if ((modifierNode3.kindSet & 0x40000) != 0) {
                        NodeStack nodeStack2 = null;
                        Modifier.Node modifierNode4 = modifierNode3;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof PointerInputModifier) {
                                PointerInputModifier pointerInputModifier = (PointerInputModifier) modifierNode4;
                                // str.equals keeps a null key from matching, but str itself must
                                // be non-null. Nodes that do not match count as ContinueTraversal.
                                TraversalResult traversalResult = str.equals(pointerInputModifier.getKey()) ? (TraversalResult) singleArgFunction.invoke(pointerInputModifier) : TraversalResult.ContinueTraversal;
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    // CancelTraversal returns at once, leaving both stacks
                                    // unprocessed.
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // SkipSubtreeAndContinueTraversal jumps to the next stacked
                                    // node. The rest of this sibling run is not scanned, and
                                    // pushNode is not called for the popped node.
                                    continue outer;
                                }
                            } else if ((modifierNode4.kindSet & 0x40000) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                                Modifier.Node modifierNode5 = ((DelegatingNode) modifierNode4).delegate;
                                int i = 0;
                                while (modifierNode5 != null) {
                                    if ((modifierNode5.kindSet & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode4 = modifierNode5;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                nodeStack2.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            nodeStack2.add(modifierNode5);
                                        }
                                    }
                                    modifierNode5 = modifierNode5.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = NodeChainUtils.popOrNull(nodeStack2);
                        }
                    }
                }
            }
            // Reached after a full scan or a failed aggregate check; pushNode receives the popped
            // node to extend the stack.
            NodeChainUtils.pushNode(nodeStack, modifierNode2);
        }
    }

    // Depth-first walk of the subtree over nodes of the same class and key as the given one.
    public static final void visitSubtreeIf(PointerInputModifier pointerInputModifier, Function1 singleArgFunction) {
        if (!pointerInputModifier.getChannel().isAttached) {
            ErrorHelpers.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
        // Seeding matches visitSubtreeIfByName: the channel's sibling if present, otherwise
        // pushNode on the channel.
        Modifier.Node modifierNode = pointerInputModifier.getChannel().sibling;
        if (modifierNode == null) {
            NodeChainUtils.pushNode(nodeStack, pointerInputModifier.getChannel());
        } else {
            nodeStack.add(modifierNode);
        }
        outer:
        while (nodeStack.size != 0) {
            Modifier.Node modifierNode2 = (Modifier.Node) nodeStack.removeAt(nodeStack.size - 1);
            if ((modifierNode2.aggregateChildKindSet & 0x40000) != 0) {
                for (Modifier.Node modifierNode3 = modifierNode2; modifierNode3 != null && modifierNode3.isAttached; modifierNode3 = modifierNode3.sibling) {
                    if ((modifierNode3.kindSet & 0x40000) != 0) {
                        NodeStack nodeStack2 = null;
                        Modifier.Node modifierNode4 = modifierNode3;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof PointerInputModifier) {
                                PointerInputModifier pointerInputModifier2 = (PointerInputModifier) modifierNode4;
                                // Matching uses Intrinsics.areEqual on the keys plus exact class
                                // equality, so a null key can match a null key here, unlike the
                                // string comparison in visitSubtreeIfByName.
                                TraversalResult traversalResult = Intrinsics.areEqual(pointerInputModifier.getKey(), pointerInputModifier2.getKey()) && pointerInputModifier.getClass() == pointerInputModifier2.getClass() ? (TraversalResult) singleArgFunction.invoke(pointerInputModifier2) : TraversalResult.ContinueTraversal;
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((modifierNode4.kindSet & 0x40000) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                                Modifier.Node modifierNode5 = ((DelegatingNode) modifierNode4).delegate;
                                int i = 0;
                                while (modifierNode5 != null) {
                                    if ((modifierNode5.kindSet & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode4 = modifierNode5;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                nodeStack2.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            nodeStack2.add(modifierNode5);
                                        }
                                    }
                                    modifierNode5 = modifierNode5.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = NodeChainUtils.popOrNull(nodeStack2);
                        }
                    }
                }
            }
            // pushNode runs unless the block asked to skip this node's subtree.
            NodeChainUtils.pushNode(nodeStack, modifierNode2);
        }
    }
}
