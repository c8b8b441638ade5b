/*
 * Runs one small task chosen by kind on a single captured target. The tasks include wrapping an
 * array as a list, reading UI state, navigating, creating a random ID, saving state into a bundle,
 * posting to a handler, resuming a frame awaiter and draining pending change sets. Kind 2, the
 * largest, decodes an image. It first reads only the bounds, then resolves EXIF orientation and
 * picks a sample size and density scaling for the requested size. After the full decode it mirrors
 * or rotates the bitmap and wraps it as a drawable result. Exceptions from every task are rethrown
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import okio.BufferedSource;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Behaviour depends on kind, and target is cast to the type that branch needs. Whoever builds an
 * instance must pair each kind with a target of the matching type, or invoke fails with a cast
 * error.
 */
public final class MultiTaskCallable implements Function0 {
   public final int kind;
   public final Object target;

   public MultiTaskCallable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // Shared result that stays null for branches that can produce nothing.
         Object result = null;
         switch (kind) {
            case 0:
               return CommonUtils.asList((Object[]) this.target);
            case 1:
               return ((ViewModelHolder) this.target).uiState.getValue();
            case 2:
               {
                  // Decodes the request's source in two passes: first bounds only, then the full
                  // bitmap with sampling and scaling derived from those bounds.
                  BitmapRequest request = (BitmapRequest) this.target;
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  DecodeConfig decodeConfig = request.options;
                  ImageSource source = request.source;
                  BufferedSource bufferedSource = source.openSource();
                  // Read errors are kept in safeSource.error and rethrown after each pass, because
                  // BitmapFactory signals read failures with a null result rather than an
                  // exception.
                  ErrorCatchingSource safeSource = new ErrorCatchingSource(bufferedSource);
                  PeekingSource safeBufferedSource = new PeekingSource(safeSource);
                  // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                  // allocating pixels. It reads through its own wrappers over safeBufferedSource,
                  // which the full decode reads again later.
                  options.inJustDecodeBounds = true;
                  RewindingSource boundsPeek = new RewindingSource(safeBufferedSource);
                  PeekingSource boundsSource = new PeekingSource(boundsPeek);
                  BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 0), null, options);
                  Exception boundsError = safeSource.error;
                  if (boundsError != null) {
                     safeBufferedSource.close();
                     throw boundsError;
                  }
                  options.inJustDecodeBounds = false;
                  Paint paint = ImagePaints.paint;
                  String outMimeType = options.outMimeType;
                  Precision precision = request.precision;
                  Set mimeTypes = SupportedMimeTypes.types;
                  // Precision ordinal 0 skips EXIF. Ordinal 1 reads it only for a known mime type
                  // in SupportedMimeTypes, and ordinal 2 always reads it. Any other ordinal logs
                  // and returns null.
                  int ordinal = precision.ordinal();
                  ExifOrientation exifOrientation;
                  resolveOrientation: {
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              Logger.unreachable();
                              return result;
                           }
                        } else if (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) {
                           exifOrientation = ExifOrientation.DEFAULT;
                           break resolveOrientation;
                        }
                        boolean debug = ExifParser.DEBUG;
                        RewindingSource exifPeek = new RewindingSource(safeBufferedSource);
                        PeekingSource exifSource = new PeekingSource(exifPeek);
                        SourceInputStream exifStream = new SourceInputStream(exifSource, 0);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifParser exif = new ExifParser(exifInput);
                        // Orientation tag values follow the EXIF standard: 2, 4, 5 and 7 are
                        // mirrored. A missing or unparsable tag counts as 1, the normal
                        // orientation.
                        ExifEntry flipEntry = exif.getAttribute("Orientation");
                        int flipValue;
                        if (flipEntry != null) {
                           try {
                              flipValue = flipEntry.getIntValue(exif.byteOrder);
                           } catch (NumberFormatException ignored) {
                              flipValue = 1;
                           }
                        } else {
                           flipValue = 1;
                        }
                        boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        // The same tag is read again for the angle: 3 and 4 give 180, 6 and 7 give
                        // 90, 5 and 8 give 270, and all others give 0. For example, tag 7 yields a
                        // mirrored image turned 90 degrees.
                        ExifEntry rotationEntry = exif.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationEntry != null) {
                           try {
                              rotationValue = rotationEntry.getIntValue(exif.byteOrder);
                           } catch (NumberFormatException ignored) {
                              rotationValue = 1;
                           }
                        } else {
                           rotationValue = 1;
                        }
                        int degrees;
                        switch (rotationValue) {
                           case 3:
                           case 4:
                              degrees = 180;
                              break;
                           case 5:
                           case 8:
                              degrees = 270;
                              break;
                           case 6:
                           case 7:
                              degrees = 90;
                              break;
                           default:
                              degrees = 0;
                              break;
                        }
                        exifOrientation = new ExifOrientation(degrees, flipped);
                     } else {
                        exifOrientation = ExifOrientation.DEFAULT;
                     }
                  }
                  int rotation = exifOrientation.rotation;
                  boolean isFlipped = exifOrientation.flipped;
                  // An error raised while parsing EXIF closes the source and aborts before the
                  // full decode.
                  Exception orientationError = safeSource.error;
                  if (orientationError != null) {
                     safeBufferedSource.close();
                     throw orientationError;
                  }
                  // The full decode produces an immutable bitmap and applies the request's
                  // optional colour space and premultiplication setting.
                  options.inMutable = false;
                  ColorSpace colorSpace = decodeConfig.colorSpace;
                  Context context = decodeConfig.context;
                  Dimension size = decodeConfig.size;
                  if (colorSpace != null) {
                     options.inPreferredColorSpace = colorSpace;
                  }
                  options.inPremultiplied = decodeConfig.premultiplied;
                  Bitmap.Config bitmapConfig = decodeConfig.bitmapConfig;
                  // A mirrored or rotated image is redrawn into a new bitmap through a Canvas
                  // later. An unset or hardware config is therefore replaced by ARGB_8888.
                  if ((isFlipped || rotation > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                     bitmapConfig = Bitmap.Config.ARGB_8888;
                  }
                  // JPEG carries no alpha, so when allowRgb565 is set, an ARGB_8888 request is
                  // narrowed to RGB_565, which uses two bytes per pixel instead of four.
                  if (decodeConfig.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                     bitmapConfig = Bitmap.Config.RGB_565;
                  }
                  Bitmap.Config outConfig = options.outConfig;
                  Bitmap.Config config = Bitmap.Config.RGBA_F16;
                  // Keeps RGBA_F16 when the source itself reports that config, unless a hardware
                  // bitmap was requested.
                  options.inPreferredConfig = outConfig == config && bitmapConfig != Bitmap.Config.HARDWARE ? config : bitmapConfig;
                  ImageData metadata = source.metadata();
                  // A resource image at original size is scaled only by density, from the
                  // resource's density to the screen's, with no subsampling.
                  if (metadata instanceof ResourceImage && Intrinsics.areEqual(size, Dimension.ORIGINAL)) {
                     options.inSampleSize = 1;
                     options.inScaled = true;
                     options.inDensity = ((ResourceImage) metadata).density;
                     options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                  } else {
                     int outWidth = options.outWidth;
                     if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        if (outHeight > 0) {
                           int srcWidth;
                           // For 90 or 270 degree rotations, width and height swap, so the target
                           // size is compared against the image as it will be displayed.
                           if (rotation != 90 && rotation != 270) {
                              srcWidth = outWidth;
                           } else {
                              srcWidth = outHeight;
                           }
                           // from here on outWidth holds the source height after rotation
                           if (rotation != 90 && rotation != 270) {
                              outWidth = outHeight;
                           }
                           ScaleMode scale = decodeConfig.scaleMode;
                           Dimension original = Dimension.ORIGINAL;
                           int dstWidth;
                           // Original size keeps the source dimensions. Otherwise each target side
                           // is resolved from the requested dimension and the scale mode.
                           if (Intrinsics.areEqual(size, original)) {
                              dstWidth = srcWidth;
                           } else {
                              dstWidth = DimensionResolver.resolve(size.width, scale);
                           }
                           int dstHeight;
                           if (Intrinsics.areEqual(size, original)) {
                              dstHeight = outWidth;
                           } else {
                              dstHeight = DimensionResolver.resolve(size.height, scale);
                           }
                           // Sampling uses powers of two not above the source-to-target ratio. For
                           // example, with source 4000x3000 and target 1000x1000, width gives
                           // highestOneBit(4)=4 and height gives highestOneBit(3)=2.
                           int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                           int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                           int scaleOrdinal = scale.ordinal();
                           int sampleSize;
                           // Scale ordinal 0 takes the smaller sample, 2 in the example, so both
                           // sides stay at least the target size. Ordinal 1 takes the larger one,
                           // 4, so the longer side stays at least the target size.
                           if (scaleOrdinal != 0) {
                              if (scaleOrdinal != 1) {
                                 Logger.unreachable();
                                 return null;
                              }
                              sampleSize = Math.max(widthSample, heightSample);
                           } else {
                              sampleSize = Math.min(widthSample, heightSample);
                           }
                           // A source smaller than the target makes highestOneBit return 0, which
                           // is clamped to 1 so the image is not subsampled.
                           if (sampleSize < 1) {
                              sampleSize = 1;
                           }
                           options.inSampleSize = sampleSize;
                           double sample = sampleSize;
                           // This is the scale still needed after sampling. With sample 2 the
                           // example gives 1000/2000=0.5 for width and 1000/1500≈0.667 for height.
                           // Ordinal 0 keeps the larger, 0.667, and ordinal 1 keeps the smaller.
                           double widthScale = dstWidth / (srcWidth / sample);
                           double heightScale = dstHeight / (outWidth / sample);
                           int scaleOrdinal2 = scale.ordinal();
                           double scaleFactor;
                           if (scaleOrdinal2 != 0) {
                              if (scaleOrdinal2 != 1) {
                                 Logger.unreachable();
                                 return null;
                              }
                              scaleFactor = Math.min(widthScale, heightScale);
                           } else {
                              scaleFactor = Math.max(widthScale, heightScale);
                           }
                           // Without allowUpscale, any factor above 1 is capped at 1, so the image
                           // keeps its sampled size.
                           if (!decodeConfig.allowUpscale && scaleFactor > 1.0) {
                              scaleFactor = 1.0;
                           }
                           boolean unscaled;
                           if (scaleFactor == 1.0) {
                              unscaled = true;
                           } else {
                              unscaled = false;
                           }
                           options.inScaled = !unscaled;
                           // BitmapFactory scales by inTargetDensity divided by inDensity. One
                           // side is pinned at Integer.MAX_VALUE and the other is derived from the
                           // factor, which keeps the ratio as precise as an int allows. For 0.667,
                           // inDensity is MAX_VALUE and inTargetDensity is about 1431655765.
                           if (!unscaled) {
                              if (scaleFactor > 1.0) {
                                 options.inDensity = MathKt.roundToInt(2.147483647E09 / scaleFactor);
                                 options.inTargetDensity = Integer.MAX_VALUE;
                              } else {
                                 options.inDensity = Integer.MAX_VALUE;
                                 options.inTargetDensity = MathKt.roundToInt(2.147483647E09 * scaleFactor);
                              }
                           }
                        } else {
                           // A zero or negative height from the bounds pass decodes at full size
                           // without scaling.
                           options.inSampleSize = 1;
                           options.inScaled = false;
                        }
                     } else {
                        // A zero or negative width is handled the same way: no sampling and no
                        // scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  }
                  Bitmap bitmap;
                  try {
                     // If the decode throws, closeFinally receives the source together with the
                     // exception while it propagates.
                     bitmap = BitmapFactory.decodeStream(new SourceInputStream(safeBufferedSource, 0), null, options);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Helpers.closeFinally(safeBufferedSource, e);
                     }
                  }
                  // The source is closed before recorded read errors are checked, so it is
                  // released whether or not an error is rethrown.
                  safeBufferedSource.close();
                  Exception decodeError = safeSource.error;
                  if (decodeError != null) {
                     throw decodeError;
                  }
                  if (bitmap != null) {
                     // Marks the bitmap with the screen density that the BitmapDrawable below uses
                     // for its intrinsic size.
                     bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                     // Mirroring is applied before rotation, both around the centre. The mapped
                     // bounds are then shifted back to the origin so the result lands inside the
                     // new bitmap.
                     if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                           matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                           matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                           matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap the output's width and height. A missing source
                        // config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                           int width = bitmap.getWidth();
                           int height = bitmap.getHeight();
                           Bitmap.Config sourceConfig = bitmap.getConfig();
                           transformed = Bitmap.createBitmap(width, height,
                                 sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                        } else {
                           int height = bitmap.getHeight();
                           int width = bitmap.getWidth();
                           Bitmap.Config sourceConfig = bitmap.getConfig();
                           transformed = Bitmap.createBitmap(height, width,
                                 sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, ImagePaints.paint);
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // transformed copy is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                     }
                     Resources resources = context.getResources();
                     BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                     // The result is flagged when subsampling or density scaling was requested,
                     // meaning it may not be at full source resolution.
                     boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                     result = new DrawableResult(drawable, isSampled);
                  } else {
                     Logger.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                     // When the decode yields no bitmap, a warning is logged and null is returned
                     // instead of throwing.
                     result = null;
                  }
                  return result;
               }
            // Blocks the calling thread until the target's latch is released, then returns Unit.
            case 3:
               ((LatchHolder) this.target).latch.await();
               return Unit.INSTANCE;
            // Invokes the target function with an empty string.
            case 4:
               {
                  ((Function1) this.target).invoke("");
                  return Unit.INSTANCE;
               }
            case 5:
               // Navigates to the entry route. The final 6 is passed as the navigator's extra int
               // argument, alongside the null options.
               AppNavigator.navigate((AppNavigator) this.target, RouteTable.entry.route, null, 6);
               return Unit.INSTANCE;
            case 6:
               {
                  StateSource stateSource = (StateSource) this.target;
                  return new StateSnapshot(stateSource);
               }
            case 7:
               {
                  ((IdGenerator) this.target).getClass();
                  UUID uuid = UUID.randomUUID();
                  uuid.getClass();
                  // Returns a freshly generated random UUID in its standard string form.
                  String id = uuid.toString();
                  id.getClass();
                  return id;
               }
            case 8:
               {
                  // The pending frame awaiter is taken under the lock and resumed outside it, so
                  // resumed code never runs while the lock is held.
                  Recomposer recomposer = (Recomposer) this.target;
                  CancellableContinuation awaiter;
                  synchronized (recomposer.lock) {
                     awaiter = recomposer.takeFrameAwaiter();
                     // When the state is ShuttingDown or earlier in RecomposerState order, no
                     // awaiter would ever resume. A CancellationException carrying the recorded
                     // failure cause is thrown instead.
                     if (recomposer.stateFlow.getValue().compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.failureCause;
                        Throwable e = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        e.initCause(cause);
                        throw e;
                     }
                  }
                  if (awaiter != null) {
                     Unit unit = Unit.INSTANCE;
                     ((Continuation) awaiter).resumeWith(unit);
                  }
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  LazyValue lazyValue = (LazyValue) this.target;
                  ValueFactory factory = lazyValue.factory;
                  Object value = lazyValue.value;
                  // The factory is called only with an initialized value. A null value is logged
                  // as an error and the task returns null.
                  if (value != null) {
                     result = factory.create(lazyValue, value);
                  } else {
                     Logger.error("Value should be initialized");
                  }
                  return result;
               }
            case 10:
               {
                  SavedStateProvider provider = (SavedStateProvider) this.target;
                  // Starts from an empty bundle and returns null when the registry saved nothing,
                  // so callers never receive an empty bundle.
                  Bundle bundle = CommonUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  provider.registry.save(bundle);
                  return !bundle.isEmpty() ? bundle : result;
               }
            case 11:
               return ComposeHelpers.collectSnapshot((SnapshotSource) this.target);
            case 12:
               {
                  MainHandler handlerOwner = (ComposeHandle) this.target;
                  // Posts a PostedTask wrapping the owner to its handler rather than running the
                  // work on the current thread.
                  handlerOwner.handler().post(new PostedTask(0, handlerOwner));
                  return Unit.INSTANCE;
               }
            case 13:
               // Returns the captured target itself unchanged.
               return this.target;
            case 14:
               {
                  TransformNode node = (TransformNode) this.target;
                  // Applies the node's own transform to the node and returns the result.
                  return Transforms.applyTo(node, node.transform);
               }
            case 15:
               {
                  PendingState pendingState = (PendingState) this.target;
                  StateFlowHolder flow = pendingState.flow;
                  // Maps the packed offset only when it is neither equal to the constant compared
                  // here nor marked invalid. Otherwise null is returned.
                  return ((PackedOffset) flow.getValue()).packedValue != 9205357640488583168L && !PackedOffset.isInvalid(((PackedOffset) flow.getValue()).packedValue)
                        ? pendingState.positionMapper.map(((PackedOffset) flow.getValue()).packedValue) : result;
               }
            default:
               {
                  // Drains pending change sets under the task's lock. For each set, the callback
                  // runs on every stored element and the set is then cleared. The outer loop
                  // repeats while drainChanges reports more work, and the draining flag keeps a
                  // nested call from draining again.
                  RecomposeTask task = (RecomposeTask) this.target;
                  do {
                     synchronized (task.lock) {
                        if (!task.draining) {
                           task.draining = true;
                           try {
                              EntryList pending = task.pending;
                              Object[] elements = pending.elements;
                              int size = pending.size;
                              for (int index = 0; index < size; index++) {
                                 ObjectEntry entry = (ObjectEntry) elements[index];
                                 ObjectSet set = entry.set;
                                 Function1 callback = entry.callback;
                                 Object[] keys = set.keys;
                                 long[] metadata = set.metadata;
                                 // metadata packs eight one-byte slot states per long, and keys
                                 // holds eight keys per group. lastGroup is the index of the last
                                 // group scanned; a length below 2 means there is nothing to scan.
                                 int lastGroup = metadata.length - 2;
                                 if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                       long slotBits = metadata[group];
                                       // skip groups whose slots are all empty or deleted
                                       if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                          // Every group before the last has 8 slots and the last
                                          // has 7. For example, with lastGroup 2, group 0 gives 8
                                          // - 0 = 8 and group 2 gives 8 - 1 = 7.
                                          int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                          for (int slot = 0; slot < slotCount; slot++) {
                                             // A slot whose state byte has its high bit clear
                                             // holds a key, and that key is passed to the
                                             // callback.
                                             if ((slotBits & 0xffL) < 128L) {
                                                callback.invoke(keys[(group << 3) + slot]);
                                             }
                                             slotBits >>= 8;
                                          }
                                          // Fewer than 8 slots means the last group was just
                                          // processed, so the scan stops.
                                          if (slotCount != 8) {
                                             break;
                                          }
                                       }
                                       if (group == lastGroup) {
                                          break;
                                       }
                                       group++;
                                    }
                                 }
                                 // Clearing each set after its callbacks means every element is
                                 // delivered once per drain.
                                 set.clear();
                              }
                           } finally {
                              // Reset in finally so a throwing callback does not leave the task
                              // marked as draining.
                              task.draining = false;
                           }
                        }
                     }
                  } while (task.drainChanges());
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast lets a checked exception escape invoke, which declares none. The return type
    * only lets callers write throw at the call site.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
