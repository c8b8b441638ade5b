/*
 * Static helpers for a Compose-based dialer screen and for the runtime pieces around it: coroutine
 * job utilities, view-model saved-state handles, graphics-layer drawing, hit-testing geometry,
 * packing of layout constraints and cached vector icons. The composable methods follow the Compose
 * calling convention. Each opens a restart group, folds its parameter changes into a dirty
 * bitmask, either skips or emits layout nodes, and registers a block that calls it again with the
 * same arguments. dialerContent is the largest of them: it collects the flows of a
 * ContactSearchState and calls accountList, keypadButton and contactNumberRow for its parts.
 * createSavedStateHandle requires that enableSavedStateHandles has already run on the registry
 * owner, and it keeps its handles in the view model that savedStateHandlesVm returns. Icons are
 * built lazily into static cache fields, and the lambda constants are built when the class loads.
 */
package unnamed;
import kotlin.ExceptionsKt;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.text.StringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnobex.data.model.Contact;
import com.belnobex.data.model.SipAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class ComposeHelpers {
   public static ImageVector primaryIconCache;
   /**
    * Starts as null and is filled by callMadeIcon on its first call; every later call returns this
    * instance instead of rebuilding the path.
    */
   public static ImageVector callMadeCache;
   /**
    * Starts as null and is filled by closeIcon on its first call; later calls return this
    * instance.
    */
   public static ImageVector closeCache;
   public static ImageVector secondaryIconCache;
   /**
    * One shared zero-length array, so callers that need no entries can reuse it rather than
    * allocate a new array.
    */
   public static final DescriptorEntry[] EMPTY_ENTRIES = new DescriptorEntry[0];
   public static final ComposableLambda CONTENT_14;
   public static final ComposableLambda ITEM_19;
   public static final ComposableLambda ITEM_20;
   public static final ComposableLambda ITEM_21;
   public static final ComposableLambda ITEM_22;
   public static final ComposableLambda ITEM_23;
   public static final ComposableLambda ITEM_24;
   public static final ComposableLambda CONTENT_15;
   public static final ComposableLambda CONTENT_16;
   public static final ComposableLambda ITEM_25;
   public static final ComposableLambda ITEM_26;
   public static final ComposableLambda ITEM_27;
   public static final ComposableLambda ITEM_28;
   public static final ComposableLambda CONTENT_17;
   public static final ComposableLambda CONTENT_18;
   public static final ComposableLambda CONTENT_19;
   public static final ComposableLambda CONTENT_20;
   public static final ComposableLambda CONTENT_21;
   public static final ComposableLambda CONTENT_22;
   public static final int[] PAIR_BUFFER;
   /**
    * These three keys are used by createSavedStateHandle to look up the registry owner, the store
    * owner and the default arguments in CreationExtras.map; each is constructed with the number
    * 19.
    */
   public static final SavedStateOwnerKey SAVED_STATE_OWNER_KEY;
   public static final StoreOwnerKey VIEW_MODEL_STORE_OWNER_KEY;
   public static final DefaultArgsKey DEFAULT_ARGS_KEY;
   /**
    * Analytics event names. EVENT_NAME_ABBREVIATIONS has the same count, 33, so one index
    * addresses an entry in both arrays.
    */
   public static final String[] EVENT_NAMES;
   /**
    * Lists of one and two names. The LOGGED_ variants hold the same names as their unprefixed
    * counterparts, but as separate array instances.
    */
   public static final String[] IMPRESSION_EVENTS;
   public static final String[] IMPRESSION_PURCHASE_EVENTS;
   public static final String[] LOGGED_IMPRESSION_EVENTS;
   public static final String[] LOGGED_IMPRESSION_PURCHASE_EVENTS;
   /**
    * Same length as EVENT_NAMES. Indices 9 to 12 keep the full app_store names unshortened. "_cmp"
    * appears at both index 15 and index 32, so a linear search from that short form always finds
    * index 15 first.
    */
   public static final String[] EVENT_NAME_ABBREVIATIONS;
   /**
    * E-commerce event names, kept apart from EVENT_NAMES; no abbreviation list is aligned with
    * them.
    */
   public static final String[] ECOMMERCE_EVENTS;

   static {
      // Each ComposableLambda constant wraps a lambda object built with its own number, together
      // with a fixed integer key and a false flag. All are created once here, when the class
      // initializes, and are then shared by every caller.
      ActionMenuContent content14 = new ActionMenuContent(14);
      CONTENT_14 = new ComposableLambda(-243550347, false, content14);
      ScreenContentLambda item19 = new ScreenContentLambda(19);
      ITEM_19 = new ComposableLambda(-1926269106, false, item19);
      ScreenContentLambda item20 = new ScreenContentLambda(20);
      ITEM_20 = new ComposableLambda(-587505683, false, item20);
      ScreenContentLambda item21 = new ScreenContentLambda(21);
      ITEM_21 = new ComposableLambda(-724795703, false, item21);
      ScreenContentLambda item22 = new ScreenContentLambda(22);
      ITEM_22 = new ComposableLambda(110981701, false, item22);
      ScreenContentLambda item23 = new ScreenContentLambda(23);
      ITEM_23 = new ComposableLambda(351757706, false, item23);
      ScreenContentLambda item24 = new ScreenContentLambda(24);
      ITEM_24 = new ComposableLambda(1187535110, false, item24);
      ActionMenuContent content15 = new ActionMenuContent(15);
      CONTENT_15 = new ComposableLambda(154145326, false, content15);
      ActionMenuContent content16 = new ActionMenuContent(16);
      CONTENT_16 = new ComposableLambda(572034028, false, content16);
      ScreenContentLambda item25 = new ScreenContentLambda(25);
      ITEM_25 = new ComposableLambda(-92339480, false, item25);
      ScreenContentLambda item26 = new ScreenContentLambda(26);
      ITEM_26 = new ComposableLambda(-2030878777, false, item26);
      ScreenContentLambda item27 = new ScreenContentLambda(27);
      ITEM_27 = new ComposableLambda(-1790102772, false, item27);
      ScreenContentLambda item28 = new ScreenContentLambda(28);
      ITEM_28 = new ComposableLambda(-954325368, false, item28);
      ActionMenuContent content17 = new ActionMenuContent(17);
      CONTENT_17 = new ComposableLambda(668532410, false, content17);
      ActionMenuContent content18 = new ActionMenuContent(18);
      CONTENT_18 = new ComposableLambda(1400946979, false, content18);
      ActionMenuContent content19 = new ActionMenuContent(19);
      CONTENT_19 = new ComposableLambda(-375128095, false, content19);
      ActionMenuContent content20 = new ActionMenuContent(20);
      CONTENT_20 = new ComposableLambda(1255726590, false, content20);
      ActionMenuContent content21 = new ActionMenuContent(21);
      CONTENT_21 = new ComposableLambda(-520348484, false, content21);
      ActionMenuContent content22 = new ActionMenuContent(22);
      CONTENT_22 = new ComposableLambda(1816895356, false, content22);
      PAIR_BUFFER = new int[2];
      SAVED_STATE_OWNER_KEY = new SavedStateOwnerKey(19);
      VIEW_MODEL_STORE_OWNER_KEY = new StoreOwnerKey(19);
      DEFAULT_ARGS_KEY = new DefaultArgsKey(19);
      EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
              "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
              "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
              "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
              "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
              "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
              "app_background", "firebase_campaign"};
      IMPRESSION_EVENTS = new String[]{"ad_impression"};
      IMPRESSION_PURCHASE_EVENTS = new String[]{"ad_impression", "in_app_purchase"};
      LOGGED_IMPRESSION_EVENTS = new String[]{"ad_impression"};
      LOGGED_IMPRESSION_PURCHASE_EVENTS = new String[]{"ad_impression", "in_app_purchase"};
      EVENT_NAME_ABBREVIATIONS = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
              "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
              "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
              "_ai", "_vs", "_ep", "_ab", "_cmp"};
      ECOMMERCE_EVENTS = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
              "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
              "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
              "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
   }

   /**
    * Takes up to count characters that end at the selection's lower bound, clamping the start at
    * 0; using the minimum makes reversed selections behave the same. Example: text "hello",
    * selection starting at 3, count 5: the start is max(0, 3 - 5) = 0, so the result is "hel". A
    * count of 0 gives an empty string.
    */
   public static final AnnotatedString prefixBefore(TextFieldValue value, int count) {
      AnnotatedString text = value.annotatedString;
      long selection = value.selection;
      return text.subSequence(Math.max(0, TextRange.getMin(selection) - count), TextRange.getMin(selection));
   }

   /**
    * Hands a coroutine failure to each handler in HANDLERS, then to the current thread's
    * uncaught-exception handler. A handler that throws does not stop the loop: its own failure is
    * reported to the thread's handler, and the next handler in the list still runs.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) CoroutineExceptionHandlers.HANDLERS) {
         try {
            handler.w(context, exception);
         } catch (Throwable handlerError) {
            Throwable reported;
            // If the handler rethrew the exception it was given, that exception is reported as is.
            // Wrapping it would attach it as suppressed to an exception caused by itself.
            if (exception == handlerError) {
               reported = exception;
            } else {
               // Any other handler failure is wrapped, and the original exception is attached as
               // suppressed, so neither stack trace is lost.
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ExceptionsKt.addSuppressed(reported, exception);
            }
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            // A failure inside the uncaught-exception handler is swallowed, so the remaining
            // handlers in the list are still called.
            try {
               uncaughtExceptionHandler.uncaughtException(thread, reported);
            } catch (Throwable ignored) {
            }
         }
      }
      // Attaches the coroutine context as diagnostic information before the final report. If
      // attaching it fails, the original exception is still delivered below.
      try {
         ExceptionsKt.addSuppressed(exception, new CoroutineDiagnosticException(context));
      } catch (Throwable ignored) {
      }
      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
      // This final delivery also ignores failures, so errors raised while reporting do not
      // propagate out of this method.
      try {
         uncaughtExceptionHandler.uncaughtException(thread, exception);
      } catch (Throwable ignored) {
      }
   }

   /**
    * Registers handler to run when job completes. A JobSupport takes the handler directly. Any
    * other Job receives the handler's isOnCancelling flag and a function reference that forwards
    * the completion cause to the handler's invoke. In both cases the returned handle comes from
    * the job.
    */
   public static final DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, CancelHandler handler) {
      if (job instanceof JobSupport) {
         return ((JobSupport) job).V(invokeImmediately, handler);
      }
      return job.n(handler.isOnCancelling(), invokeImmediately,
              new FunctionReference(1, handler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
   }

   /**
    * Reads the Job element from the context. A context without a Job counts as active, so code
    * running outside any job is never treated as cancelled.
    */
   public static final boolean isActive(CoroutineContext context) {
      Job job = (Job) context.v(CoroutineKeys.JOB);
      if (job != null) {
         return job.e();
      }
      return true;
   }

   /**
    * Returns true only when three checks pass in order. First, uid must own the
    * com.google.android.gms package, checked through isPackageAllowed. Second, its package info
    * must be readable with flag 64, which is PackageManager.GET_SIGNATURES. Third, the signature
    * check must pass. A missing package returns false instead of throwing.
    */
   public static boolean isGoogleAppTrusted(Context context, int uid) {
      if (isPackageAllowed(context, "com.google.android.gms", uid)) {
         PackageManager packageManager = context.getPackageManager();
         PackageInfo packageInfo;
         try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
         } catch (PackageManager.NameNotFoundException e) {
            Log.isLoggable("UidVerifier", 3);
            return false;
         }
         GoogleSignatureVerifier verifier = GoogleSignatureVerifier.a(context);
         verifier.getClass();
         // A null package info yields false, skipping the signature checks.
         if (packageInfo != null) {
            // The check with false is tried first. If it fails, the check with true is tried, and
            // a pass there counts only when BuildCheck.acceptsTestKeys allows it on this build.
            if (!GoogleSignatureVerifier.d(packageInfo, false)) {
               if (!GoogleSignatureVerifier.d(packageInfo, true)) {
                  return false;
               }
               if (!BuildCheck.acceptsTestKeys((Context) verifier.a)) {
                  Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                  return false;
               }
            }
            return true;
         }
         return false;
      }
      return false;
   }

   /**
    * Tests whether the point lies in shape by intersecting the shape with a tiny square probe,
    * 0.01 on a side and centred on the point. A non-empty intersection means the point touches the
    * shape. Example: for x = 5 and y = 5, the probe spans 4.995 to 5.005 on both axes.
    */
   public static final boolean isPointInPath(float x, float y, PathHolder shape) {
      float left = x - 0.005F;
      float top = y - 0.005F;
      float right = x + 0.005F;
      float bottom = y + 0.005F;
      PathHolder probe = PathPool.obtain();
      Path probePath = probe.path;
      // A NaN coordinate would give a meaningless rectangle, so such input is reported through
      // PathPool.invalid before the probe is built.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         PathPool.invalid("Invalid rectangle, make sure no value is NaN");
      }
      // The holder's RectF is created on first use and reused after that, which avoids one
      // allocation per call.
      if (probe.rect == null) {
         probe.rect = new RectF();
      }
      RectF rect = probe.rect;
      rect.getClass();
      rect.set(left, top, right, bottom);
      RectF probeRect = probe.rect;
      probeRect.getClass();
      probePath.addRect(probeRect, Path.Direction.CCW);
      PathHolder intersection = PathPool.obtain();
      Path intersectionPath = intersection.path;
      // Operation code 1 combines shape and probe into the path of intersection; only whether the
      // result is empty is used.
      intersection.op(shape, probe, 1);
      boolean empty = intersectionPath.isEmpty();
      // Both paths are reset after the result is read, so the holders carry no geometry into their
      // next use.
      intersectionPath.reset();
      probePath.reset();
      return !empty;
   }

   /**
    * radii packs two radii as float bits: the high 32 bits hold the x radius and the low 32 bits
    * the y radius. The point is inside when (dx/rx)² + (dy/ry)² ≤ 1, with the boundary included.
    * Example: point (3, 0), centre (0, 0), radii (4, 2) gives 9/16 + 0 = 0.5625, so the result is
    * true. A zero radius makes the test false for every point: a nonzero offset divides to
    * infinity, and a zero offset gives NaN.
    */
   public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int) (radii >> 32));
      float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }

   /**
    * Linear blend: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
    * Example: lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return fraction * stop + (1.0F - fraction) * start;
   }

   /**
    * Scales the integer span by fraction and rounds with Math.round, which rounds halves up.
    * Example: lerpInt(0.25, 0, 10) = 0 + round(2.5) = 3. stop - start is an int subtraction, so a
    * span beyond the int range wraps before it is converted to double.
    */
   public static final int lerpInt(float fraction, int start, int stop) {
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   // Alternates the characters of both strings; the first may be at most one longer.
   public static String interleave(String first, String second) {
      // Example: "ace" and "bd" differ by 1 and give "abcde"; "ab" and "cd" give "acbd". first
      // must be equal in length or one longer, because each character of second is placed only
      // after a character of first.
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         int length = first.length();
         int capacity = second.length() + length;
         StringBuilder builder = new StringBuilder(capacity);
         for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // Needed on the last step when first is one longer: second has no character at that
            // index.
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }
         return builder.toString();
      }
      // A difference below 0 or above 1 goes to illegalArgument; the null return is reached only
      // if that call returns.
      PreconditionChecks.illegalArgument("Invalid input received");
      return null;
   }

   /**
    * Adds an orientation clip, an overscroll effect and scroll handling to modifier. The
    * overscroll effect is remembered in the composition and rebuilt only when the context or the
    * overscroll configuration changes. A null configuration uses OverscrollDefaults.NONE.
    */
   public static final Modifier scrollable(Modifier modifier, ScrollBehavior state, Orientation orientation, boolean enabled,
                                           FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
      ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
      ComposerImpl impl = (ComposerImpl) composer;
      Context context = (Context) impl.consume(contextLocal);
      OverscrollConfiguration configuration = (OverscrollConfiguration) impl.consume(OverscrollLocals.LOCAL_CONFIGURATION);
      OverscrollEffect overscroll;
      if (configuration != null) {
         // Each branch opens its own replace group with a distinct key. Switching between
         // configured and unconfigured overscroll therefore drops the other branch's remembered
         // effect instead of reading it as this one's.
         impl.startReplaceGroup(1586021609);
         boolean changed = impl.changed(context) | impl.changed(configuration);
         Object cached = impl.rememberedValue();
         if (changed || cached == ComposerConstants.EMPTY) {
            cached = new AndroidOverscrollEffect(context, configuration);
            impl.updateRememberedValue(cached);
         }
         overscroll = (AndroidOverscrollEffect) cached;
         impl.end(false);
      } else {
         impl.startReplaceGroup(1586120933);
         impl.end(false);
         overscroll = OverscrollDefaults.NONE;
      }
      Orientation vertical = Orientation.Vertical;
      // The orientation clip comes after the caller's modifier and before the overscroll effect
      // modifier, in that chain order.
      Modifier clipped = modifier.j(orientation == vertical ? ScrollClip.VERTICAL : ScrollClip.HORIZONTAL).j(overscroll.getEffectModifier());
      boolean naturalDirection;
      // The direction flag is false only for horizontal scrolling under a right-to-left layout, so
      // horizontal deltas follow the mirrored axis. Vertical scrolling keeps the natural direction
      // whatever the layout direction.
      if ((LayoutDirection) impl.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl && orientation != vertical) {
         naturalDirection = false;
      } else {
         naturalDirection = true;
      }
      return androidx.compose.foundation.gestures.ScrollableKt.scrollable(clipped, state, orientation, overscroll, enabled, naturalDirection, flingBehavior, interactionSource);
   }

   /**
    * Writes into the slot window of the topmost frame. The window's base is slotEnd minus that
    * frame's slotCount, and index counts from that base. Example: slotEnd 10, top-frame slotCount
    * 4 and index 1 write slots[7]. With frameCount 0 the frame lookup uses index -1 and throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final void setSlot(Slots slots, int index, Object value) {
      slots.slots[slots.slotEnd - slots.frames[slots.frameCount - 1].slotCount + index] = value;
   }

   /**
    * Uses the same addressing as setSlot but computes the base once for both writes. If both
    * indices are equal, otherValue overwrites value.
    */
   public static final void setSlotPair(Slots slots, int index, Object value, int otherIndex, Object otherValue) {
      int base = slots.slotEnd - slots.frames[slots.frameCount - 1].slotCount;
      Object[] array = slots.slots;
      array[index + base] = value;
      array[base + otherIndex] = otherValue;
   }

   /**
    * Always throws SerializationException. A null serialName means no class discriminator was
    * present and no default serializer is registered. Otherwise the message names the unknown
    * subclass and lists what is required for it to be found. Both messages cite the simple name of
    * baseClass.
    */
   public static final void throwSubtypeNotFound(KClass baseClass, String serialName) {
      String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
      String message;
      if (serialName == null) {
         message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
      } else {
         StringBuilder builder = new StringBuilder("Serializer for subclass '");
         builder.append(serialName);
         builder.append("' is not found ");
         builder.append(scope);
         builder.append(".\nCheck if class with serial name '");
         StringBuilders.appendAll(builder, serialName,
                 "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                 serialName, "' has to be '@Serializable', and the base class '");
         message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationException(message);
   }

   /**
    * Maps the integer codes 0 to 4 onto Bitmap.Config values. Any other code, including a negative
    * one, falls back to ARGB_8888, the same result as code 0.
    */
   public static final Bitmap.Config toBitmapConfig(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }
      if (config == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (config == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }

   /**
    * AppOpsManager.checkPackage throws SecurityException when uid does not own packageName, and
    * that exception becomes false here. A missing app-ops service throws NullPointerException,
    * which is not caught and reaches the caller.
    */
   public static boolean isPackageAllowed(Context context, String packageName, int uid) {
      AppOpsHolder holder = AppOpsProvider.get(context);
      holder.getClass();
      try {
         AppOpsManager systemService = (AppOpsManager) holder.context.getSystemService("appops");
         if (systemService == null) {
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
         }
         systemService.checkPackage(uid, packageName);
         return true;
      } catch (SecurityException e) {
         return false;
      }
   }

   /**
    * Draws at most the first three accounts as filter chips in one row, with 8 dp spacing and 16
    * dp horizontal padding. The chip whose id equals selectedId is shown selected and gets the
    * check icon. Clicking a chip passes its account to onSelect.
    */
   public static final void accountList(List accounts, String selectedId, Function1 onSelect, Composer composer, int changed) {
      accounts.getClass();
      onSelect.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(262716395);
      // Each parameter owns a bit slot in dirty: the lower bit means unchanged and the higher bit
      // means changed (4/2 for accounts, 32/16 for selectedId, 256/128 for onSelect). Example: if
      // only selectedId changed, dirty is 2 | 32 | 128 = 162, and 162 & 0x93 = 130 ≠ 146, so the
      // body runs.
      int dirty = changed | (impl.changedInstance(accounts) ? 4 : 2) | (impl.changed(selectedId) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128);
      // 146 is the all-unchanged pattern with bit 0 clear. Only with that pattern may the runtime
      // skip the body and keep the earlier output.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, new SpacingAlignment(2, 25));
         Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16.0F, 0.0F, 2);
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(arrangement, Alignments.TOP, impl, 6);
         int keyHash = ComposeSupport.currentKeyHash(impl);
         CompositionLocalMap locals = impl.currentCompositionLocalMap();
         Modifier materialized = ModifierSupport.materialize(impl, padded);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // Node emission works the same way throughout this class. A layout node is created while
         // inserting and reused otherwise; then its measure policy, locals, key hash and modifier
         // are written. The key hash is written only on insert or when it differs from the
         // remembered value.
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         ComposeNodes.set(impl, NodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            NodeKeys.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         ComposeNodes.set(impl, NodeSetters.SET_MODIFIER, materialized);
         impl.startReplaceGroup(-1207132278);
         // take(3) yields at most three accounts, so any beyond the third are not shown. An empty
         // list draws an empty row.
         for (SipAccount account : (List<SipAccount>) CollectionsKt.take(accounts, 3)) {
            boolean selected = Intrinsics.areEqual(account.getId(), selectedId);
            // (dirty & 0x380) == 256 is the changed pattern for onSelect. Together with the
            // per-account change check, it decides whether the click callback must be rebuilt.
            boolean invalid = (dirty & 0x380) == 256 | impl.changed(account);
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
               onClick = new CallbackBinding(3, onSelect, account);
               impl.updateRememberedValue(onClick);
            }
            Chips.filterChip(selected, (Function0) onClick, ComposeEffects.composableLambda(1186197806, new ChipContent(4, account), impl), null, false,
                    Intrinsics.areEqual(account.getId(), selectedId) ? ModifierSupport.CHECK_ICON : null, null, null, null, null, impl, 384);
         }
         impl.end(false);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      // The restart scope receives a block that calls this method again with the same arguments.
      // endRestartGroup returns null when no scope needs to be kept.
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new CapturedLambda(accounts, selectedId, onSelect, changed, 5);
      }
   }

   /**
    * A flat keypad cell: a box 64 dp tall that handles tap and long press, centring a column with
    * the digit and, below it, the letters. The digit uses headlineMedium with a changed font
    * weight and the onSurface colour.
    */
   public static final void contactNumberRow(String digit, String letters, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
      digit.getClass();
      letters.getClass();
      onClick.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-594872680);
      // Five parameters give five slots: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The skip
      // pattern 9362 has every unchanged bit set and bit 0 clear.
      int dirty = changed | (impl.changed(digit) ? 4 : 2) | (impl.changed(letters) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changedInstance(onLongClick) ? 2048 : 1024)
              | (impl.changed(modifier) ? 16384 : 8192);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Modifier clickable = androidx.compose.foundation.BackgroundAndClickableKt.combinedClickable(androidx.compose.foundation.layout.SizeKt.height(modifier, 64.0F), onLongClick, onClick);
         BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int boxKey = ComposeSupport.currentKeyHash(impl);
         CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
         Modifier boxModifier = ModifierSupport.materialize(impl, clickable);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeNodes.set(impl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         ComposeNodes.set(impl, setLocals, boxLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
            NodeKeys.updateKeyHash(boxKey, impl, boxKey, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeNodes.set(impl, setModifier, boxModifier);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.CENTER, centerHorizontally, impl, 54);
         int columnKey = ComposeSupport.currentKeyHash(impl);
         CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
         Modifier columnModifier = ModifierSupport.materialize(impl, ModifierCompanion.INSTANCE);
         // The column node is started inside the box node. The two end(true) calls at the bottom
         // close the column first and then the box.
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
         ComposeNodes.set(impl, setLocals, columnLocals);
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
            NodeKeys.updateKeyHash(columnKey, impl, columnKey, setKeyHash);
         }
         ComposeNodes.set(impl, setModifier, columnModifier);
         ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
         TextStyle digitStyle = TextStyle.a(((Typography) impl.consume(typographyLocal)).headlineMedium, 0L, 0L, FontWeight.o, null, 0L, null, 0L, null, 16777211);
         ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL;
         // dirty & 0xe forwards the digit's own change bits as the first slot of the text call, so
         // that text can skip when the digit did not change.
         Texts.text(digit, null, ((ColorScheme) impl.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, impl, dirty & 0xe, 0, 65530);
         // Blank letters, such as the empty strings of the * and # keys, take the empty replace
         // group and draw nothing.
         if (!StringsKt.isBlank(letters)) {
            impl.startReplaceGroup(-878003919);
            TextStyle letterStyle = ((Typography) impl.consume(typographyLocal)).labelSmall;
            // The letters' slot sits at bits 4 to 6, and shifting right by 3 moves it to bits 1 to
            // 3, the first slot of the text call. The letters are drawn at 10 sp in
            // onSurfaceVariant at 70 percent alpha.
            Texts.text(letters, null, Color.withAlpha(((ColorScheme) impl.consume(colorLocal)).onSurfaceVariant, 0.7F), TextSize.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, impl,
                    dirty >> 3 & 0xe | 0xc00, 0, 65522);
         } else {
            impl.startReplaceGroup(-897744626);
         }
         impl.end(false);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new KeyRestart(digit, letters, onClick, onLongClick, modifier, changed, 1);
      }
   }

   /**
    * A rounded keypad key: a circular surface, padded 4 dp and given minimum intrinsic height,
    * that handles tap and long press. Its fill is white at 20 percent alpha in dark theme and
    * black at 8 percent otherwise. The content is drawn by the lambda built from digit and
    * letters.
    */
   public static final void keypadButton(String digit, String letters, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
      digit.getClass();
      letters.getClass();
      onClick.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-856972989);
      int dirty = changed | (impl.changed(digit) ? 4 : 2) | (impl.changed(letters) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changedInstance(onLongClick) ? 2048 : 1024)
              | (impl.changed(modifier) ? 16384 : 8192);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         RoundedCornerShape shape = RoundedShapes.CIRCLE;
         long color = Themes.isDarkTheme(impl) ? Color.withAlpha(Color.WHITE, 0.2F) : Color.withAlpha(Color.BLACK, 0.08F);
         Surfaces.surface(androidx.compose.foundation.BackgroundAndClickableKt.combinedClickable(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.heightIntrinsicMin(modifier),
                 4.0F), onLongClick, onClick), shape, color, 0L, 0.0F, 0.0F, ComposeEffects.composableLambda(-1109148536, new ContentRestart(1, digit, letters), impl), impl, 12582912, 120);
      } else {
         impl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new KeyRestart(digit, letters, onClick, onLongClick, modifier, changed, 0);
      }
   }

   /**
    * Collects the dialer's flows and lays out, from top to bottom: the header; a list area with
    * history, search results or a no-match message; account chips when there is more than one
    * account; an action row with a menu, the number input and an action visible only while a
    * number is entered; the keypad in one of two styles; and the call button. A number picker is
    * added when a contact has been picked.
    */
   public static final void dialerContent(ContactSearchState state, Function0 onNavigate, Composer composer, int changed) {
      try {
         VerticalAlignment topAlignment = Alignments.TOP;
         HorizontalAlignment startAlignment = Alignments.START;
         BiasAlignment centerAlignment = Alignments.CENTER;
         // Boxed digit characters that serve as the values of the letter-to-digit map below and
         // are shared by its entries.
         Character eight = '8';
         Character five = '5';
         Character four = '4';
         Character three = '3';
         Character two = '2';
         Character nine = '9';
         Character seven = '7';
         Character six = '6';
         onNavigate.getClass();
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startRestartGroup(-1982364127);
         // Two parameters give two slots, state at 4/2 and onNavigate at 32/16. 18 is the
         // all-unchanged pattern under mask 0x13.
         int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onNavigate) ? 32 : 16);
         if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State inputState = States.collectAsState(state.numberInput, impl);
            String query = ((TextFieldValue) inputState.getValue()).annotatedString.text;
            State accountsState = States.collectAsState(state.accounts, impl);
            State selectedAccountState = States.collectAsState(state.selectedAccountId, impl);
            State contactsState = States.collectAsState(state.contacts, impl);
            MutableState historyState = States.collectAsState(state.history, impl);
            State styleState = States.collectAsState(state.keypadStyle, impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HapticFeedback haptics = (HapticFeedback) impl.consume(CompositionLocals.HAPTIC_FEEDBACK);
            // menuExpanded and pickedContact are remembered once at this position, starting as
            // false and null, and keep their state objects across recompositions.
            Object menuSlot = impl.rememberedValue();
            Alignments empty = ComposerConstants.EMPTY;
            if (menuSlot == empty) {
               menuSlot = States.mutableStateOf(Boolean.FALSE);
               impl.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            ClipboardManager clipboard = (ClipboardManager) impl.consume(CompositionLocals.CLIPBOARD);
            Object pickedSlot = impl.rememberedValue();
            if (pickedSlot == empty) {
               pickedSlot = States.mutableStateOf(null);
               impl.updateRememberedValue(pickedSlot);
            }
            MutableState pickedContact = (MutableState) pickedSlot;
            List contacts = (List) contactsState.getValue();
            // Search results are remembered and recomputed only when the query text or the
            // contacts list changes. A recomposition with the same text reuses the previous list.
            boolean invalid = impl.changed(query) | impl.changed(contacts);
            Object matches = impl.rememberedValue();
            if (invalid || matches == empty) {
               // A blank query, whether empty or spaces only, yields no results without scanning
               // the contacts.
               if (StringsKt.isBlank(query)) {
                  matches = EmptyList.INSTANCE;
               } else {
                  // Letters map to their phone keypad digits for T9-style matching.
                  Pair[] letterPairs = new Pair[26];
                  Character letterA = 'a';
                  Pair pairA = new Pair(letterA, two);
                  Character letterB = 'b';
                  letterPairs[0] = pairA;
                  Pair pairB = new Pair(letterB, two);
                  Character letterC = 'c';
                  letterPairs[1] = pairB;
                  Pair pairC = new Pair(letterC, two);
                  Character letterD = 'd';
                  Pair pairD = new Pair(letterD, three);
                  Character letterE = 'e';
                  letterPairs[2] = pairC;
                  Pair pairE = new Pair(letterE, three);
                  Character letterF = 'f';
                  Pair pairF = new Pair(letterF, three);
                  Character letterG = 'g';
                  Pair pairG = new Pair(letterG, four);
                  Character letterH = 'h';
                  Pair pairH = new Pair(letterH, four);
                  Character letterI = 'i';
                  Pair pairI = new Pair(letterI, four);
                  Character letterJ = 'j';
                  Pair pairJ = new Pair(letterJ, five);
                  Character letterK = 'k';
                  Pair pairK = new Pair(letterK, five);
                  Character letterL = 'l';
                  Pair pairL = new Pair(letterL, five);
                  Character letterM = 'm';
                  Pair pairM = new Pair(letterM, six);
                  Character letterN = 'n';
                  Pair pairN = new Pair(letterN, six);
                  Character letterO = 'o';
                  Pair pairO = new Pair(letterO, six);
                  Character letterP = 'p';
                  Pair pairP = new Pair(letterP, seven);
                  Character letterQ = 'q';
                  Pair pairQ = new Pair(letterQ, seven);
                  Character letterR = 'r';
                  Pair pairR = new Pair(letterR, seven);
                  Pair pairS = TuplesKt.to('s', seven);
                  Pair pairT = TuplesKt.to('t', eight);
                  Pair pairU = TuplesKt.to('u', eight);
                  Pair pairV = TuplesKt.to('v', eight);
                  Pair pairW = TuplesKt.to('w', nine);
                  Pair pairX = TuplesKt.to('x', nine);
                  Pair pairY = TuplesKt.to('y', nine);
                  Pair pairZ = TuplesKt.to('z', nine);
                  letterPairs[3] = pairD;
                  letterPairs[4] = pairE;
                  letterPairs[5] = pairF;
                  letterPairs[6] = pairG;
                  letterPairs[7] = pairH;
                  letterPairs[8] = pairI;
                  letterPairs[9] = pairJ;
                  letterPairs[10] = pairK;
                  letterPairs[11] = pairL;
                  letterPairs[12] = pairM;
                  letterPairs[13] = pairN;
                  letterPairs[14] = pairO;
                  letterPairs[15] = pairP;
                  letterPairs[16] = pairQ;
                  letterPairs[17] = pairR;
                  letterPairs[18] = pairS;
                  letterPairs[19] = pairT;
                  letterPairs[20] = pairU;
                  letterPairs[21] = pairV;
                  letterPairs[22] = pairW;
                  letterPairs[23] = pairX;
                  letterPairs[24] = pairY;
                  letterPairs[25] = pairZ;
                  // Each letter maps to its keypad digit, from a–c to 2 through w–z to 9.
                  // Characters outside a–z have no entry and are dropped.
                  Map keyMap = CommonHelpers.mapOf(letterPairs);
                  Iterable contactList = (List) contactsState.getValue();
                  ArrayList filtered = new ArrayList<>();
                  for (Object item : contactList) {
                     Object element;
                     Object candidate = element = item;
                     Contact contact = (Contact) element;
                     // The name is lower-cased with Locale.ROOT so the keypad lookup behaves the
                     // same in every default locale. Example: "Ann Lee" becomes "ann lee", and the
                     // loop below turns it into "266533", skipping the space.
                     String lowerName = contact.getName().toLowerCase(Locale.ROOT);
                     lowerName.getClass();
                     ArrayList nameKeys = new ArrayList<>();
                     for (int index = 0; index < lowerName.length(); index++) {
                        Character key = (Character) keyMap.get(lowerName.charAt(index));
                        if (key != null) {
                           nameKeys.add(key);
                        }
                     }
                     String nameDigits = CollectionsHelper.joinToString(nameKeys, "", null, null, null, 62);
                     List<String> numbers = contact.getNumbers();
                     // A contact matches if any of its numbers, reduced to digits only, contains
                     // the query. Failing that, it matches if its name contains the query ignoring
                     // case, or if its keypad digit string contains the query. Example: "+1
                     // 555-0100" reduces to "15550100", so the query "5550" matches it; the query
                     // "266" matches "Ann Lee" through "266533".
                     matched: {
                        checkName: {
                           // An empty numbers list skips straight to the name checks.
                           if (numbers == null || !numbers.isEmpty()) {
                              Iterator<String> iterator = numbers.iterator();
                              StringBuilder builder;
                              do {
                                 if (!iterator.hasNext()) {
                                    break checkName;
                                 }
                                 String number = iterator.next();
                                 builder = new StringBuilder();
                                 int length = number.length();
                                 for (int index = 0; index < length; index++) {
                                    char ch = number.charAt(index);
                                    if (Character.isDigit(ch)) {
                                       ((Appendable) builder).append(ch);
                                    }
                                 }
                              } while (!StringsKt.contains(builder.toString(), query, false));
                              break matched;
                           }
                        }
                        // Matching against the raw name ignores case, while the digit-string test
                        // is exact, since both sides are digits.
                        if (!StringsKt.contains(contact.getName(), query, true) && !StringsKt.contains(nameDigits, query, false)) {
                           continue;
                        }
                     }
                     filtered.add(candidate);
                  }
                  // Only the first five matches are kept, in the order of the contact list.
                  matches = CollectionsKt.take(filtered, 5);
               }
               impl.updateRememberedValue(matches);
            }
            List suggestions = (List) matches;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base);
            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL;
            Modifier background = androidx.compose.foundation.BackgroundAndClickableKt.background(filled, ((ColorScheme) impl.consume(colorLocal)).background);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = LayoutDefaults.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, centerHorizontally, impl, 48);
            int columnKey = ComposeSupport.currentKeyHash(impl);
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(impl, background);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory columnFactory = NodeSetters.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
               impl.createNode(columnFactory);
            } else {
               impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), columnPolicy);
            ComposeNodes.set(impl, NodeSetters.setLocals(), columnLocals);
            NodeSetter columnKeySetter = NodeSetters.setKeyHash();
            if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
               NodeKeys.updateKeyHash(columnKey, impl, columnKey, columnKeySetter);
            }
            ComposeNodes.set(impl, NodeSetters.setModifier(), columnModifier);
            // dirty << 3 & 0x3f0 moves the slots of state and onNavigate up one position, into the
            // second and third slots of the header call, matching its argument order.
            DialerParts.header((List) accountsState.getValue(), state, onNavigate, impl, dirty << 3 & 0x3f0);
            Modifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ScopeModifiers.fill());
            BiasAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy listPolicy = Boxes.measurePolicy(topStart, false);
            int listKey = ComposeSupport.currentKeyHash(impl);
            CompositionLocalMap listLocals = impl.currentCompositionLocalMap();
            Modifier listBoxModifier = ModifierSupport.materialize(impl, weighted);
            NodeFactory listFactory = NodeSetters.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
               impl.createNode(listFactory);
            } else {
               impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), listPolicy);
            ComposeNodes.set(impl, NodeSetters.setLocals(), listLocals);
            NodeSetter listKeySetter = NodeSetters.setKeyHash();
            if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), listKey)) {
               NodeKeys.updateKeyHash(listKey, impl, listKey, listKeySetter);
            }
            ComposeNodes.set(impl, NodeSetters.setModifier(), listBoxModifier);
            MutableState picked;
            // The list area chooses one of four cases. An empty query with non-empty history shows
            // the history. Otherwise, non-empty results show the results. Otherwise, a non-empty
            // query shows "No matching contacts". An empty query with empty history shows nothing.
            // Each case has its own replace-group key, so one case's list content is never reused
            // for another.
            if (query.length() == 0 && !((List) historyState.getValue()).isEmpty()) {
               impl.startReplaceGroup(1347057439);
               Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base);
               boolean listChanged = impl.changed(historyState) | impl.changedInstance(state);
               Object listContent = impl.rememberedValue();
               if (!listChanged && listContent != empty) {
                  picked = pickedContact;
               } else {
                  // ContactListContent receives pickedContact, the same state that the number
                  // picker at the end reads, plus the list and state it renders.
                  listContent = new ContactListContent(historyState, state, picked = pickedContact);
                  impl.updateRememberedValue(listContent);
               }
               LazyLists.lazyColumn(6, 254, null, null, impl, null, (Function1) listContent, null, listModifier, null, false);
               impl.endReplaceGroup();
            } else {
               picked = pickedContact;
               if (!suggestions.isEmpty()) {
                  impl.startReplaceGroup(1348235718);
                  Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base);
                  boolean listChanged = impl.changedInstance(suggestions) | impl.changedInstance(state);
                  Object listContent = impl.rememberedValue();
                  if (listChanged || listContent == empty) {
                     listContent = new ContactListContent(suggestions, state, picked);
                     impl.updateRememberedValue(listContent);
                  }
                  LazyLists.lazyColumn(6, 254, null, null, impl, null, (Function1) listContent, null, listModifier, null, false);
                  impl.endReplaceGroup();
               } else {
                  if (query.length() > 0) {
                     impl.startReplaceGroup(1349018623);
                     Modifier messageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(base);
                     BoxMeasurePolicy messagePolicy = Boxes.measurePolicy(centerAlignment, false);
                     int messageKey = ComposeSupport.currentKeyHash(impl);
                     CompositionLocalMap messageLocals = impl.currentCompositionLocalMap();
                     Modifier messageBoxModifier = ModifierSupport.materialize(impl, messageModifier);
                     NodeFactory messageFactory = NodeSetters.constructor();
                     impl.startReusableNode();
                     if (impl.isInserting()) {
                        impl.createNode(messageFactory);
                     } else {
                        impl.useNode();
                     }
                     ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), messagePolicy);
                     ComposeNodes.set(impl, NodeSetters.setLocals(), messageLocals);
                     NodeSetter messageKeySetter = NodeSetters.setKeyHash();
                     if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), messageKey)) {
                        NodeKeys.updateKeyHash(messageKey, impl, messageKey, messageKeySetter);
                     }
                     ComposeNodes.set(impl, NodeSetters.setModifier(), messageBoxModifier);
                     TextStyle messageStyle = ((Typography) impl.consume(TypographyLocals.LOCAL)).bodyMedium;
                     Texts.text("No matching contacts", null, ((ColorScheme) impl.consume(colorLocal)).outline, 0L, null, null, 0L, null, 0L, 0,
                             false, 0, 0, messageStyle, impl, 6, 0, 65530);
                     // Closes the message box. The empty-query branch below opens a group with no
                     // content, which keeps the group nesting the same in every case.
                     impl.endNode();
                  } else {
                     impl.startReplaceGroup(1342973189);
                  }
                  impl.endReplaceGroup();
               }
            }
            impl.endNode();
            // Account chips appear only when there is more than one account. Selection goes
            // through a StateAction built with 4, remembered per state instance, and a 4 dp spacer
            // follows the chips.
            if (((List) accountsState.getValue()).size() > 1) {
               impl.startReplaceGroup(-1221884116);
               List accounts = (List) accountsState.getValue();
               String selectedId = (String) selectedAccountState.getValue();
               boolean accountStateChanged = impl.changedInstance(state);
               Object onSelect = impl.rememberedValue();
               if (accountStateChanged || onSelect == empty) {
                  onSelect = new StateAction(state, 4);
                  impl.updateRememberedValue(onSelect);
               }
               accountList(accounts, selectedId, (Function1) onSelect, impl, 0);
               ComposeSupport.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(base, 4.0F));
            } else {
               impl.startReplaceGroup(-1228361845);
            }
            impl.endReplaceGroup();
            // The action row has 24 dp horizontal padding, spreads its items with space between
            // them and centres them vertically.
            Modifier actionRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 24.0F, 0.0F,
                    2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy actionRowPolicy = Rows.measurePolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, impl, 54);
            int actionRowKey = ComposeSupport.currentKeyHash(impl);
            CompositionLocalMap actionRowLocals = impl.currentCompositionLocalMap();
            Modifier actionRowMaterialized = ModifierSupport.materialize(impl, actionRowModifier);
            NodeFactory actionRowFactory = NodeSetters.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
               impl.createNode(actionRowFactory);
            } else {
               impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), actionRowPolicy);
            ComposeNodes.set(impl, NodeSetters.setLocals(), actionRowLocals);
            NodeSetter actionRowKeySetter = NodeSetters.setKeyHash();
            if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionRowKey)) {
               NodeKeys.updateKeyHash(actionRowKey, impl, actionRowKey, actionRowKeySetter);
            }
            ComposeNodes.set(impl, NodeSetters.setModifier(), actionRowMaterialized);
            BoxMeasurePolicy menuPolicy = Boxes.measurePolicy(topStart, false);
            int menuKey = ComposeSupport.currentKeyHash(impl);
            CompositionLocalMap menuLocals = impl.currentCompositionLocalMap();
            Modifier menuModifier = ModifierSupport.materialize(impl, base);
            NodeFactory menuFactory = NodeSetters.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
               impl.createNode(menuFactory);
            } else {
               impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), menuPolicy);
            ComposeNodes.set(impl, NodeSetters.setLocals(), menuLocals);
            NodeSetter menuKeySetter = NodeSetters.setKeyHash();
            if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), menuKey)) {
               NodeKeys.updateKeyHash(menuKey, impl, menuKey, menuKeySetter);
            }
            ComposeNodes.set(impl, NodeSetters.setModifier(), menuModifier);
            // The menu's open and dismiss callbacks are remembered once, with no change keys,
            // because they capture only menuExpanded, whose state object never changes identity.
            Object toggleMenu = impl.rememberedValue();
            MutableState expanded;
            if (toggleMenu == empty) {
               toggleMenu = new StateToggle(expanded = menuExpanded, 11);
               impl.updateRememberedValue(toggleMenu);
            } else {
               expanded = menuExpanded;
            }
            CommonHelpers.iconButton((Function0) toggleMenu, null, false, null, ModifierSupport.MENU_BUTTON_CONTENT, impl, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = impl.rememberedValue();
            if (dismissMenu == empty) {
               dismissMenu = new StateToggle(expanded, 9);
               impl.updateRememberedValue(dismissMenu);
            }
            String number;
            // The dropdown shows while menuExpanded is true. Its content lambda receives the
            // clipboard, state, the current number text, the context and the expanded state.
            Menus.dropdown(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeEffects.composableLambda(1257686054, new MenuContent(clipboard, state, number = query, context, expanded), impl), impl, 48);
            impl.endNode();
            // InputConfig.DEFAULT is remembered once, so the same instance is passed on every
            // recomposition.
            Object inputConfig = impl.rememberedValue();
            if (inputConfig == empty) {
               inputConfig = InputConfig.DEFAULT;
               impl.updateRememberedValue(inputConfig);
            }
            InputHost.provide((InputConfig) inputConfig, ComposeEffects.composableLambda(-645118895, new ComposeContentLambda(number, state, inputState, 4), impl), impl, 48);
            HapticFeedback feedback;
            // The action is visible only while the number is non-empty. When the number is empty,
            // the 48 dp spacer below is added in its place.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(number.length() > 0, null, null, null, null,
                    ComposeEffects.composableLambda(708488147, new ActionContent(3, feedback = haptics, state), impl), impl, 1572870);
            if (number.length() == 0) {
               impl.startReplaceGroup(-1688842153);
               ComposeSupport.spacer(impl, androidx.compose.foundation.layout.SizeKt.size(base, 48.0F));
            } else {
               impl.startReplaceGroup(-824825785);
            }
            impl.endReplaceGroup();
            impl.endNode();
            ComposeSupport.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(base, 8.0F));
            // Twelve keys in reading order: 1 2 3, 4 5 6, 7 8 9, * 0 #. Each triple holds the
            // digit, the letters and a third value that is null for every key and not read here.
            // chunked(3) splits them into four rows.
            Triple[] keys = new Triple[12];
            keys[0] = new Triple("1", "\u2800", null);
            Triple keyTwo = new Triple("2", "ABC", null);
            Triple keyThree = new Triple("3", "DEF", null);
            keys[1] = keyTwo;
            Triple keyFour = new Triple("4", "GHI", null);
            Triple keyFive = new Triple("5", "JKL", null);
            Triple keySix = new Triple("6", "MNO", null);
            Triple keySeven = new Triple("7", "PQRS", null);
            Triple keyEight = new Triple("8", "TUV", null);
            Triple keyNine = new Triple("9", "WXYZ", null);
            Triple keyStar = new Triple("*", "", null);
            Triple keyZero = new Triple("0", "+", null);
            keys[2] = keyThree;
            keys[3] = keyFour;
            keys[4] = keyFive;
            keys[5] = keySix;
            keys[6] = keySeven;
            keys[7] = keyEight;
            keys[8] = keyNine;
            keys[9] = keyStar;
            Triple keyHash = new Triple("#", "", null);
            keys[10] = keyZero;
            keys[11] = keyHash;
            List keyList = LayoutDefaults.listOf(keys);
            // A keypad style of "Rounded" selects circular keypadButton keys in 80 dp rows with 16
            // dp spacing, inside 48 dp side padding. Any other value, null included, selects the
            // flat grid of contactNumberRow cells with dividers.
            if (Intrinsics.areEqual((String) styleState.getValue(), "Rounded")) {
               impl.startReplaceGroup(-1217368067);
               Modifier keypadModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base), 48.0F,
                       0.0F, 2);
               ColumnMeasurePolicy keypadPolicy = Columns.measurePolicy(topArrangement, startAlignment, impl, 0);
               int keypadKey = ComposeSupport.currentKeyHash(impl);
               CompositionLocalMap keypadLocals = impl.currentCompositionLocalMap();
               Modifier keypadMaterialized = ModifierSupport.materialize(impl, keypadModifier);
               NodeFactory keypadFactory = NodeSetters.constructor();
               impl.startReusableNode();
               if (impl.isInserting()) {
                  impl.createNode(keypadFactory);
               } else {
                  impl.useNode();
               }
               ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), keypadPolicy);
               ComposeNodes.set(impl, NodeSetters.setLocals(), keypadLocals);
               NodeSetter keypadKeySetter = NodeSetters.setKeyHash();
               if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keypadKey)) {
                  NodeKeys.updateKeyHash(keypadKey, impl, keypadKey, keypadKeySetter);
               }
               ComposeNodes.set(impl, NodeSetters.setModifier(), keypadMaterialized);
               impl.startReplaceGroup(-878547139);
               ArrayList rows = CollectionsHelper.chunked(3, keyList);
               int rowCount = rows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object rowItem = rows.get(rowIndex);
                  rowIndex++;
                  Iterable rowKeys = (List) rowItem;
                  Modifier keyRowModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base),
                          80.0F);
                  RowMeasurePolicy keyRowPolicy = Rows.measurePolicy(new SpacedArrangement(16.0F, NodeSetter.CENTERED), topAlignment, impl, 6);
                  int keyRowKey = ComposeSupport.currentKeyHash(impl);
                  CompositionLocalMap keyRowLocals = impl.currentCompositionLocalMap();
                  Modifier keyRowMaterialized = ModifierSupport.materialize(impl, keyRowModifier);
                  ComposeUiNode.COMPANION.getClass();
                  NodeFactory keyRowFactory = NodeSetters.constructor();
                  impl.startReusableNode();
                  if (impl.isInserting()) {
                     impl.createNode(keyRowFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), keyRowPolicy);
                  ComposeNodes.set(impl, NodeSetters.setLocals(), keyRowLocals);
                  NodeSetter keyRowKeySetter = NodeSetters.setKeyHash();
                  if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyRowKey)) {
                     NodeKeys.updateKeyHash(keyRowKey, impl, keyRowKey, keyRowKeySetter);
                  }
                  ComposeNodes.set(impl, NodeSetters.setModifier(), keyRowMaterialized);
                  impl.startReplaceGroup(241415288);
                  for (Triple key : (Iterable<Triple>) rowKeys) {
                     String digit = (String) key.getFirst();
                     String letters = (String) key.getSecond();
                     // The tap callback captures haptics, state and the digit, so it is rebuilt
                     // when any of the three changes.
                     boolean pressChanged = impl.changedInstance(feedback) | impl.changedInstance(state) | impl.changed(digit);
                     Object onPress = impl.rememberedValue();
                     if (pressChanged || onPress == empty) {
                        onPress = new DigitPress(feedback, state, digit, 0);
                        impl.updateRememberedValue(onPress);
                     }
                     Function0 onClick = (Function0) onPress;
                     Function0 onLongClick;
                     // Only the 0 key gets a long-press action. Every other key passes null, so
                     // its clickable has no long-press handler.
                     if (Intrinsics.areEqual(digit, "0")) {
                        impl.startReplaceGroup(1088552957);
                        boolean longPressChanged = impl.changedInstance(feedback) | impl.changedInstance(state);
                        Object onLongPress = impl.rememberedValue();
                        if (longPressChanged || onLongPress == empty) {
                           onLongPress = new ZeroLongPress(feedback, state, 0);
                           impl.updateRememberedValue(onLongPress);
                        }
                        onLongClick = (Function0) onLongPress;
                        impl.endReplaceGroup();
                     } else {
                        impl.startReplaceGroup(1088814658);
                        impl.endReplaceGroup();
                        onLongClick = null;
                     }
                     // Each key gets weight 1 in its row, so the three keys share the width
                     // evenly.
                     keypadButton(digit, letters, onClick, onLongClick, new LayoutWeightElement(1.0F, true), impl, 0);
                  }
                  impl.endReplaceGroup();
                  impl.endNode();
               }
               impl.endReplaceGroup();
               impl.endNode();
               impl.endReplaceGroup();
            } else {
               impl.startReplaceGroup(-1215872317);
               Modifier keypadModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base),
                       0.0F, 0.0F, 2), ((ColorScheme) impl.consume(colorLocal)).surface);
               ColumnMeasurePolicy keypadPolicy = Columns.measurePolicy(topArrangement, startAlignment, impl, 0);
               int keypadKey = ComposeSupport.currentKeyHash(impl);
               CompositionLocalMap keypadLocals = impl.currentCompositionLocalMap();
               Modifier keypadMaterialized = ModifierSupport.materialize(impl, keypadModifier);
               NodeFactory keypadFactory = NodeSetters.constructor();
               impl.startReusableNode();
               if (impl.isInserting()) {
                  impl.createNode(keypadFactory);
               } else {
                  impl.useNode();
               }
               ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), keypadPolicy);
               ComposeNodes.set(impl, NodeSetters.setLocals(), keypadLocals);
               NodeSetter keypadKeySetter = NodeSetters.setKeyHash();
               if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keypadKey)) {
                  NodeKeys.updateKeyHash(keypadKey, impl, keypadKey, keypadKeySetter);
               }
               ComposeNodes.set(impl, NodeSetters.setModifier(), keypadMaterialized);
               // A divider before the first row and one after each row put horizontal lines above,
               // between and below the four rows.
               ComposeCommon.divider(null, 0.0F, Color.withAlpha(((ColorScheme) impl.consume(colorLocal)).outlineVariant, 0.5F), impl, 0, 3);
               impl.startReplaceGroup(1506292250);
               ArrayList rows = CollectionsHelper.chunked(3, keyList);
               int rowCount = rows.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object rowItem = rows.get(rowIndex);
                  rowIndex++;
                  Iterable rowKeys = (List) rowItem;
                  Modifier keyRowModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base),
                          60.0F);
                  RowMeasurePolicy keyRowPolicy = Rows.measurePolicy(LayoutDefaults.START, topAlignment, impl, 0);
                  int keyRowKey = ComposeSupport.currentKeyHash(impl);
                  CompositionLocalMap keyRowLocals = impl.currentCompositionLocalMap();
                  Modifier keyRowMaterialized = ModifierSupport.materialize(impl, keyRowModifier);
                  ComposeUiNode.COMPANION.getClass();
                  NodeFactory keyRowFactory = NodeSetters.constructor();
                  impl.startReusableNode();
                  if (impl.isInserting()) {
                     impl.createNode(keyRowFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), keyRowPolicy);
                  ComposeNodes.set(impl, NodeSetters.setLocals(), keyRowLocals);
                  NodeSetter keyRowKeySetter = NodeSetters.setKeyHash();
                  if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyRowKey)) {
                     NodeKeys.updateKeyHash(keyRowKey, impl, keyRowKey, keyRowKeySetter);
                  }
                  ComposeNodes.set(impl, NodeSetters.setModifier(), keyRowMaterialized);
                  impl.startReplaceGroup(-1737234975);
                  // column counts 0, 1 and 2 within the row; a negative value would mean the
                  // counter overflowed.
                  int column = 0;
                  for (Object keyItem : rowKeys) {
                     int nextColumn = column + 1;
                     if (column < 0) {
                        LayoutDefaults.indexOverflow();
                        throw null;
                     }
                     Triple key = (Triple) keyItem;
                     String digit = (String) key.getFirst();
                     String letters = (String) key.getSecond();
                     boolean pressChanged = impl.changedInstance(feedback) | impl.changedInstance(state) | impl.changed(digit);
                     Object onPress = impl.rememberedValue();
                     if (pressChanged || onPress == empty) {
                        onPress = new DigitPress(feedback, state, digit, 1);
                        impl.updateRememberedValue(onPress);
                     }
                     Function0 onClick = (Function0) onPress;
                     Function0 onLongClick;
                     if (Intrinsics.areEqual(digit, "0")) {
                        impl.startReplaceGroup(1205247056);
                        boolean longPressChanged = impl.changedInstance(feedback) | impl.changedInstance(state);
                        Object onLongPress = impl.rememberedValue();
                        if (longPressChanged || onLongPress == empty) {
                           onLongPress = new ZeroLongPress(feedback, state, 2);
                           impl.updateRememberedValue(onLongPress);
                        }
                        onLongClick = (Function0) onLongPress;
                        impl.endReplaceGroup();
                     } else {
                        impl.startReplaceGroup(1205508757);
                        impl.endReplaceGroup();
                        onLongClick = null;
                     }
                     contactNumberRow(digit, letters, onClick, onLongClick, new LayoutWeightElement(1.0F, true), impl, 0);
                     // Vertical 1 dp dividers follow columns 0 and 1 only, so a three-key row
                     // shows two dividers between cells and none after the last.
                     if (column < 2) {
                        impl.startReplaceGroup(1205661619);
                        long dividerColor = Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL)).outlineVariant, 0.5F);
                        FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight;
                        base.j(fillHeight);
                        ComposeCommon.divider(androidx.compose.foundation.layout.SizeKt.width(fillHeight, 1.0F), 0.0F, dividerColor, impl, 6, 2);
                     } else {
                        impl.startReplaceGroup(1191726778);
                     }
                     impl.endReplaceGroup();
                     column = nextColumn;
                  }
                  impl.endReplaceGroup();
                  impl.endNode();
                  ComposeCommon.divider(null, 0.0F, Color.withAlpha(((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL)).outlineVariant, 0.5F), impl, 0, 3);
               }
               impl.endReplaceGroup();
               impl.endNode();
               impl.endReplaceGroup();
            }
            ComposeSupport.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(base, 12.0F));
            // The call button is 180 × 56 dp, clipped to 28 dp corners (half its height, which
            // gives a pill shape) and filled with CallColors.BACKGROUND.
            Modifier callModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(Graphics.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(base,
                    180.0F), 56.0F), RoundedShapes.rounded(28.0F)), CallColors.BACKGROUND);
            // The click element is disabled while the number is empty. The callback itself is
            // still remembered per state instance.
            boolean callEnabled = number.length() > 0;
            boolean callStateChanged = impl.changedInstance(state);
            Object onCall = impl.rememberedValue();
            if (callStateChanged || onCall == empty) {
               onCall = new CallActionLambda(state, 6);
               impl.updateRememberedValue(onCall);
            }
            Function0 callAction = (Function0) onCall;
            callModifier.getClass();
            callAction.getClass();
            Modifier clickableCall = ModifierSupport.thenElement(callModifier, new ClickElement(callEnabled, callAction));
            BoxMeasurePolicy callPolicy = Boxes.measurePolicy(centerAlignment, false);
            int callKey = ComposeSupport.currentKeyHash(impl);
            CompositionLocalMap callLocals = impl.currentCompositionLocalMap();
            Modifier callMaterialized = ModifierSupport.materialize(impl, clickableCall);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory callFactory = NodeSetters.constructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
               impl.createNode(callFactory);
            } else {
               impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy(), callPolicy);
            ComposeNodes.set(impl, NodeSetters.setLocals(), callLocals);
            NodeSetter callKeySetter = NodeSetters.setKeyHash();
            if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), callKey)) {
               NodeKeys.updateKeyHash(callKey, impl, callKey, callKeySetter);
            }
            ComposeNodes.set(impl, NodeSetters.setModifier(), callMaterialized);
            ImageVector callIcon = Graphics.callIcon();
            int colorMode = Color.DEFAULT_BLEND_MODE;
            long white = ComposeCommon.white();
            IconSupport.icon(callIcon, "Call", androidx.compose.foundation.layout.SizeKt.size(base, 28.0F), white, impl, 3504, 0);
            impl.endNode();
            ComposeSupport.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(base, 12.0F));
            impl.endNode();
            // When pickedContact holds a contact, a number picker lists its numbers. Choosing one
            // calls a StateAction built with 3, and dismissing calls a StateToggle built on picked
            // with 10.
            Contact pickedValue = (Contact) picked.getValue();
            if (pickedValue == null) {
               impl.startReplaceGroup(-796076149);
            } else {
               impl.startReplaceGroup(-796076148);
               List<String> numbers = pickedValue.getNumbers();
               boolean pickChanged = impl.changedInstance(state);
               Object onPick = impl.rememberedValue();
               if (pickChanged || onPick == empty) {
                  onPick = new StateAction(state, 3);
                  impl.updateRememberedValue(onPick);
               }
               Function1 onNumber = (Function1) onPick;
               Object onDismiss = impl.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new StateToggle(picked, 10);
                  impl.updateRememberedValue(onDismiss);
               }
               DialerParts.numberPicker(numbers, onNumber, (Function0) onDismiss, impl, 384);
            }
            impl.endReplaceGroup();
         } else {
            impl.skipToGroupEnd();
         }
         // Registers a restart block that calls dialerContent again with the same state,
         // onNavigate and changed.
         RecomposeScopeImpl scope = impl.endRestartGroup();
         if (scope != null) {
            scope.updateBlock(new RestartAction(state, onNavigate, changed, 5));
         }
      } catch (Throwable thrown) {
         // Any throwable from the body is rethrown unchanged; sneakyThrow only lets checked
         // throwables leave without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Paints painter into an empty layout node sized by modifier, clipped to its bounds, using the
    * given alignment, content scale and alpha. defaults holds one bit per parameter left at its
    * default: 8 for alignment (resolved to CENTER), 0x10 for content scale (FIT), 0x20 for alpha
    * (1), and 0x40 for the slot of the trailing null argument. A non-null contentDescription adds
    * semantics that carry it.
    */
   public static final void painterIcon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                                        float alpha, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1142754848);
      int dirty = changed | (impl.changedInstance(painter) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(contentDescription) ? 32 : 16;
      }
      int alignmentDefault = defaults & 8;
      int withAlignment;
      Alignment resolvedAlignment;
      if (alignmentDefault != 0) {
         // A defaulted parameter sets both bits of its slot, for example 0xc00 for alignment.
         // Under mask 0x92493 this reads as unchanged in the skip test.
         withAlignment = dirty | 0xc00;
         resolvedAlignment = alignment;
      } else {
         resolvedAlignment = alignment;
         withAlignment = dirty | (impl.changed(alignment) ? 2048 : 1024);
      }
      int scaleDefault = defaults & 0x10;
      int withScale;
      ContentScale resolvedScale;
      if (scaleDefault != 0) {
         withScale = withAlignment | 0x6000;
         resolvedScale = contentScale;
      } else {
         resolvedScale = contentScale;
         withScale = withAlignment | (impl.changed(contentScale) ? 16384 : 8192);
      }
      int alphaDefault = defaults & 0x20;
      int withAlpha;
      if (alphaDefault != 0) {
         withAlpha = withScale | 0x30000;
      } else {
         withAlpha = withScale | (impl.changed(alpha) ? 131072 : 65536);
      }
      int flags = withAlpha | ((defaults & 0x40) != 0 ? 1572864 : impl.changed(null) ? 1048576 : 524288);
      // 599186 is the all-unchanged pattern for seven slots with bit 0 clear. The body is skipped
      // only then, and only while the composer is skipping.
      if ((0x92493 & flags) == 599186 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // Defaults are resolved only when the body runs. On a skip, the restart block receives
         // the caller's values together with the defaults mask, so they are resolved again on the
         // next run.
         resolvedAlignment = alignmentDefault != 0 ? Alignments.CENTER : resolvedAlignment;
         if (scaleDefault != 0) {
            resolvedScale = ContentScales.FIT;
         }
         if (alphaDefault != 0) {
            alpha = 1.0F;
         }
         Modifier semanticsModifier = ModifierCompanion.INSTANCE;
         if (contentDescription != null) {
            impl.startReplaceGroup(1040258775);
            // (flags & 0x70) == 32 means contentDescription changed, which rebuilds the semantics
            // block; otherwise the remembered block is reused.
            int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object properties = impl.rememberedValue();
            if (descriptionChanged != 0 || properties == ComposerConstants.EMPTY) {
               properties = new DescriptionSemantics(contentDescription, 3);
               impl.updateRememberedValue(properties);
            }
            semanticsModifier = Semantics.semantics(semanticsModifier, false, (Function1) properties);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1040398089);
            impl.end(false);
         }
         // The chain order is the caller's modifier, then semantics, then the bounds clip, then
         // painting.
         Modifier painted = androidx.compose.ui.draw.PainterModifierKt.paint(Graphics.clipToBounds(modifier.j(semanticsModifier)), painter, resolvedAlignment, resolvedScale, alpha, null, 2);
         EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
         int keyHash = ComposeSupport.currentKeyHash(impl);
         Modifier materialized = ModifierSupport.materialize(impl, painted);
         CompositionLocalMap locals = impl.currentCompositionLocalMap();
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ComposeNodes.set(impl, NodeSetters.SET_LOCALS, locals);
         ComposeNodes.set(impl, NodeSetters.SET_MODIFIER, materialized);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            NodeKeys.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         impl.end(true);
      }
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ImageRestart(painter, contentDescription, modifier, resolvedAlignment, resolvedScale, alpha, changed, defaults);
      }
   }

   /**
    * Hosts one lazy-list item so that it can be pinned. A PinnableItem, remembered per key and
    * pinnedItems, tracks the item's current index, its parent pinnable from the composition, and a
    * pin held on that parent while the item itself is pinned. The item is attached to a disposable
    * effect and provided as the pinnable local to content.
    */
   public static final void lazyStateHost(Object key, int index, PinnedItems pinnedItems, ComposableLambda content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-2079116560);
      int dirty;
      // A slot's bits are computed only when the caller left them at zero. Bits the caller
      // supplied are kept as given.
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.changedInstance(pinnedItems) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(content) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // A new key or pinnedItems creates a fresh PinnableItem. The index alone is updated in
         // place below, so an item that moves keeps its state.
         boolean invalid = impl.changed(key) | impl.changed(pinnedItems);
         Object cached = impl.rememberedValue();
         Alignments empty = ComposerConstants.EMPTY;
         if (invalid || cached == empty) {
            cached = new PinnableItem(key, pinnedItems);
            impl.updateRememberedValue(cached);
         }
         PinnableItem item = (PinnableItem) cached;
         MutableIntState indexState = item.indexState;
         SnapshotMutableState pinnedHandle = item.pinnedHandle;
         SnapshotMutableState parentState = item.parentState;
         // The index is written on every run of the body, since the remembered item follows its
         // key from position to position.
         indexState.setIntValue(index);
         ProvidableLocal pinnableLocal = PinnableLocals.LOCAL;
         PinnableItem parent = (PinnableItem) impl.consume(pinnableLocal);
         Snapshot snapshot = ComposeCommon.currentSnapshot();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }
         // The state writes below run with the current snapshot made current. The previous
         // snapshot and its read observer are restored in finally, even if the pin bookkeeping
         // throws.
         Snapshot previous = ComposeCommon.makeCurrent(snapshot);
         try {
            // When the parent pinnable has changed and this item is pinned (pinsCount > 0), the
            // pin on the old parent is released. If a new parent exists, it is pinned and stored
            // as the handle; with no parent, the stored handle becomes null.
            if (parent != (PinnableItem) parentState.getValue()) {
               parentState.setValue(parent);
               if (item.pinsCount.getIntValue() > 0) {
                  PinnableItem handle = (PinnableItem) pinnedHandle.getValue();
                  if (handle != null) {
                     handle.release();
                  }
                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }
                  pinnedHandle.setValue(parent);
               }
            }
         } finally {
            ComposeCommon.restoreSnapshot(snapshot, previous, readObserver);
         }
         boolean itemChanged = impl.changed(item);
         Object effect = impl.rememberedValue();
         if (itemChanged || effect == empty) {
            effect = new DisposeEffect(22, item);
            impl.updateRememberedValue(effect);
         }
         // The effect is keyed on the item, so a new PinnableItem disposes the effect of the
         // previous one before its own runs.
         ComposeEffects.disposableEffect(item, (Function1) effect, impl);
         // dirty >> 6 & 0x70 moves the content slot from bits 10 to 12 down to bits 4 to 6, the
         // second slot of the provideLocals call.
         CommonHelpers.provideLocals(pinnableLocal.provides(item), content, impl, dirty >> 6 & 0x70 | 8);
      }
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new HostRestart(key, index, pinnedItems, content, changed);
      }
   }

   /**
    * Unpacks two float pairs, with the high 32 bits holding x or width and the low 32 bits y or
    * height, and adds size to offset. Example: offset (10, 20) and size (30, 40) give left 10, top
    * 20, right 40, bottom 60.
    */
   public static final FloatRect rectOf(long offset, long size) {
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float x = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + x;
      float y = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
      return new FloatRect(left, top, right, bottom);
   }

   /**
    * One contact row: full width, clickable, padded 16 and 8 dp, with a 40 dp circular avatar, a
    * 12 dp gap, and a column with the name followed by each number. The avatar shows the photo
    * when a photo URI exists; otherwise it shows the name's first character in upper case.
    */
   public static final void ContactItem(Contact contact, Function0 onClick, Composer composer, int changed) {
      contact.getClass();
      onClick.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-476330997);
      int dirty = changed | (impl.changedInstance(contact) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
         // (dirty & 0x70) == 32 means onClick changed; only then is the ClickWrapper rebuilt.
         int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickAction = impl.rememberedValue();
         if (clickChanged != 0 || clickAction == ComposerConstants.EMPTY) {
            clickAction = new ClickWrapper(onClick, 3);
            impl.updateRememberedValue(clickAction);
         }
         Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeCommon.clickable(fillWidth, (Function0) clickAction), 16.0F, 8.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutDefaults.START, centerVertically, impl, 48);
         int rowKey = ComposeSupport.currentKeyHash(impl);
         CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierSupport.materialize(impl, rowModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeNodes.set(impl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         ComposeNodes.set(impl, setLocals, rowLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
            NodeKeys.updateKeyHash(rowKey, impl, rowKey, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeNodes.set(impl, setModifier, rowMaterialized);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier avatarShape = Graphics.clip(androidx.compose.foundation.layout.SizeKt.size(base, 40.0F), RoundedShapes.CIRCLE);
         ProvidableCompositionLocal colorLocal = ColorSchemeLocals.LOCAL;
         Modifier avatar = androidx.compose.foundation.BackgroundAndClickableKt.background(avatarShape, ((ColorScheme) impl.consume(colorLocal)).primaryContainer, Graphics.RECTANGLE);
         BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
         int boxKey = ComposeSupport.currentKeyHash(impl);
         CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierSupport.materialize(impl, avatar);
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, setMeasurePolicy, boxPolicy);
         ComposeNodes.set(impl, setLocals, boxLocals);
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
            NodeKeys.updateKeyHash(boxKey, impl, boxKey, setKeyHash);
         }
         ComposeNodes.set(impl, setModifier, boxMaterialized);
         if (contact.getPhotoUri() != null) {
            impl.startReplaceGroup(1688839995);
            ComposeNodes.photo(contact.getPhotoUri(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, impl);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1689106037);
            // firstOrNull returns null for an empty name, which gives "?". Upper-casing uses
            // Locale.ROOT so the result does not depend on the device locale.
            Character initial = StringsKt.firstOrNull(contact.getName());
            String label;
            if (initial != null) {
               String initialText = String.valueOf(initial.charValue());
               initialText.getClass();
               label = initialText.toUpperCase(Locale.ROOT);
               label.getClass();
            } else {
               label = "?";
            }
            TextStyle initialStyle = ((Typography) impl.consume(TypographyLocals.LOCAL)).titleSmall;
            Texts.text(label, null, ((ColorScheme) impl.consume(colorLocal)).onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, impl, 0, 0, 65530);
            impl.end(false);
         }
         impl.end(true);
         ComposeSupport.spacer(impl, androidx.compose.foundation.layout.SizeKt.width(base, 12.0F));
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.TOP, Alignments.START, impl, 0);
         int columnKey = ComposeSupport.currentKeyHash(impl);
         CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierSupport.materialize(impl, base);
         impl.startReusableNode();
         if (impl.isInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
         ComposeNodes.set(impl, setLocals, columnLocals);
         if (impl.isInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
            NodeKeys.updateKeyHash(columnKey, impl, columnKey, setKeyHash);
         }
         ComposeNodes.set(impl, setModifier, columnMaterialized);
         Texts.text(contact.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) impl.consume(TypographyLocals.LOCAL)).bodyLarge, impl, 0,
                 3120, 55294);
         impl.startReplaceGroup(-484442268);
         // Every number gets its own text line. With an empty list, only the name is shown.
         for (String number : contact.getNumbers()) {
            TextStyle numberStyle = ((Typography) impl.consume(TypographyLocals.LOCAL)).bodySmall;
            Texts.text(number, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, impl, 0, 0, 65530);
         }
         impl.end(false);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestart(contact, onClick, changed);
      }
   }

   /**
    * Wraps context in a builder (a null context throws NullPointerException through
    * requireNonNull) and adds three components to its registry in a fixed order; the first is
    * given the registry itself.
    */
   public static final ImageLoaderBuilder buildImageLoader(Context context) {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(Objects.requireNonNull(context));
      ComponentRegistry components = builder.components;
      components.add(new RegistryComponent(components));
      components.add(new DefaultComponent());
      components.add(new FallbackComponent());
      return builder;
   }

   /**
    * The parameter is already typed AndroidImageBitmap, so the instanceof check fails only for
    * null. A null image therefore throws UnsupportedOperationException rather than
    * NullPointerException.
    */
   public static final Bitmap toAndroidBitmap(AndroidImageBitmap image) {
      if (!(image instanceof AndroidImageBitmap)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
      return image.a;
   }

   /**
    * Cancels the context's Job with cause. A context without a Job is left as it is.
    */
   public static final void cancelJob(CoroutineContext context, CancellationException cause) {
      Job job = (Job) context.v(CoroutineKeys.JOB);
      if (job != null) {
         job.a(cause);
      }
   }

   /**
    * Returns for any non-null value; a null value throws NullPointerException with message.
    */
   public static void requireValue(Object value, String message) {
      if (value != null) {
         return;
      }
      Intrinsics.throwJavaNpe(message);
   }

   /**
    * Returns the SavedStateHandle for the view model's key, creating it at most once per key and
    * store owner. The extras must carry the registry owner, the store owner and the view-model
    * key, checked in that order. The registry must have had enableSavedStateHandles applied, or
    * the handles provider is missing. Handles are stored in SavedStateHandlesVM, so the same key
    * returns the same handle while that view model lives.
    */
   public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
      LinkedHashMap values = extras.map;
      SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) values.get(SAVED_STATE_OWNER_KEY);
      Bundle restored = null;
      if (registryOwner != null) {
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) values.get(VIEW_MODEL_STORE_OWNER_KEY);
         if (storeOwner != null) {
            Bundle defaultArgs = (Bundle) values.get(DEFAULT_ARGS_KEY);
            String key = (String) values.get(ViewModelKeys.VIEW_MODEL_KEY);
            if (key != null) {
               SavedStateProvider provider = registryOwner.getSavedStateRegistry().getHandlesProvider();
               SavedStateHandlesProvider handlesProvider;
               if (provider instanceof SavedStateHandlesProvider) {
                  handlesProvider = (SavedStateHandlesProvider) provider;
               } else {
                  handlesProvider = null;
               }
               if (handlesProvider != null) {
                  LinkedHashMap handles = savedStateHandlesVm(storeOwner).handles;
                  SavedStateHandle existing = (SavedStateHandle) handles.get(key);
                  if (existing == null) {
                     // On first creation, the saved state for this key is restored and consumed.
                     // Its bundle is removed so that a later creation starts fresh, and
                     // restoredState is dropped once it becomes empty.
                     handlesProvider.performRestore();
                     Bundle saved = handlesProvider.restoredState;
                     if (saved != null && saved.containsKey(key)) {
                        restored = saved.getBundle(key);
                        // A key that is present with a null bundle still counts as restored and
                        // becomes an empty bundle.
                        if (restored == null) {
                           restored = ComposeSupport.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        saved.remove(key);
                        if (saved.isEmpty()) {
                           handlesProvider.restoredState = null;
                        }
                     }
                     // Restored state replaces the default arguments entirely; the two are not
                     // merged.
                     if (restored != null) {
                        defaultArgs = restored;
                     }
                     SavedStateHandle created;
                     if (defaultArgs == null) {
                        created = new SavedStateHandle();
                     } else {
                        // The bundle's class loader is set to the one that loaded SavedStateHandle
                        // before any values are read, so that parcelable values can be unpacked.
                        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                        classLoader.getClass();
                        defaultArgs.setClassLoader(classLoader);
                        int size = defaultArgs.size();
                        HandleMap entries = new HandleMap(size);
                        for (String entryKey : defaultArgs.keySet()) {
                           entryKey.getClass();
                           entries.put(entryKey, defaultArgs.get(entryKey));
                        }
                        HandleMap readOnly = CommonHelpers.toReadOnly(entries);
                        created = new SavedStateHandle(readOnly);
                     }
                     handles.put(key, created);
                     return created;
                  }
                  return existing;
               }
               PreconditionChecks.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            PreconditionChecks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         PreconditionChecks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      PreconditionChecks.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

   /**
    * Draws layer into the scope's canvas, skipping layers flagged s. In order, it re-records the
    * layer if needed, enables Z for an elevated layer, and on a software canvas applies the
    * layer's offset, matrix, alpha, blend mode and colour filter by hand. It then clips to the
    * outline when asked, records the layer as a dependency of the parent layer, draws, and undoes
    * each setup step in reverse.
    */
   public static final void drawRenderNode(DrawScope scope, GraphicsLayer layer) {
      GraphicsCanvas canvas = scope.y().o();
      GraphicsLayer parentLayer = (GraphicsLayer) scope.y().n;
      GraphicsLayerImpl layerImpl = layer.a;
      if (!layer.s) {
         layer.a();
         // Content is re-recorded only when layerImpl reports that it is not current. Failures
         // while recording are swallowed, and drawing goes on with whatever content exists.
         if (!layerImpl.J()) {
            try {
               layer.a.y(layer.b, layer.c, layer, layer.e);
            } catch (Throwable ignored) {
            }
         }
         int elevated;
         // An elevation above 0 needs Z ordering enabled on the canvas while this layer draws; it
         // is disabled again at the end.
         if (layerImpl.I() > 0.0F) {
            elevated = 1;
         } else {
            elevated = 0;
         }
         if (elevated != 0) {
            canvas.enableZ();
         }
         Canvas nativeCanvas = CanvasConversions.nativeCanvas(canvas);
         boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
         if (!hardwareAccelerated) {
            long topLeft = layer.t;
            // Unlike rectOf, these packed halves are integers, a pixel offset and size, cast to
            // float rather than read as float bits. Example: offset (10, 20) and size (100, 50)
            // give the rectangle 10, 20, 110, 70.
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.u;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = layerImpl.a();
            ColorFilter colorFilter = layerImpl.z();
            int blendMode = layerImpl.M();
            // A plain save is enough when the layer is fully opaque, uses blend mode code 3, has
            // no colour filter and layerImpl.w() is not 1. Any other case needs an offscreen layer
            // whose paint carries the alpha, blend mode and filter.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && layerImpl.w() != 1) {
               nativeCanvas.save();
            } else {
               AndroidPaint paint = layer.p;
               // The paint is created once per layer and reused on later draws.
               if (paint == null) {
                  paint = ComposeNodes.newPaint();
                  layer.p = paint;
               }
               paint.c(alpha);
               paint.d(blendMode);
               paint.f(colorFilter);
               nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.m);
            }
            // Translate comes first, then concat, so the layer's matrix applies in the layer's own
            // coordinates after the move to its top-left corner.
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(layerImpl.E());
         }
         int clip;
         // Clipping happens here only on a software canvas with layer.w set; the hardware branch
         // below draws through layerImpl.u instead.
         if (!hardwareAccelerated && layer.w) {
            clip = 1;
         } else {
            clip = 0;
         }
         if (clip != 0) {
            canvas.save();
            Outline outline = layer.d();
            if (outline instanceof RectangleOutline) {
               GraphicsCanvas.clipRect(canvas, ((RectangleOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
               // A rounded outline reuses the layer's cached path after rewinding it, rather than
               // allocating a new path for each draw.
               PathHolder path = layer.m;
               if (path != null) {
                  path.path.rewind();
               } else {
                  path = PathPool.obtain();
                  layer.m = path;
               }
               PathHolder.addRoundRect(path, ((RoundedOutline) outline).roundRect);
               canvas.clipPath(path);
            } else {
               if (!(outline instanceof GenericOutline)) {
                  Errors.noWhenBranch();
                  return;
               }
               canvas.clipPath(((GenericOutline) outline).path);
            }
         }
         // Dependency tracking on the parent: a single child is kept in dependency, and a second
         // child moves both into a set. This is valid only while the parent is tracking.
         if (parentLayer != null) {
            LayerDependencies dependencies = parentLayer.r;
            if (!dependencies.tracking) {
               Preconditions.illegalState("Only add dependencies during a tracking");
            }
            MutableScatterSet set = (MutableScatterSet) dependencies.dependencies;
            if (set != null) {
               set.add(layer);
            } else if ((GraphicsLayer) dependencies.dependency != null) {
               int sentinel = ScatterSets.SENTINEL;
               MutableScatterSet created = new MutableScatterSet();
               GraphicsLayer existing = (GraphicsLayer) dependencies.dependency;
               existing.getClass();
               created.add(existing);
               created.add(layer);
               dependencies.dependencies = created;
               dependencies.dependency = null;
            } else {
               dependencies.dependency = layer;
            }
            // oldDependencies holds the children of the previous pass. A layer found there is
            // carried over, and q is incremented only for a layer that was not a dependency in
            // that pass.
            MutableScatterSet oldSet = (MutableScatterSet) dependencies.oldDependencies;
            boolean added;
            if (oldSet != null) {
               added = !oldSet.remove(layer);
            } else if ((GraphicsLayer) dependencies.oldDependency != layer) {
               added = true;
            } else {
               dependencies.oldDependency = null;
               added = false;
            }
            if (added) {
               layer.q++;
            }
         }
         // Software drawing swaps density, layout direction, canvas, size and current layer into
         // the layer's own draw scope, and restores all five in finally even if drawing throws.
         if (!((AndroidCanvas) canvas).a.isHardwareAccelerated()) {
            CanvasDrawScope drawScope = layer.o;
            if (drawScope == null) {
               drawScope = new CanvasDrawScope();
               layer.o = drawScope;
            }
            DrawContext context = drawScope.m;
            Density density = layer.b;
            LayoutDirection direction = layer.c;
            long drawSize = Conversions.toSize(layer.u);
            CanvasDrawParams params = ((CanvasDrawScope) context.o).l;
            Density previousDensity = params.a;
            LayoutDirection previousDirection = params.b;
            GraphicsCanvas previousCanvas = context.o();
            long previousSize = context.s();
            GraphicsLayer previousLayer = (GraphicsLayer) context.n;
            context.E(density);
            context.F(direction);
            context.C(canvas);
            context.G(drawSize);
            context.n = layer;
            canvas.save();
            try {
               layer.c(drawScope);
            } finally {
               canvas.restore();
               context.E(previousDensity);
               context.F(previousDirection);
               context.C(previousCanvas);
               context.G(previousSize);
               context.n = previousLayer;
            }
         } else {
            layerImpl.u(canvas);
         }
         // Restores run in the reverse order of setup: the clip first, then Z, then the native
         // save or saveLayer.
         if (clip != 0) {
            canvas.restore();
         }
         if (elevated != 0) {
            canvas.disableZ();
         }
         if (!hardwareAccelerated) {
            nativeCanvas.restore();
         }
      }
   }

   /**
    * Installs the handles provider on the owner's saved-state registry only once; a repeat call
    * finds the provider and does nothing. The lifecycle must be INITIALIZED or CREATED. The owner
    * is cast to ViewModelStoreOwner, so it must also be one.
    */
   public static final void enableSavedStateHandles(SavedStateRegistryOwner owner) {
      LifecycleState current = owner.getLifecycle().getCurrentState();
      if (current != LifecycleState.INITIALIZED && current != LifecycleState.CREATED) {
         PreconditionChecks.illegalArgument("Failed requirement.");
         return;
      }
      if (owner.getSavedStateRegistry().getHandlesProvider() == null) {
         SavedStateHandlesProvider provider = new SavedStateHandlesProvider(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
         owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
         owner.getLifecycle().addObserver(new SavedStateObserver(3, provider));
      }
   }

   /**
    * Throws the job's cancellation exception when the context's Job is no longer active. Without a
    * Job, nothing is checked.
    */
   public static final void ensureActive(CoroutineContext context) {
      Job job = (Job) context.v(CoroutineKeys.JOB);
      if (job != null && !job.e()) {
         throw job.x();
      }
   }

   public static final EnumEntries enumEntries(Enum[] entries) {
      entries.getClass();
      return new EnumEntries(entries);
   }

   // Fast cube root: bit-level initial guess refined by two Newton steps.
   public static final float cbrt(float value) {
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      // Worked Newton step: for value 8 and an estimate of 2.1, 8 / 2.1² ≈ 1.814 and 2.1 − (2.1 −
      // 1.814) / 3 ≈ 2.005. The second step moves the result closer still to 2.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * Packs constraints where height takes the larger bit share and width is limited to what
    * remains. The height size (the max height if bounded, else the min height) picks the width
    * limit: under 8191 gives 262142, under 32767 gives 65534, under 65535 gives 32766, and under
    * 262143 gives 8190. Anything larger goes to invalidSize. Integer.MAX_VALUE marks an unbounded
    * maximum and is kept as is.
    */
   public static long packedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int widthLimit = 262142;
      // The min height is clamped to 262142 before the bucket test, so a huge min height with an
      // unbounded max height still falls in the last valid bucket, with width limit 8190.
      int boundedMinHeight = Math.min(minHeight, 262142);
      int unbounded = Integer.MAX_VALUE;
      int boundedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         boundedMaxHeight = Integer.MAX_VALUE;
      } else {
         boundedMaxHeight = Math.min(maxHeight, 262142);
      }
      int heightSize;
      if (boundedMaxHeight == Integer.MAX_VALUE) {
         heightSize = boundedMinHeight;
      } else {
         heightSize = boundedMaxHeight;
      }
      if (heightSize >= 8191) {
         if (heightSize < 32767) {
            widthLimit = 65534;
         } else if (heightSize < 65535) {
            widthLimit = 32766;
         } else {
            if (heightSize >= 262143) {
               ConstraintsFactory.invalidSize(heightSize);
               Errors.unreachable();
               return 0L;
            }
            widthLimit = 8190;
         }
      }
      // Example: maxHeight 10000 gives widthLimit 65534, so minWidth 70000 becomes 65534 and
      // maxWidth 100000 becomes 65534. An unbounded maxWidth stays Integer.MAX_VALUE.
      int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
      return ConstraintsFactory.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
   }

   /**
    * Mirror of packedSize with the axes exchanged: the width size picks the height limit from the
    * same buckets, and the same clamping rules apply.
    */
   public static long packedSizeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int heightLimit = 262142;
      int boundedMinWidth = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int boundedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         boundedMaxWidth = Integer.MAX_VALUE;
      } else {
         boundedMaxWidth = Math.min(maxWidth, 262142);
      }
      int widthSize;
      if (boundedMaxWidth == Integer.MAX_VALUE) {
         widthSize = boundedMinWidth;
      } else {
         widthSize = boundedMaxWidth;
      }
      if (widthSize >= 8191) {
         if (widthSize < 32767) {
            heightLimit = 65534;
         } else if (widthSize < 65535) {
            heightLimit = 32766;
         } else {
            if (widthSize >= 262143) {
               ConstraintsFactory.invalidSize(widthSize);
               Errors.unreachable();
               return 0L;
            }
            heightLimit = 8190;
         }
      }
      int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
   }

   /**
    * Builds the filled arrow path on a 24 × 24 viewport at the first call and stores it in
    * callMadeCache; later calls return the cached vector.
    */
   public static final ImageVector callMadeIcon() {
      ImageVector cached = callMadeCache;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidColor fill = new SolidColor(Color.BLACK);
      PathBuilder path = new PathBuilder(1);
      path.moveTo(9.0F, 5.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(6.59F);
      path.lineTo(4.0F, 18.59F);
      path.lineTo(5.41F, 20.0F);
      path.lineTo(17.0F, 8.41F);
      path.verticalLineTo(15.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(5.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      return callMadeCache = builder.build();
   }

   /**
    * Builds the cross as one closed outline of twelve points on a 24 × 24 viewport at the first
    * call and stores it in closeCache.
    */
   public static final ImageVector closeIcon() {
      ImageVector cached = closeCache;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidColor fill = new SolidColor(Color.BLACK);
      PathBuilder path = new PathBuilder(1);
      path.moveTo(19.0F, 6.41F);
      path.lineTo(17.59F, 5.0F);
      path.lineTo(12.0F, 10.59F);
      path.lineTo(6.41F, 5.0F);
      path.lineTo(5.0F, 6.41F);
      path.lineTo(10.59F, 12.0F);
      path.lineTo(5.0F, 17.59F);
      path.lineTo(6.41F, 19.0F);
      path.lineTo(12.0F, 13.41F);
      path.lineTo(17.59F, 19.0F);
      path.lineTo(19.0F, 17.59F);
      path.lineTo(13.41F, 12.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      return closeCache = builder.build();
   }

   /**
    * Returns the context's Job. A context without one goes to illegalStateWith, which puts the
    * context in the message; null is returned only if that call returns.
    */
   public static final Job currentJob(CoroutineContext context) {
      Job job = (Job) context.v(CoroutineKeys.JOB);
      if (job != null) {
         return job;
      }
      Failures.illegalStateWith(context, "Current context doesn't contain Job in it: ");
      return null;
   }

   /**
    * Fetches SavedStateHandlesVM from the owner's ViewModelStore under a fixed key, so every call
    * with the same owner reaches the one instance that holds the handles map.
    */
   public static final SavedStateHandlesVM savedStateHandlesVm(ViewModelStoreOwner owner) {
      ViewModelKeys provider = DefaultArgsKey.createProvider(owner, new HandlesVmFactory(1), 4);
      KClass type = Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class);
      return (SavedStateHandlesVM) provider.impl.getViewModel(type, "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   /**
    * Returns the selected text. Using min and max lets a selection whose start is after its end
    * work too; a collapsed selection gives an empty string.
    */
   public static final AnnotatedString selectedText(TextFieldValue value) {
      AnnotatedString text = value.annotatedString;
      long selection = value.selection;
      text.getClass();
      return text.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
   }

   /**
    * Takes up to count characters starting at the selection's upper bound, clamped to the text
    * length. Example: text "hello", selection ending at 3, count 5: the end is min(8, 5) = 5,
    * giving "lo".
    */
   public static final AnnotatedString suffixAfter(TextFieldValue value, int count) {
      AnnotatedString text = value.annotatedString;
      long selection = value.selection;
      return text.subSequence(TextRange.getMax(selection), Math.min(TextRange.getMax(selection) + count, value.annotatedString.text.length()));
   }

   /**
    * The cast to a type variable is erased at run time, so the throwable leaves unchanged whether
    * checked or not. The declared return type lets callers write throw sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Remembers hash and sets the current node's composite key hash to value. */
   public static void updateCompositeKeyHash(int hash, ComposerScope composer, int value, Object setter) {
      NodeSetter.updateKeyHash(hash, composer, value, setter);
   }

   /** Compose runtime's unsupported(): always throws. */
   public static void reportUnsupported() {
      throw new UnsupportedOperationException();
   }

   /** The snapshot collection of source (the stand-in keeps no snapshot observers, so none is made). */
   public static Object collectSnapshot(SnapshotSource source) {
      throw new UnsupportedOperationException("snapshot collection is not kept by the Compose stand-in");
   }

   /** tween(durationMillis, delayMillis, easing) with the Kotlin default-arguments mask. */
   public static final AnimSpec tweenSpec(int durationMillis, int delayMillis, EasingBase easing, int defaults) {
      return AnimKit.tween(durationMillis, delayMillis, easing, defaults);
   }
}
