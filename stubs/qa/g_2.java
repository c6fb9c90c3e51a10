// Stand-in for an R8-merged holder of library helpers (shrunk name): K = viewModel(), E = Room performSuspending, g/y/B/H/I = preference keys, C = ContentType.parse, f = PrimitiveSerialDescriptor(name, STRING), a = the banner-ad slot.
package qa;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class g_2 {
    /** The settings screen's routing group icon (AltRoute), built once by its caller. */
    public static a4.g_2 c;

    private g_2() {
    }

    /**
     * The bottom bar's banner-ad slot above the tabs (a(modifier); AdSettings.showBanner/bannerAdUnit): ads fail to
     * load here (no fill), so the slot stays empty and composes nothing.
     */
    public static void a(m3.q_2 modifier, w2.f0_2 composer, int changed, int defaults) {
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the model of that class kept in the owner's store,
     * made by the factory the first time. The composer is not used.
     */
    public static ViewModel K(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            b7.a_2 extras, Object composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return provider.get(modelClass);
    }

    /** Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block), its continuation first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object E(Continuation continuation, Function1 block, androidx.room.RoomDatabase database, boolean isReadOnly,
            boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspendingAny(database, isReadOnly, inTransaction, block, continuation);
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static cl.z0_2 f(String serialName) {
        return cl.z0_2.of(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    /** booleanPreferencesKey */
    public static r6.c_2 g(String name) {
        return new r6.c_2(name);
    }

    /** intPreferencesKey */
    public static r6.c_2 y(String name) {
        return new r6.c_2(name);
    }

    /** longPreferencesKey */
    public static r6.c_2 B(String name) {
        return new r6.c_2(name);
    }

    /** stringPreferencesKey */
    public static r6.c_2 H(String name) {
        return new r6.c_2(name);
    }

    /** stringSetPreferencesKey */
    public static r6.c_2 I(String name) {
        return new r6.c_2(name);
    }

    /** ktor's ContentType.parse */
    public static io.ktor.http.ContentType C(String value) {
        return io.ktor.http.ContentType.Companion.parse(value);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content). */
    public static void c(m3.q_2 modifier, x1.t_2 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, w2.f0_2 composer,
            int changed, int defaults) {
        // The reverseLayout argument is ignored and true is always given for userScrollEnabled
        // here, unlike Compose's LazyColumn, which takes reverseLayout and userScrollEnabled as
        // separate parameters.
        x1.LazyList.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, true, overscroll,
                content, composer, changed, defaults);
    }

    /** LazyColumn with every argument given (its restart lambda's call): the same list as c. */
    public static void e(m3.q_2 modifier, x1.t_2 state, v1.h1_2 contentPadding, v1.e_2 verticalArrangement,
            m3.h_2 horizontalAlignment, r1.l0_2 flingBehavior, boolean userScrollEnabled, p1.j_2 overscroll, kotlin.jvm.functions.Function1 content,
            w2.f0_2 composer, int changed) {
        x1.LazyList.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, 0);
    }
}
