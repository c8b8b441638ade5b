// Stand-in for Firebase Sessions' SessionConfigs (cached settings kept in a DataStore file as JSON) with its serializer.
package unnamed;

import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SessionConfigs {
    public static final Companion Companion = new Companion();
    public static final SessionConfigs DEFAULT = new SessionConfigs(null, null, null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs other = (SessionConfigs) o;
        return Objects.equals(sessionsEnabled, other.sessionsEnabled) && Objects.equals(sessionSamplingRate, other.sessionSamplingRate)
                && Objects.equals(sessionTimeoutSeconds, other.sessionTimeoutSeconds) && Objects.equals(cacheDurationSeconds, other.cacheDurationSeconds)
                && Objects.equals(cacheUpdatedTimeSeconds, other.cacheUpdatedTimeSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedTimeSeconds);
    }

    @Override
    public String toString() {
        return "SessionConfigs(sessionsEnabled=" + sessionsEnabled + ", sessionSamplingRate=" + sessionSamplingRate
                + ", sessionTimeoutSeconds=" + sessionTimeoutSeconds + ", cacheDurationSeconds=" + cacheDurationSeconds
                + ", cacheUpdatedTimeSeconds=" + cacheUpdatedTimeSeconds + ")";
    }

    public static final class Companion {
        private static final KSerializer<SessionConfigs> SERIALIZER = new ConfigsSerializer();

        private Companion() {
        }

        public KSerializer<SessionConfigs> serializer() {
            return SERIALIZER;
        }
    }

    /** Each field is one optional, nullable JSON member named after the field. */
    private static final class ConfigsSerializer implements KSerializer<SessionConfigs> {
        private static final String[] NAMES = {"sessionsEnabled", "sessionSamplingRate", "sessionTimeoutSeconds",
                "cacheDurationSeconds", "cacheUpdatedTimeSeconds"};
        private static final KSerializer[] FIELDS = {
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE))};
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "com.google.firebase.sessions.settings.SessionConfigs", new SerialDescriptor[0], builder -> {
                    for (int i = 0; i < NAMES.length; i++) {
                        builder.element(NAMES[i], FIELDS[i].getDescriptor(), Collections.emptyList(), true);
                    }
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, SessionConfigs value) {
            Object[] values = {value.sessionsEnabled, value.sessionSamplingRate, value.sessionTimeoutSeconds,
                    value.cacheDurationSeconds, value.cacheUpdatedTimeSeconds};
            CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null || out.shouldEncodeElementDefault(DESCRIPTOR, i)) {
                    out.encodeNullableSerializableElement(DESCRIPTOR, i, FIELDS[i], values[i]);
                }
            }
            out.endStructure(DESCRIPTOR);
        }

        @Override
        public SessionConfigs deserialize(Decoder decoder) {
            Object[] values = new Object[NAMES.length];
            CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
            while (true) {
                int index = in.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= NAMES.length) {
                    // This throws the base SerializationException rather than the
                    // UnknownFieldException subclass that a plugin-generated serializer throws, so
                    // handlers that catch only that subclass miss it.
                    throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
                }
                values[index] = in.decodeNullableSerializableElement(DESCRIPTOR, index, FIELDS[index], null);
            }
            in.endStructure(DESCRIPTOR);
            return new SessionConfigs((Boolean) values[0], (Double) values[1], (Integer) values[2], (Integer) values[3], (Long) values[4]);
        }
    }
}
