/*
 * Renders one of two Compose contents chosen by kind, which is fixed by the constructor used. Kind
 * 0 draws the call UI inside a box scope. When a session exists and flagState is true, it shows a
 * full call screen. Otherwise it builds a full-size box holding the navigation host, an
 * incoming-call prompt while an incoming session is still ringing, and a dialog while the store's
 * dialogVisible flow is true. Kind 1 shows the update-check alert dialog. In both branches,
 * callbacks handed to children are kept in the composer's remembered slots and rebuilt only when
 * the instances they capture change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.data.model.Contact;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * The three invoke arguments are a scope, the composer and an integer of changed flags. Fields are
 * stored as Object and cast back to the types the selected kind needs, so each constructor must
 * fill them with the types its branch expects.
 */
public final class CallAndUpdateContent implements Function3 {
   /**
    * Branch selector for invoke: 0 runs the call content and any other value runs the update
    * dialog. Only the constructor sets it.
    */
   public final int kind;
   /**
    * For kind 0 this is a CallSession that may be null. For kind 1 it is the version string shown
    * in the dialog message.
    */
   public final Object data;
   /**
    * Holds the SipAccountStore for kind 0 and the Android Context for kind 1.
    */
   public final Object provider;
   /**
    * For kind 0, true lets a present session take over with the full call screen. For kind 1, true
    * switches the dialog message to the in-progress text.
    */
   public final MutableState flagState;
   /**
    * Holds the AppNavigator for kind 0 and a MutableState handed to the update-check callback for
    * kind 1.
    */
   public final Object target;
   public final AppViewModel viewModel;
   /**
    * Holds the NavigationState for kind 0 and a second MutableState handed to the update-check
    * callback for kind 1.
    */
   public final Object extra;

