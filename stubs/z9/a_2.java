// Stand-in for kotlinx.serialization.encoding.AbstractEncoder plus BuiltinSerializersKt helpers, Reflection.getOrCreateKotlinClass, directExecutor, NavHost, PredictiveBackHandler and icon getters, merged under one shrunk name.
package z9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public abstract class a_2 extends kotlinx.serialization.encoding.AbstractEncoder implements bl.d_2, bl.b_2 {
    /** getNullable(serializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static yk.a_2 U(KSerializer serializer) {
        return yk.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** MapSerializer(String, valueSerializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static yk.a_2 F(KSerializer valueSerializer) {
        return yk.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                valueSerializer));
    }

    // The real members hand on to the shrunk ones, which subclasses override.
    @Override public SerializersModule getSerializersModule() { return b(); }
    @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return c(al.f.wrap(d)); }
    @Override public void endStructure(SerialDescriptor d) { a(al.f.wrap(d)); }
    @Override public boolean encodeElement(SerialDescriptor d, int index) { O(al.f.wrap(d), index); return true; }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int index) { return A(al.f.wrap(d)); }
    @Override public void encodeNull() { f(); }
    @Override public void encodeBoolean(boolean v) { m(v); }
    @Override public void encodeByte(byte v) { k(v); }
    @Override public void encodeShort(short v) { h(v); }
    @Override public void encodeChar(char v) { r(v); }
    @Override public void encodeInt(int v) { y(v); }
    @Override public void encodeLong(long v) { C(v); }
    @Override public void encodeFloat(float v) { p(v); }
    @Override public void encodeDouble(double v) { g(v); }
    @Override public void encodeString(String v) { E(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { q(al.f.wrap(d), index); }

    // The shrunk members do what AbstractEncoder does.
    @Override public SerializersModule b() { return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(); }
    @Override public bl.b_2 c(al.f descriptor) { return this; }
    @Override public void a(al.f descriptor) { }
    public void O(al.f descriptor, int index) { }
    @Override public boolean A(al.f descriptor) { return true; }
    @Override public void f() { throw new SerializationException("'null' is not supported by default"); }
    @Override public void m(boolean v) { encodeValue(v); }
    @Override public void k(byte v) { encodeValue(v); }
    @Override public void h(short v) { encodeValue(v); }
    @Override public void r(char v) { encodeValue(v); }
    @Override public void y(int v) { encodeValue(v); }
    @Override public void C(long v) { encodeValue(v); }
    @Override public void p(float v) { encodeValue(v); }
    @Override public void g(double v) { encodeValue(v); }
    @Override public void E(String v) { encodeValue(v); }
    @Override public void q(al.f enumDescriptor, int index) { encodeValue(index); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void j(yk.a_2 serializer, Object value) {
        super.encodeSerializableValue((SerializationStrategy) serializer, value);
    }

    private static a4.AnyImageVector iconW;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector W() {
        if (iconW == null) {
            iconW = a4.g_2.named("Icon z9.a_2.W");
        }
        return iconW;
    }

    private static a4.AnyImageVector iconS;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector S() {
        if (iconS == null) {
            iconS = a4.g_2.named("Icon z9.a_2.S");
        }
        return iconS;
    }

    private static a4.AnyImageVector iconQ;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector Q() {
        if (iconQ == null) {
            iconQ = a4.g_2.named("Icon z9.a_2.Q");
        }
        return iconQ;
    }

    private static a4.AnyImageVector iconZ;

    /** An icon getter (the icon is known by name only here). */
    public static synchronized a4.AnyImageVector Z() {
        if (iconZ == null) {
            iconZ = a4.g_2.named("Icon z9.a_2.Z");
        }
        return iconZ;
    }

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.reflect.KClass T(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** directExecutor(): runs each task on the calling thread. */
    public static java.util.concurrent.Executor N() {
        return Runnable::run;
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, transitions, builder). */
    @SuppressWarnings("rawtypes")
    public static void H(f7.t_2 navController, String startDestination, m3.q_2 modifier, Object contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, w2.f0_2 composer, int changed) {
        f7.NavHost.NavHost(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed);
    }

    /**
     * PredictiveBackHandler(enabled, onBack): while composed, a back press runs the latest onBack (a suspend
     * (Flow of back events) -> Unit) in the composition's scope; this host sends no progress events, so the flow ends at once.
     */
    public static void I(boolean enabled, kotlin.jvm.functions.Function2 onBack, w2.f0_2 composer, int changed) {
        composer.c0(-642000585);
        w2.e1_2 current = w2.p_2.D(onBack, composer);
        Object slot = composer.P();
        PredictiveBackCallback callback;
        if (slot instanceof PredictiveBackCallback) {
            callback = (PredictiveBackCallback) slot;
        } else {
            callback = new PredictiveBackCallback(current, enabled, composer.host() == null ? null : composer.host().coroutineScope());
            composer.l0(callback);
        }
        callback.setEnabled(enabled);
        Object context = composer.host() == null ? null : composer.host().context();
        d.e0_2 owner = null;
        for (Object c = context; c instanceof android.content.Context;
                c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof d.e0_2) {
                owner = (d.e0_2) c;
                break;
            }
        }
        // When no owner turns up along the context chain, the callback is never added and back
        // presses pass it by. Compose's PredictiveBackHandler throws when no
        // OnBackPressedDispatcherOwner is provided.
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
                I(enabled, onBack, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The back callback PredictiveBackHandler adds: launches the onBack held in its state. */
    static final class PredictiveBackCallback extends d.v_2 {
        private final w2.e1_2 onBack;
        private final kotlinx.coroutines.CoroutineScope scope;

        PredictiveBackCallback(w2.e1_2 onBack, boolean enabled, kotlinx.coroutines.CoroutineScope scope) {
            super(enabled);
            this.onBack = onBack;
            this.scope = scope;
        }

        /**
         * onBack starts only at the press, with an empty flow. Compose's handler starts it when
         * the back gesture begins and passes the gesture's progress events through the flow.
         * Compose also cancels that flow when the gesture is cancelled, which this class does not
         * handle.
         */
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void handleOnBackPressed() {
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) onBack.getValue();
            kotlinx.coroutines.flow.Flow events = kotlinx.coroutines.flow.FlowKt.emptyFlow();
            // Without a host scope, the block runs in a new Unconfined scope that no composition
            // cancels. Compose's handler launches in a scope tied to the composition.
            kotlinx.coroutines.CoroutineScope target = scope != null ? scope
                    : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
            kotlinx.coroutines.BuildersKt.launch(target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, continuation) -> block.invoke(events, continuation));
        }
    }
}
