/*
 * A single Function1 whose behavior is fixed by the integer passed at construction, with invoke
 * switching on it to run one of many small, unrelated conversions. Most branches rebuild
 * text-styling values from list-shaped saved forms, where Boolean.FALSE or null in a slot marks an
 * absent value. Other branches filter items, read ids from contacts and call-log entries, pass an
 * argument to every registered listener, and recover from a corrupt settings store. Others
 * describe JSON element kinds, format JSON members and ranges, or build a web view that shows a
 * banner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModelMapper implements Function1 {
    /**
     * Chooses the invoke branch; any value that matches no case, including negatives and numbers
     * above 28, falls to the default branch that restores a list of annotation ranges.
     */
    public final int ID;

    public ModelMapper(int id) {
        this.ID = id;
    }

    @Override
    public final Object invoke(Object p) {
        switch (ID) {
            case 0:
                // Returns true for any item that is not an ExcludedItem; a null item also gives
                // true, because instanceof is false for null.
                return !((ListedItem) p instanceof ExcludedItem);
            case 1:
                PlacementContext placementContext = (PlacementContext) p;
                return Unit.INSTANCE;
            case 2:
                return (MappedValue) p;
            case 3:
                ((Contact) p).getClass();
                return ((Contact) p).getId();
            case 4:
                CoroutineContext.Element element = (CoroutineContext.Element) p;
                // Returns the element itself when it is a dispatcher, and null for any other
                // context element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) p : null;
            case 5:
                DataCorruptionException exception = (DataCorruptionException) p;
                exception.getClass();
                // The corruption is not rethrown: a warning is logged and the default session
                // configs are returned in place of the unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return SessionConfigs.DEFAULT;
            case 6:
                // Holding the shared lock keeps the listener list from changing during the loop;
                // each listener gets the same argument, in list order.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(p);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ((Contact) p).getClass();
                // The prefix keeps these keys apart from the bare ids returned by the plain
                // contact branches: an id of 42 yields search_42.
                return "search_" + ((Contact) p).getId();
            case 8:
                CallLogEntry logEntry = (CallLogEntry) p;
                logEntry.getClass();
                return logEntry.getId();
            case 9:
                ((Contact) p).getClass();
                return ((Contact) p).getId();
            case 10:
                DescriptorBuilder builder = (DescriptorBuilder) p;
                builder.getClass();
                // Adds five named elements, one per JSON element kind, each a DeferredDescriptor
                // around a factory chosen by codes 8 to 12; the order of these calls fixes each
                // element's index in the descriptor.
                DescriptorFactory primitiveFactory = new DescriptorFactory(8);
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                DescriptorFactory nullFactory = new DescriptorFactory(9);
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullFactory));
                DescriptorFactory literalFactory = new DescriptorFactory(10);
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literalFactory));
                DescriptorFactory objectFactory = new DescriptorFactory(11);
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(objectFactory));
                DescriptorFactory arrayFactory = new DescriptorFactory(12);
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(arrayFactory));
                return Unit.INSTANCE;
            case 11:
                Map.Entry mapEntry = (Map.Entry) p;
                mapEntry.getClass();
                // Formats one JSON object member as the quoted key, a colon, and the value's own
                // text; key a with value 1 gives "a":1.
                String key = (String) mapEntry.getKey();
                JsonElement value = (JsonElement) mapEntry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.printQuoted(key, sb);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 12:
                Context context = (Context) p;
                // JavaScript must be on for the page's scripts to run, and a plain WebViewClient
                // keeps any navigation inside this view instead of handing it to another app.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new WebViewClient());

                // The page is a transparent body that centers a 728 by 90 slot; the inline script
                // sets atOptions before the remote script is loaded.
                String html = "<html>\n" +
                        "<body style=\"margin:0;padding:0;display:flex;justify-content:center;align-items:center;background-color:transparent;\">\n" +
                        "    <script>\n" +
                        "      atOptions = {\n" +
                        "        'key' : 'AD_KEY_PLACEHOLDER',\n" +
                        "        'format' : 'iframe',\n" +
                        "        'height' : 90,\n" +
                        "        'width' : 728,\n" +
                        "        'params' : {}\n" +
                        "      };\n" +
                        "    </script>\n" +
                        "    <script src=\"https://www.highperformanceformat.com/AD_KEY_PLACEHOLDER/invoke.js\"></script>\n" +
                        "</body>\n" +
                        "</html>";

                // Setting the script host as the base URL gives the inline page that origin, so
                // relative requests resolve against it; no history URL is passed.
                webView.loadDataWithBaseURL("https://www.highperformanceformat.com", html, "text/html", "UTF-8", null);

                return webView;
            case 13:
                HalfOpenRange range = (HalfOpenRange) p;
                // Prints a half-open interval with a square bracket and a round parenthesis: start
                // 2 and end 5 give [2, 5).
                return new StringBuilder("[").append(range.start).append(", ").append(range.end).append(')').toString();
            case 14:
                Map map = (Map) p;
                return new MapState(map);
            case 15:
                // Identity: the argument is returned unchanged.
                return p;
            case 16:
                p.getClass();
                // Restores four optional styles from a four-slot list. A slot holding
                // Boolean.FALSE or null gives a null style; otherwise the shared style saver
                // rebuilds it. A list with fewer than four slots throws IndexOutOfBoundsException.
                List list = (List) p;
                Object obj = list.get(0);
                Function1 styleRestore = StateSavers.styleSaver.restore;
                StyleSpan span = (Intrinsics.areEqual(obj, Boolean.FALSE) || obj == null) ? null : (StyleSpan) styleRestore.invoke(obj);
                Object obj2 = list.get(1);
                StyleSpan span2 = (Intrinsics.areEqual(obj2, Boolean.FALSE) || obj2 == null) ? null : (StyleSpan) styleRestore.invoke(obj2);
                Object obj3 = list.get(2);
                StyleSpan span3 = (Intrinsics.areEqual(obj3, Boolean.FALSE) || obj3 == null) ? null : (StyleSpan) styleRestore.invoke(obj3);
                Object obj4 = list.get(3);
                return new LinkStyles(span, span2, span3, (Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null) ? null : (StyleSpan) styleRestore.invoke(obj4));
            case 17:
                p.getClass();
                List list2 = (List) p;
                Object obj5 = list2.get(1);
                ListSaver annotationsSaver = StateSavers.annotationsSaver;
                // Slot 1 holds the optional annotations and slot 0 the text, which must be a
                // non-null String; the constructor takes the annotations first.
                List list3 = (Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null) ? null : (List) annotationsSaver.restore.invoke(obj5);
                Object obj6 = list2.get(0);
                ((String) obj6).getClass();
                return new AnnotatedString(list3, (String) obj6);
            case 18:
                p.getClass();
                // A null argument fails at getClass, and a non-Integer argument fails at the cast.
                int intValue = (Integer) p;
                return new DecorationMask(intValue);
            case 19:
                p.getClass();
                List list4 = (List) p;
                // Both slots can be any Number; they are narrowed to float, so a saved Double
                // loses precision.
                float floatValue = ((Number) list4.get(0)).floatValue();
                float floatValue2 = ((Number) list4.get(1)).floatValue();
                return new GeometricTransform(floatValue, floatValue2);
            case 20:
                p.getClass();
                List list5 = (List) p;
                Object obj7 = list5.get(0);
                Function1 sizeRestore = StateSavers.textSizeSaver.restore;
                Intrinsics.areEqual(obj7, Boolean.FALSE);
                // Here only null skips the size saver, and a null size then throws at getClass, so
                // both slots must hold a size.
                TextSize firstSize = obj7 != null ? (TextSize) sizeRestore.invoke(obj7) : null;
                firstSize.getClass();
                long j = firstSize.packedValue;
                Object obj8 = list5.get(1);
                Intrinsics.areEqual(obj8, Boolean.FALSE);
                TextSize restSize = obj8 != null ? (TextSize) sizeRestore.invoke(obj8) : null;
                restSize.getClass();
                return new Indent(j, restSize.packedValue);
            case 21:
                p.getClass();
                return new FontWeightValue((Integer) p);
            case 22:
                p.getClass();
                return new BaselineOffset((Float) p);
            case 23:
                p.getClass();
                List list6 = (List) p;
                Object obj9 = list6.get(0);
                ((Integer) obj9).getClass();
                // Both Integers must be non-null; RangePacking.pack merges them into one value
                // before wrapping.
                int intValue2 = ((Integer) obj9).intValue();
                Object obj10 = list6.get(1);
                ((Integer) obj10).getClass();
                return new SelectionRange(RangePacking.pack(intValue2, ((Integer) obj10).intValue()));
            case 24:
                p.getClass();
                List list7 = (List) p;
                Object obj11 = list7.get(0);
                Intrinsics.areEqual(obj11, Boolean.FALSE);
                // Slot 0 is the color. Null gives no color and then throws at getClass,
                // Boolean.FALSE gives the unspecified color, and an Integer is converted by
                // fromArgb.
                ColorValue color = obj11 == null ? null : Intrinsics.areEqual(obj11, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ColorConversions.fromArgb((Integer) obj11));
                color.getClass();
                long j2 = color.packedValue;
                Object obj12 = list7.get(1);
                ValueSaver offsetSaver = StateSavers.offsetSaver;
                Intrinsics.areEqual(obj12, Boolean.FALSE);
                // Slot 1 must restore to an offset through the offset saver, and slot 2 must be a
                // non-null Float.
                PackedOffset offset = obj12 != null ? (PackedOffset) offsetSaver.restore.invoke(obj12) : null;
                offset.getClass();
                long j3 = offset.packedValue;
                Object obj13 = list7.get(2);
                ((Float) obj13).getClass();
                float floatValue3 = ((Float) obj13).floatValue();
                return new TextShadow(j2, j3, floatValue3);
            case 25:
                TextSize textSize;
                // Boolean.FALSE means an unspecified size; otherwise slot 0 is the float amount,
                // and the type in slot 1 supplies the tag that TextSize.pack combines with it.
                if (Intrinsics.areEqual(p, Boolean.FALSE)) {
                    textSize = new TextSize(TextSize.UNSPECIFIED);
                } else {
                    p.getClass();
                    List list8 = (List) p;
                    Object obj14 = list8.get(0);
                    ((Float) obj14).getClass();
                    float floatValue4 = ((Float) obj14).floatValue();
                    Object obj15 = list8.get(1);
                    ((TextSizeType) obj15).getClass();
                    textSize = new TextSize(TextSize.pack(((TextSizeType) obj15).packedType, floatValue4));
                }
                return textSize;
            case 26:
                p.getClass();
                List list9 = (List) p;
                Object obj16 = list9.get(0);
                ((String) obj16).getClass();
                Object obj17 = list9.get(1);
                return new LinkTarget((String) obj16, (Intrinsics.areEqual(obj17, Boolean.FALSE) || obj17 == null) ? null : (LinkStyles) StateSavers.linkStylesSaver.restore.invoke(obj17));
            case 27:
                PackedOffset point;
                // Boolean.FALSE maps to the unspecified offset; any other input must be a list of
                // two non-null Floats.
                if (Intrinsics.areEqual(p, Boolean.FALSE)) {
                    // both halves hold NaN: an unspecified offset
                    point = new PackedOffset(9205357640488583168L);
                } else {
                    p.getClass();
                    List list10 = (List) p;
                    Object obj18 = list10.get(0);
                    ((Float) obj18).getClass();
                    float floatValue5 = ((Float) obj18).floatValue();
                    Object obj19 = list10.get(1);
                    ((Float) obj19).getClass();
                    float floatValue6 = ((Float) obj19).floatValue();
                    // first value in the high 32 bits, second in the low 32 bits
                    long bits = Float.floatToRawIntBits(floatValue6) & 0xffffffffL | (long) Float.floatToRawIntBits(floatValue5) << 32;
                    point = new PackedOffset(bits);
                }
                return point;
            case 28:
                p.getClass();
                List list11 = (List) p;
                // Each slot is restored by the locale saver and kept in list order. A
                // Boolean.FALSE or null slot yields null, which throws at getClass, so absent
                // entries are rejected.
                ArrayList arrayList = new ArrayList(list11.size());
                int size2 = list11.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj20 = list11.get(i2);
                    ListSaver localeSaver = StateSavers.localeSaver;
                    LocaleTag locale = (Intrinsics.areEqual(obj20, Boolean.FALSE) || obj20 == null) ? null : (LocaleTag) localeSaver.restore.invoke(obj20);
                    locale.getClass();
                    arrayList.add(locale);
                }
                return new LocaleTagList(arrayList);
            default:
                p.getClass();
                List list12 = (List) p;
                // Follows the same slot rules as the locale branch, but rebuilds annotation ranges
                // and returns the plain list without a wrapper.
                ArrayList arrayList2 = new ArrayList(list12.size());
                int size3 = list12.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object obj21 = list12.get(i3);
                    ListSaver rangeSaver = StateSavers.annotationRangeSaver;
                    AnnotationRange annotationRange = (Intrinsics.areEqual(obj21, Boolean.FALSE) || obj21 == null) ? null : (AnnotationRange) rangeSaver.restore.invoke(obj21);
                    annotationRange.getClass();
                    arrayList2.add(annotationRange);
                }
                return arrayList2;
        }
    }
}
