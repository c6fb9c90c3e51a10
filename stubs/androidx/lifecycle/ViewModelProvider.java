// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, not served).
package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    /** The key the provider hands to the factory. */
    public static final b7.a_2.Key<String> VIEW_MODEL_KEY = new b7.a_2.Key<String>() {
    };
    /** The application, put in the extras by activities. */
    public static final b7.a_2.Key<Application> APPLICATION_KEY = new b7.a_2.Key<Application>() {
    };

    /** Makes view models; the extras hold VIEW_MODEL_KEY and what the owner adds. */
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, b7.a_2 extras) {
            return create(modelClass);
        }
    }

    /** Calls the (Application) or the no-argument constructor. */
    public static class NewInstanceFactory implements a1_2 {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, b7.a_2 extras) {
            // The library's NewInstanceFactory only calls the no-argument constructor, while this
            // stub first tries a public one-parameter constructor that accepts the Application
            // from the extras, as the library's AndroidViewModelFactory does.
            Application app = extras.get(APPLICATION_KEY);
            try {
                if (app != null) {
                    for (Constructor<?> c : modelClass.getConstructors()) {
                        Class<?>[] p = c.getParameterTypes();
                        if (p.length == 1 && p[0].isAssignableFrom(app.getClass())) {
                            return modelClass.cast(c.newInstance(app));
                        }
                    }
                }
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, b7.a_2.b);
        }
    }

    private final d1_2 store;
    private final Factory factory;
    private final b7.a_2 defaultExtras;

    public ViewModelProvider(d1_2 store, Factory factory, b7.a_2 defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public ViewModelProvider(d1_2 store, Factory factory) {
        this(store, factory, b7.a_2.b);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtrasOf(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactoryOf(owner), defaultExtrasOf(owner));
    }

    static Factory defaultFactoryOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new NewInstanceFactory();
    }

    static b7.a_2 defaultExtrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : b7.a_2.b;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    /** The model stored under key if it is of the class; otherwise a new one from the factory, stored. */
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        // An existing model comes back without the onRequery call the library makes on an
        // OnRequeryFactory.
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        creation.ExtrasBundle extras = new creation.ExtrasBundle(defaultExtras);
        extras.set(VIEW_MODEL_KEY, key);
        T created;
        try {
            created = factory.create(modelClass, extras);
        } catch (AbstractMethodError e) {
            created = factory.create(modelClass);
        }
        store.put(key, created);
        return created;
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends ViewModel> T get(String key, KClass<T> modelClass) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
