// Stand-in for R8-merged top-level functions (shrunk name): TextUnit sp/em packing (I, J, Q), icon caches (e_3, c, b_3), Log.isLoggable (O), LocalOwnersProvider (b), rememberLauncherForActivityResult (X).
package tg;

public final class l {
    /** Lazily built icons, cached by the callers. */
    public static a4.g_2 e_3;
    public static a4.g_2 c;
    public static a4.g_2 b_3;

    private l() {
    }

    /** pack(unitType, value): TextUnit of the type bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and the float. */
    public static long Q(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp. */
    public static long I(double value) {
        return Q((float) value, 4294967296L);
    }

    /** Int.sp. */
    public static long J(int value) {
        return Q((float) value, 4294967296L);
    }

    /** Log.isLoggable(tag, level). */
    public static boolean O(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs content (the navigation stand-in provides the owners). */
    public static void b(Object entry, Object saveableStateHolder, Object content, w2.f0_2 composer, int changed) {
        composer.c0(-1579360880);
        // entry and saveableStateHolder are ignored: unlike LocalOwnersProvider, no lifecycle,
        // view-model or saved-state owner is provided and no saveable state is scoped.
        w2.Emit.content(content, composer);
        composer.t();
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher kept across passes; while composed it is
     * registered with the host activity's ActivityResultRegistry and hands each result to the latest onResult.
     * Without a registry owner (no activity) launching fails.
     */
    public static e.g_2 X(Object contract, kotlin.jvm.functions.Function1 onResult, w2.f0_2 composer) {
        composer.b0(-1408504823);
        w2.e1_2 current = w2.p_2.D(onResult, composer);
        Object slot = composer.P();
        ManagedLauncher launcher;
        if (slot instanceof ManagedLauncher) {
            launcher = (ManagedLauncher) slot;
        } else {
            launcher = new ManagedLauncher();
            composer.l0(launcher);
        }
        activityresult.ActivityResultContract resultContract = (activityresult.ActivityResultContract) contract;
        activityresult.ActivityResultRegistry registry = registryOf(composer.host() == null ? null : composer.host().context());
        // With no owner this stub composes without registering, whereas
        // rememberLauncherForActivityResult throws during composition.
        if (registry != null) {
            w2.p_2.e(new Object[]{registry, resultContract}, (kotlin.jvm.functions.Function1) scope -> {
                launcher.delegate = registry.register(launcher.key, resultContract,
                        result -> ((kotlin.jvm.functions.Function1) current.getValue()).invoke(result));
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (launcher.delegate != null) {
                        launcher.delegate.unregister();
                        launcher.delegate = null;
                    }
                };
            }, composer);
        }
        composer.p(false);
        return launcher;
    }

    private static activityresult.ActivityResultRegistry registryOf(Object context) {
        for (Object c = context; c instanceof android.content.Context;
                c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof activityresult.ActivityResultRegistryOwner) {
                return ((activityresult.ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
        }
        return null;
    }

    /** The launcher rememberLauncherForActivityResult returns: hands on to the registered one. */
    static final class ManagedLauncher extends e.g_2 {
        /**
         * The library keeps its key with rememberSaveable; here a fresh key is drawn whenever a
         * new launcher is made, so it does not survive a state restore.
         */
        final String key = java.util.UUID.randomUUID().toString();
        g.f delegate;

        @Override
        public void y(Object input, Object options) {
            if (delegate == null) {
                throw new IllegalStateException("Launcher has not been initialized (no ActivityResultRegistryOwner)");
            }
            delegate.y(input, options);
        }

        @Override
        public void unregister() {
            throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
        }
    }
}
