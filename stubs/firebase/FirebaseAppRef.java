// Stand-in for com.google.firebase.FirebaseApp (shrunk name): the default app and its registry of components.
package firebase;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

public class FirebaseAppRef {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<Class<?>, Function<FirebaseAppRef, Object>> FACTORIES = new HashMap<>();
    private static FirebaseAppRef defaultApp;

    public final Context context;
    private final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private boolean deleted;

    protected FirebaseAppRef(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Registers how a component is built the first time an app is asked for it. */
    public static synchronized void register(Class<?> type, Function<FirebaseAppRef, Object> factory) {
        FACTORIES.put(type, factory);
    }

    /** initializeApp: what the library's init provider does when the process starts. */
    public static synchronized FirebaseAppRef initialize(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new pd.f(app != null ? app : context, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public static synchronized FirebaseAppRef getInstance() {
        if (defaultApp == null) {
            // No init provider runs here, so the running process's application stands for it.
            Context app = currentApplication();
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            initialize(app);
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        ensureActive();
        Object component = components.get(type);
        if (component == null) {
            Function<FirebaseAppRef, Object> factory;
            synchronized (FirebaseAppRef.class) {
                factory = FACTORIES.get(type);
            }
            // An unregistered type is built by reflection, unlike the library, whose container
            // gives null for a component no registrar declared.
            component = factory != null ? factory.apply(this) : construct(type);
            if (component != null) components.put(type, component);
        }
        return (T) component;
    }

    // A component with no registered factory is built through a constructor taking the app, its context, or nothing,
    // else (as the component runtime injects them) the app, executors and optional providers that yield nothing.
    private Object construct(Class<?> type) {
        try {
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(this)) return c.newInstance(this);
                if (p.length == 1 && p[0] == Context.class) return c.newInstance(context);
            }
            for (Constructor<?> c : type.getConstructors()) {
                Object[] args = injected(c.getParameterTypes());
                if (args != null) return c.newInstance(args);
            }
            return type.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create component " + type.getName(), e);
        }
    }

    private static ScheduledExecutorService scheduler;

    private static synchronized ScheduledExecutorService scheduler() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "Firebase Blocking Thread");
                t.setDaemon(true);
                return t;
            });
        }
        return scheduler;
    }

    private Object[] injected(Class<?>[] types) {
        if (types.length == 0 || !types[0].isInstance(this)) return null;
        Object[] args = new Object[types.length];
        args[0] = this;
        for (int i = 1; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == Context.class) args[i] = context;
            else if (t == ScheduledExecutorService.class) args[i] = scheduler();
            else if (t == Executor.class) args[i] = scheduler();
            else if (t == gf.b_2.class) args[i] = (gf.b_2) () -> null;
            else return null;
        }
        return args;
    }

    public void ensureActive() {
        // Nothing here sets deleted, so this never throws, unlike the library, where delete()
        // makes later calls fail.
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public String getName() {
        return name;
    }

    /** getPersistenceKey: the app name, safe for use in file and preference names. */
    public String getKey() {
        ensureActive();
        // Only the name is encoded; the library's key also appends "+" and the encoded application
        // id from the app's options.
        return android.util.Base64.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}
