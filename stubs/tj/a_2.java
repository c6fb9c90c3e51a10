// Stand-in for an R8 grab-bag class (shrunk name): kotlinx.serialization AbstractDecoder base, compose-resources stringResource/getString, BackHandler, small outlines.
package tj;

import android.content.Context;
import android.content.ContextWrapper;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * As a base class: kotlinx.serialization's AbstractDecoder under its shrunk member names (a subclass overrides
 * the shrunk decodeX methods; the real-named ones hand on to them). As static members: what R8 merged here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 implements bl.c_2, bl.a_2 {
    public a_2(int unused) {
    }

    // ---- AbstractDecoder: shrunk names a subclass overrides ----

    /** decodeValue(): what every decodeX falls back to. */
    public Object decodeValue() {
        throw new SerializationException(getClass().getName() + " can't retrieve untyped values");
    }

    @Override public SerializersModule b() { return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(); }
    @Override public boolean u() { return true; }
    @Override public void q() { }
    @Override public boolean f() { return (Boolean) decodeValue(); }
    @Override public byte y() { return (Byte) decodeValue(); }
    @Override public short A() { return (Short) decodeValue(); }
    @Override public char i() { return (Character) decodeValue(); }
    @Override public int n() { return (Integer) decodeValue(); }
    @Override public long t() { return (Long) decodeValue(); }
    @Override public float C() { return (Float) decodeValue(); }
    @Override public double F() { return (Double) decodeValue(); }
    @Override public String s() { return (String) decodeValue(); }
    @Override public int E(al.f enumDescriptor) { return (Integer) decodeValue(); }
    @Override public bl.a_2 c(al.f descriptor) { return this; }
    @Override public void a(al.f descriptor) { }
    @Override public abstract int x(al.f descriptor);

    // ---- the real names, handing on to the shrunk ones ----

    @Override public SerializersModule getSerializersModule() { return b(); }
    @Override public boolean decodeNotNullMark() { return u(); }
    @Override public Void decodeNull() { q(); return null; }
    @Override public boolean decodeBoolean() { return f(); }
    @Override public byte decodeByte() { return y(); }
    @Override public short decodeShort() { return A(); }
    @Override public char decodeChar() { return i(); }
    @Override public int decodeInt() { return n(); }
    @Override public long decodeLong() { return t(); }
    @Override public float decodeFloat() { return C(); }
    @Override public double decodeDouble() { return F(); }
    @Override public String decodeString() { return s(); }
    @Override public int decodeEnum(SerialDescriptor d) { return E(al.f.wrap(d)); }
    @Override public Decoder decodeInline(SerialDescriptor d) { return this; }
    @Override public CompositeDecoder beginStructure(SerialDescriptor d) { return c(al.f.wrap(d)); }
    @Override public Object decodeSerializableValue(DeserializationStrategy s) { return s.deserialize(this); }
    @Override public Object decodeNullableSerializableValue(DeserializationStrategy s) {
        // This always consults decodeNotNullMark; kotlinx.serialization skips the mark and decodes
        // directly when the deserializer's descriptor is nullable.
        return decodeNotNullMark() ? decodeSerializableValue(s) : decodeNull();
    }
    @Override public void endStructure(SerialDescriptor d) { a(al.f.wrap(d)); }
    @Override public boolean decodeSequentially() { return false; }
    @Override public int decodeElementIndex(SerialDescriptor d) { return x(al.f.wrap(d)); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return -1; }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return decodeBoolean(); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return decodeByte(); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return decodeChar(); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return decodeShort(); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return decodeInt(); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return decodeLong(); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return decodeFloat(); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return decodeDouble(); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return decodeString(); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return decodeInline(d.getElementDescriptor(i)); }
    @Override public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decodeSerializableValue(s);
    }
    @Override public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return decodeNullableSerializableValue(s);
    }

    // ---- compose resources ----

    /** stringResource(resource). */
    public static String H0(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }

    /** stringResource(resource, *formatArgs). */
    public static String I0(StringResource resource, Object[] formatArgs, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer);
    }

    /** suspend getString(resource): reads at once, never suspends. */
    public static Object j0(StringResource resource, kotlin.coroutines.Continuation continuation) {
        return ResourceReader.string(null, resource);
    }

    /** suspend getString(resource, *formatArgs). */
    public static Object k0(StringResource resource, Object[] formatArgs, kotlin.coroutines.Continuation continuation) {
        return ResourceReader.string(null, resource, formatArgs);
    }

    // ---- outlines ----

    /** Room's appendPlaceholders(builder, count): "?,?,?". */
    public static void K(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** Float.roundToInt(). */
    public static int F0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Velocity(x, y): both floats packed into one long. */
    public static long I(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // ---- icons ----

    /** An icon cache filled by its callers. */
    public static a4.g_2 d;

    /** Material icon getters merged here. */
    public static a4.AnyImageVector h0() {
        return t2.M3.namedIcon("tj.a_2.h0");
    }

    public static a4.AnyImageVector i0() {
        return t2.M3.namedIcon("tj.a_2.i0");
    }

    // ---- BackHandler ----

    /** BackHandler(enabled, onBack): while composed, a back press runs the latest onBack. */
    public static void G(boolean enabled, kotlin.jvm.functions.Function0 onBack, w2.f0_2 composer, int changed) {
        composer.c0(-361453782);
        w2.e1_2 current = w2.p_2.D(onBack, composer);
        Object slot = composer.P();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback(current, enabled);
            composer.l0(callback);
        }
        // Set during composition here; Compose's BackHandler sets it in a SideEffect, after the
        // composition is applied.
        callback.setEnabled(enabled);
        Object context = composer.host() == null ? null : composer.host().context();
        d.e0_2 owner = null;
        for (Object c = context; c instanceof Context; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof d.e0_2) {
                owner = (d.e0_2) c;
                break;
            }
        }
        // Without an owner the callback is never added and back presses pass it by; Compose's
        // BackHandler throws when no dispatcher owner is provided.
        if (owner != null) {
            d.e0_2 dispatcherOwner = owner;
            w2.p_2.e(new Object[]{dispatcherOwner, callback}, (kotlin.jvm.functions.Function1) scope -> {
                dispatcherOwner.getOnBackPressedDispatcher().a(dispatcherOwner, callback);
                return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
            }, composer);
        }
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                G(enabled, onBack, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The back callback BackHandler adds: calls the onBack held in its state. */
    static final class BackCallback extends d.v_2 {
        private final w2.e1_2 onBack;

        BackCallback(w2.e1_2 onBack, boolean enabled) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
        }
    }
}
