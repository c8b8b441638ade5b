/*
 * Runs one of several zero-argument actions, picked by the integer kind, against a single stored
 * target. Kinds 0 to 28 each have their own branch, and any other kind falls to the popup
 * readiness check in the default branch. Each branch casts the target to the type it needs, so
 * kind and target must be built as a matching pair. Branches run for their effect return
 * Unit.INSTANCE; the others return a Boolean, a looked-up value or a newly built object.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction extends Lambda implements Function0 {
   public final int kind;
   public final Object target;

   /**
    * Arity 0 is passed to Lambda because invoke takes no arguments.
    */
   public DispatchFunction(int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // A target whose runtime type does not fit the chosen kind throws ClassCastException at that
      // branch's cast.
      switch(this.kind) {
      case 0:
         ((ActionHolder)this.target).action.invoke();
         return true;
      case 1:
         BaseHandle.cancel(((ScopeHolder)this.target).job, null);
         return Unit.INSTANCE;
      case 2:
         ((ReferenceHolder)this.target).reference = null;
         return Unit.INSTANCE;
      case 3:
         return (LazyResult)((LazyHolder)this.target).lazyValue.getValue();
      case 4:
         Function0 callback = ((CallbackOwner)this.target).callback;
         // A null callback is skipped, but the branch still returns true.
         if (callback != null) {
            callback.invoke();
         }

         return true;
      case 5:
         ((StateHolder)this.target).state.setValue(StateValue.DEFAULT);
         return Unit.INSTANCE;
      case 6:
         return ((ValueProvider)this.target).compute();
      case 7:
         return new PositionedItem((ItemSource)this.target, 0.0F);
      case 8:
         return new ConnectionHandle((ConnectionOwner)this.target);
      case 9:
         DrawerState drawerState = (DrawerState)this.target;
         Density density = (Density)drawerState.density.getValue();
         // If the density is unset, Preconditions.fail is called, and thresholdPx is still null if
         // that call returns.
         Object thresholdPx = null;
         if (density != null) {
            AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
            // Converts the fixed value 400 to pixels using the drawer's current density.
            thresholdPx = density.toPx(400.0F);
         } else {
            Preconditions.fail("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
         }

         return thresholdPx;
      case 10:
         Object lock = FileLocks.LOCK;
         File file = (File)this.target;
         // The removal from activePaths runs under the shared FileLocks lock, so it cannot
         // interleave with other code holding that lock.
         synchronized(lock) {
            FileLocks.activePaths.remove(file.getAbsolutePath());
         }

         return Unit.INSTANCE;
      case 11:
         ((FocusTarget)this.target).fetchProperties();
         return Unit.INSTANCE;
      case 12:
         // Moves focus to the first focus target found. The search starts with the requester's
         // node and its delegates, then falls back to a depth-first search of the children. A
         // target that can focus gets requestFocus(7); any other target goes to
         // performRequestFocus.
         ModifierNode requester = (FocusRequestNode)this.target;
         FocusCallbacks callbacks = FocusCallbacks.DEFAULT;
         ModifierNode node = requester.getNode();
         GrowableArray pending = null;

         // Looks for a focus target among the node's own delegates first, then among its children.
         while(true) {
            // node becomes null when the delegate walk has nothing left, and only then does the
            // child search start.
            if (node == null) {
               // The child search needs an attached node; illegalState reports the case where it
               // is not.
               if (!requester.getNode().isAttached()) {
                  PreconditionChecks.illegalState("visitChildren called on an unattached node");
               }

               // Explicit stack of nodes still to visit, starting with capacity 16.
               GrowableArray stack = new GrowableArray(new ModifierNode[16]);
               ModifierNode firstChild = requester.getNode().getChild$ui_release();
               // With no direct child, addChildren seeds the stack from the requester's node;
               // otherwise the stack starts with that child.
               if (firstChild == null) {
                  SharedHelpers.addChildren(stack, requester.getNode());
               } else {
                  stack.add(firstChild);
               }

               while(stack.size != 0) {
                  // Taking from the end of the stack makes the search last-in, first-out.
                  ModifierNode current = (ModifierNode)stack.removeAt(stack.size - 1);
                  // If bit 1024 is absent from the aggregate kind set, the chain from this node is
                  // skipped and only its children are pushed.
                  if ((current.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                     SharedHelpers.addChildren(stack, current);
                     continue;
                  }

                  // Follows the child chain to the first node whose own kind set has bit 1024.
                  // Only that node is then searched through its delegates, the same way as the
                  // requester path below.
                  while(current != null) {
                     if ((current.getKindSet$ui_release() & 1024) != 0) {
                        GrowableArray childDelegates = null;

                        while(current != null) {
                           if (current instanceof FocusTarget) {
                              FocusTarget childTarget = (FocusTarget)current;
                              if (childTarget.fetchProperties().canFocus) {
                                 // Same outcome as on the requester path: a focusable target gets
                                 // requestFocus, and anything else goes to performRequestFocus.
                                 return childTarget.requestFocus(7);
                              }

                              return FocusOps.performRequestFocus(childTarget, 7, callbacks);
                           }

                           if ((current.getKindSet$ui_release() & 1024) != 0 && current instanceof DelegatingNode) {
                              int childCount = 0;

                              for(ModifierNode delegate = ((DelegatingNode)current).delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                 if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                    ++childCount;
                                    if (childCount == 1) {
                                       current = delegate;
                                    } else {
                                       if (childDelegates == null) {
                                          childDelegates = new GrowableArray(new ModifierNode[16]);
                                       }

                                       if (current != null) {
                                          childDelegates.add(current);
                                          current = null;
                                       }

                                       childDelegates.add(delegate);
                                    }
                                 }
                              }

                              // One matching delegate means the walk simply descends into it, with
                              // no array needed.
                              if (childCount == 1) {
                                 continue;
                              }
                           }

                           current = SharedHelpers.popOrNull(childDelegates);
                        }
                     } else {
                        current = current.getChild$ui_release();
                     }
                  }
               }

               // No focus target was found anywhere, so false is returned.
               return false;
            }

            if (node instanceof FocusTarget) {
               FocusTarget focusTarget = (FocusTarget)node;
               if (focusTarget.fetchProperties().canFocus) {
                  return focusTarget.requestFocus(7);
               }

               return FocusOps.performRequestFocus(focusTarget, 7, callbacks);
            }

            // On a delegating node, one matching delegate replaces node. Several matching
            // delegates are all queued in pending instead. Example with matching delegates A and
            // B: node first becomes A; at B, A and then B are added to pending and node is
            // cleared; the count of 2 skips the continue.
            if ((node.getKindSet$ui_release() & 1024) != 0 && node instanceof DelegatingNode) {
               int delegateCount = 0;

               for(ModifierNode delegate = ((DelegatingNode)node).delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                  if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                     ++delegateCount;
                     if (delegateCount == 1) {
                        node = delegate;
                     } else {
                        if (pending == null) {
                           pending = new GrowableArray(new ModifierNode[16]);
                        }

                        if (node != null) {
                           pending.add(node);
                           node = null;
                        }

                        pending.add(delegate);
                     }
                  }
               }

               if (delegateCount == 1) {
                  continue;
               }
            }

            // Takes the next queued delegate. When pending is exhausted or was never created, node
            // is null and the child search begins.
            node = SharedHelpers.popOrNull(pending);
         }
      case 13:
         return (List)this.target;
      case 14:
         return CollectionsKt.toList(((ListSource)this.target).items());
      case 15:
         // Looks up the input method service through the view's context and casts the result to
         // InputMethodManager.
         Object inputService = ((InputHost)this.target).view.getContext().getSystemService("input_method");
         return (InputMethodManager)inputService;
      case 16:
         Object textInputService = ((TextInputHost)this.target).view.getContext().getSystemService("input_method");
         return (InputMethodManager)textInputService;
      case 17:
         ((LayoutItem)this.target).layoutDelegate.measurePass.invalidated = true;
         LookaheadPass lookahead = ((LayoutItem)this.target).layoutDelegate.lookaheadPass;
         if (lookahead != null) {
            lookahead.invalidated = true;
         }

         return Unit.INSTANCE;
      case 18:
         SessionState session = (SessionState)this.target;
         // The job is cancelled only while the session is inactive; a null job is left alone.
         if (!(Boolean)session.active.getValue()) {
            CancellableJob job = session.job;
            if (job != null) {
               job.cancel();
            }
         }

         return Unit.INSTANCE;
      case 19:
         return new ContentWrapper((Content)this.target, WrapModes.DEFAULT);
      case 20:
         // Passing false makes this a connection that is not a full text editor.
         return new BaseInputConnection(((InputConnectionHost)this.target).view, false);
      case 21:
         // Drains two pairs of parallel queues, where index i of each node array lines up with
         // index i of its property array. Attached entries feed collect, both pairs are cleared,
         // and each collected node is then notified.
         InvalidationManager manager = (InvalidationManager)this.target;
         GrowableArray eventProperties = manager.eventProperties;
         GrowableArray eventNodes = manager.eventNodes;
         GrowableArray targetProperties = manager.targetProperties;
         // The scheduled flag is reset before the queues are drained.
         manager.scheduled = false;
         HashSet invalidated = new HashSet();
         GrowableArray targetNodes = manager.targetNodes;
         Object[] items = targetNodes.content;
         int count = targetNodes.size;

         for(int index = 0; index < count; ++index) {
            LayoutItem layoutItem = (LayoutItem)items[index];
            NodeProperty property = (NodeProperty)targetProperties.content[index];
            // Only attached heads are collected; detached ones are dropped together with their
            // property when the queues are cleared.
            if (((ModifierNode)layoutItem.nodeChain.head).isAttached()) {
               InvalidationManager.collect((ModifierNode)layoutItem.nodeChain.head, property, invalidated);
            }
         }

         targetNodes.clear();
         targetProperties.clear();
         items = eventNodes.content;
         count = eventNodes.size;

         for(int eventIndex = 0; eventIndex < count; ++eventIndex) {
            EventNode eventNode = (EventNode)items[eventIndex];
            NodeProperty eventProperty = (NodeProperty)eventProperties.content[eventIndex];
            if (eventNode.isAttached()) {
               InvalidationManager.collect((ModifierNode)eventNode, eventProperty, invalidated);
            }
         }

         eventNodes.clear();
         eventProperties.clear();
         // The HashSet removes duplicates. If two queued entries lead collect to the same event
         // node, that node gets a single onInvalidated call. Calls follow the set's iteration
         // order, not queue order.
         items = invalidated.toArray();
         count = items.length;

         for(int setIndex = 0; setIndex < count; ++setIndex) {
            Object entry = items[setIndex];
            ((EventNode)entry).onInvalidated();
         }

         return Unit.INSTANCE;
      case 22:
         ((Disposer)this.target).dispose();
         return Unit.INSTANCE;
      case 23:
         AppConfig config = (AppConfig)this.target;
         // The getClass() calls throw NullPointerException if context or settings is null, before
         // the Initializer is created.
         config.context.getClass();
         config.settings.getClass();
         return new Initializer();
      case 24:
         return new NamedKey((String)this.target);
      case 25:
         return Components.fromContext((Context)this.target);
      case 26:
         return ((ValueBox)this.target).value;
      case 27:
         return ((ResultBuilder)this.target).build();
      case 28:
         // The same shared CONFIG object is changed by configure and then given a result built by
         // its factory from its three fields, so changes carry over to later runs.
         ConfigState configState = ConfigDefaults.CONFIG;
         Function1 configure = (Function1)this.target;
         configure.invoke(configState);
         configState.result = configState.factory.create(configState.primary, configState.secondary, configState.tertiary);
         return Unit.INSTANCE;
      default:
         // Reached for any kind outside 0 to 28. Returns true only when parent coordinates exist
         // and are attached and a popup content size is available.
         PopupHost popup = (PopupHost)this.target;
         Coordinates coordinates = PopupHost.parentCoordinates(popup);
         boolean ready;
         if (coordinates != null && coordinates.isAttached() && popup.getPopupContentSize_bOM6tXw() != null) {
            ready = true;
         } else {
            ready = false;
         }

         return ready;
      }
   }
}