   /**
    * Builds the update-dialog variant (kind 1). The version string is stored in data, the Context
    * in provider, and the two extra states in target and extra.
    */
   public CallAndUpdateContent(AppViewModel viewModel, MutableState flagState, MutableState target, MutableState extra, Context provider, String data) {
      this.kind = 1;
      this.data = data;
      this.viewModel = viewModel;
      this.provider = provider;
      this.flagState = flagState;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Builds the call-content variant (kind 0). A null session makes invoke compose the navigation
    * host instead of a call screen.
    */
   public CallAndUpdateContent(CallSession data, SipAccountStore provider, MutableState flagState, AppNavigator target, AppViewModel viewModel, NavigationState extra) {
      this.kind = 0;
      this.data = data;
      this.provider = provider;
      this.flagState = flagState;
      this.target = target;
      this.viewModel = viewModel;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         // This is the value the composer hands back for an empty remembered slot. Each remember
         // block below compares against it to know that a value must be created on first
         // composition.
         UiConstant empty = ComposerEmpty.VALUE;
         boolean unchanged = false;
         Object extra = this.extra;
         Object target = this.target;
         Object provider = this.provider;
         Object data = this.data;
         switch (kind) {
            case 0:
               {
                  CallSession session = (CallSession) data;
                  SipAccountStore store = (SipAccountStore) provider;
                  AppNavigator navigator = (AppNavigator) target;
                  NavigationState navigation = (NavigationState) extra;
                  BoxScope boxScope = (BoxScope) arg0;
                  Composer composerArg = (Composer) arg1;
                  int intValue = (Integer) arg2;
                  boxScope.getClass();
                  // When the caller left the scope's change bits unset, the composer is asked
                  // directly. The result is recorded as 4 for changed or 2 for unchanged before
                  // the skip test.
                  if ((intValue & 6) == 0) {
                     intValue |= ((ComposerImpl) composerArg).changed(boxScope) ? 4 : 2;
                  }
                  // shouldRun is false only when the masked flags equal 18, the pattern for an
                  // unchanged scope. shouldExecute then combines it with the low bit to decide
                  // whether the body runs or the group is skipped.
                  boolean shouldRun = (intValue & 0x13) != 18;
                  int flags = intValue & 1;
                  ComposerImpl composer = (ComposerImpl) composerArg;
                  if (composer.shouldExecute(flags, shouldRun)) {
                     MutableState flagState = this.flagState;
                     // The call screen replaces all other content only when both a session exists
                     // and flagState is true. In every other case the else branch composes the
                     // navigation host.
                     if (session != null && (Boolean) flagState.getValue()) {
                        // Every startReplaceGroup below is matched by one composer.end(false) on
                        // the same path. This keeps group nesting identical between compositions,
                        // and a missing end would shift every later slot.
                        composer.startReplaceGroup(-424187728);
                        CallDirection direction = session.getDirection();
                        // Incoming sessions still in INCOMING or EARLY state get the incoming
                        // screen. Answered incoming calls and every other direction get the
                        // active-call screen.
                        switch (direction) {
                           case INCOMING:
                              composer.startReplaceGroup(-424081398);
                              if (session.getState() != CallState.INCOMING
                                    && session.getState() != CallState.EARLY) {
                                 composer.startReplaceGroup(-423791145);
                                 UiHelpers.activeCallScreen(store, session, composer, 0);
                                 composer.end(false);
                              } else {
                                 composer.startReplaceGroup(-423923825);
                                 UiHelpers.incomingCallScreen(store, session, composer, 0);
                                 composer.end(false);
                              }
                              composer.end(false);
                              break;
                           default:
                              composer.startReplaceGroup(-423605889);
                              UiHelpers.activeCallScreen(store, session, composer, 0);
                              composer.end(false);
                              break;
                        }
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-423248955);
                        // Emits a full-size box node by hand. On first composition (inserting) the
                        // node is created; afterwards the existing one is reused. The measure
                        // policy, composition locals, key hash and modifier are then applied in
                        // that order.
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasure(UiConstant.topStart, false);
                        int keyHash = CommonUtils.currentCompositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, fillElement);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(factory);
                        } else {
                           composer.useNode();
                        }
                        ComposeFunctions.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeFunctions.updateNode(composer, NodeSetters.setCompositionLocalMap, localMap);
                        KeySetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                           ComposeTools.createNodeIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunctions.updateNode(composer, NodeSetters.setModifier, modifier);
                        String startRoute = StringTable.labels.title;
                        Modifier hostModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, boxScope);
                        boolean storeChanged = composer.changedInstance(store);
                        AppViewModel viewModel = this.viewModel;
                        // The host builder captures store, viewModel, navigation and navigator. A
                        // change in any of them forces a new builder; otherwise the remembered
                        // instance is reused and the host sees the same lambda.
                        boolean hostChanged = storeChanged | composer.changedInstance(viewModel) | composer.changed(navigation) | composer.changedInstance(navigator);
                        Object hostBuilder = composer.rememberedValue();
                        if (hostChanged || hostBuilder == empty) {
                           hostBuilder = new CallContentLambda(store, viewModel, navigation, navigator);
                           composer.updateRememberedValue(hostBuilder);
                        }
                        // Passes the navigator, the title label as start route, the host modifier
                        // and the remembered builder. The null arguments leave those options
                        // unset.
                        Helpers.showDialog(navigator, startRoute, hostModifier, null, null, null, null, null, (Function1) hostBuilder, composer, 0);
                        // The prompt overlays the host only for an incoming session still in
                        // INCOMING or EARLY state. This branch is reached when the session is null
                        // or flagState is false; a null session skips the prompt.
                        if (session != null && session.getDirection() == CallDirection.INCOMING
                              && (session.getState() == CallState.INCOMING
                              || session.getState() == CallState.EARLY)) {
                           composer.startReplaceGroup(1749395365);
                           // Collecting the contacts flow subscribes this composition, so an
                           // update to the list recomposes and can change the match.
                           SnapshotState contactsState = ComposeStates.collectAsState(store.contacts, composer);
                           String remoteUri = session.getRemoteUri();
                           List contacts = (List) contactsState.getValue();
                           // The matched contact is remembered and recomputed only when the remote
                           // URI or the contact list changes, because the search scans every
                           // number of every contact.
                           boolean contactInputsChanged = composer.changed(remoteUri) | composer.changed(contacts);
                           Object matchedContact = composer.rememberedValue();
                           if (contactInputsChanged || matchedContact == empty) {
                              // Keeps only the digits of the formatted caller URI. For example, +1
                              // (555) 123-4567 becomes 15551234567.
                              String formattedUri = SipAccountStore.formatUri(session.getRemoteUri());
                              StringBuilder builder = new StringBuilder();
                              int length = formattedUri.length();
                              for (int i = 0; i < length; i++) {
                                 char charAt = formattedUri.charAt(i);
                                 if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                 }
                              }
                              String callerDigits = builder.toString();
                              // match contacts whose number shares the caller's trailing digits
                              if (callerDigits.length() >= 10) {
                                 // Returns the first contact owning a number of at least 10 digits
                                 // where either digit string ends with the other. A saved
                                 // 555-123-4567 becomes 5551234567, and 15551234567 ends with it,
                                 // so that contact matches.
                                 Iterator iterator = ((List) contactsState.getValue()).iterator();
                                 search: while (true) {
                                    Object found;
                                    if (iterator.hasNext()) {
                                       Object candidate;
                                       found = candidate = iterator.next();
                                       List<String> numbers = ((Contact) candidate).getNumbers();
                                       // Contacts whose number list is empty are skipped without
                                       // being examined.
                                       if (numbers != null && numbers.isEmpty()) {
                                          continue;
                                       }
                                       Iterator<String> numberIterator = numbers.iterator();
                                       String numberDigits;
                                       do {
                                          // Once a contact's numbers are exhausted without a
                                          // match, the outer loop moves on to the next contact.
                                          if (!numberIterator.hasNext()) {
                                             continue search;
                                          }
                                          String number = numberIterator.next();
                                          StringBuilder numberBuilder = new StringBuilder();
                                          int numberLength = number.length();
                                          for (int i = 0; i < numberLength; i++) {
                                             char charAt = number.charAt(i);
                                             if (Character.isDigit(charAt)) {
                                                ((Appendable) numberBuilder).append(charAt);
                                             }
                                          }
                                          numberDigits = numberBuilder.toString();
                                       } while (numberDigits.length() < 10
                                             || !StringsKt.endsWith(callerDigits, numberDigits, false) && !StringsKt.endsWith(numberDigits, callerDigits, false));
                                    } else {
                                       // No contact matched, so the remembered result becomes
                                       // null.
                                       found = null;
                                    }
                                    matchedContact = (Contact) found;
                                    break;
                                 }
                              } else {
                                 // Caller numbers shorter than 10 digits are never matched against
                                 // contacts, so the name falls back to the display name or URI.
                                 matchedContact = null;
                              }
                              // The result is stored even when it is null, so a later composition
                              // with the same URI and contacts reuses it without searching again.
                              composer.updateRememberedValue(matchedContact);
                           }
                           Contact contact = (Contact) matchedContact;
                           String name;
                           // Name precedence is the matched contact's name, then the remote
                           // display name, then the formatted URI when the display name is blank.
                           if (contact == null || (name = contact.getName()) == null) {
                              name = session.getRemoteDisplayName();
                              if (StringsKt.isBlank(name)) {
                                 name = SipAccountStore.formatUri(session.getRemoteUri());
                              }
                           }
                           // The answer and decline callbacks both capture store and are rebuilt
                           // when its instance changes. They differ only in the code passed to
                           // CallActionLambda, 7 for answer and 8 for decline.
                           boolean answerChanged = composer.changedInstance(store);
                           Object answerAction = composer.rememberedValue();
                           if (answerChanged || answerAction == empty) {
                              answerAction = new CallActionLambda(store, 7);
                              composer.updateRememberedValue(answerAction);
                           }
                           Function0 onAnswer = (Function0) answerAction;
                           boolean declineChanged = composer.changedInstance(store);
                           Object declineAction = composer.rememberedValue();
                           if (declineChanged || declineAction == empty) {
                              declineAction = new CallActionLambda(store, 8);
                              composer.updateRememberedValue(declineAction);
                           }
                           Function0 onDecline = (Function0) declineAction;
                           // This callback captures only flagState, which this object holds for
                           // its whole life. It is therefore created once and never rebuilt.
                           Object expandAction = composer.rememberedValue();
                           if (expandAction == empty) {
                              expandAction = new StateActionLambda(flagState, 16);
                              composer.updateRememberedValue(expandAction);
                           }
                           CallDialogs.incomingCall(session, name, onAnswer, onDecline, (Function0) expandAction, composer, 24576);
                        } else {
                           // The empty group keeps the group count equal to the prompt branch, so
                           // the shared end below always closes exactly one group.
                           composer.startReplaceGroup(1728044921);
                        }
                        composer.end(false);
                        // While dialogVisible is true, a dialog is composed whose dismiss callback
                        // is remembered against the store instance.
                        if ((Boolean) ComposeStates.collectAsState(store.dialogVisible, composer).getValue()) {
                           composer.startReplaceGroup(1751247057);
                           boolean dismissChanged = composer.changedInstance(store);
                           Object dismissAction = composer.rememberedValue();
                           if (dismissChanged || dismissAction == empty) {
                              dismissAction = new CallActionLambda(store, 9);
                              composer.updateRememberedValue(dismissAction);
                           }
                           CallDialogs.showDialog((Function0) dismissAction, composer, 0);
                        } else {
                           // The empty group balances the shared end that follows, exactly as for
                           // the prompt above.
                           composer.startReplaceGroup(1728044921);
                        }
                        composer.end(false);
                        // Closes the box node opened by startReusableNode, then the else branch's
                        // replace group. The ends must come in the reverse of the opening order.
                        composer.end(true);
                        composer.end(false);
                     }
                  } else {
                     // Nothing relevant changed, so the composer keeps the previous output of this
                     // group.
                     composer.skipToGroupEnd();
                  }
                  return unit;
               }
            default:
               {
                  String version = (String) data;
                  Context context = (Context) provider;
                  MutableState firstState = (MutableState) target;
                  MutableState secondState = (MutableState) extra;
                  UpdateScope scope = (UpdateScope) arg0;
                  Composer composerArg = (Composer) arg1;
                  int intValue = (Integer) arg2;
                  scope.getClass();
                  // Here only the masked value 16 means unchanged. The unchanged local is false,
                  // so every other pattern runs the body.
                  boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                  int flags = intValue & 1;
                  ComposerImpl composer = (ComposerImpl) composerArg;
                  if (composer.shouldExecute(flags, shouldRun)) {
                     ImageVectorIcon icon = Utils.defaultIcon();
                     MutableState checkingState = this.flagState;
                     // The message reads "Checking…" while checkingState is true and otherwise
                     // shows the current version string from data.
                     String message = ((Boolean) checkingState.getValue()).booleanValue() ? "Checking\u2026"
                           : "Current version: " + version;
                     // Wraps a block capturing checkingState as a remembered composable lambda
                     // under a fixed key, and passes it to the dialog.
                     LazyIconBlock iconBlock = ComposeCache.rememberComposableLambda(-4960327, new ComposableBlock(checkingState, 6), composer);
                     AppViewModel viewModel = this.viewModel;
                     // The check callback is rebuilt only when the viewModel or context instance
                     // changes. The two MutableStates and the version it also captures are not
                     // part of that key.
                     boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                     Object onCheck = composer.rememberedValue();
                     if (inputsChanged || onCheck == empty) {
                        UpdateCheckLambda checkLambda = new UpdateCheckLambda(viewModel, checkingState, firstState, secondState, context, version);
                        composer.updateRememberedValue(checkLambda);
                        onCheck = checkLambda;
                     }
                     // Shows the dialog with the fixed title. The trailing integers are the
                     // changed and default flags passed to the callee.
                     AlertDialogs.AlertDialog(icon, "Check for Updates", message, iconBlock, (Function0) onCheck, composer, 3120, 0);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast lets a checked exception leave a method that declares none. The
    * RuntimeException return type only exists so callers can write throw at the call site.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
