// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (shrunk name): the preferencesDataStore delegate, one n6.PreferenceStore per process.
package q6;

import android.content.Context;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import n6.PreferenceStore;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements ReadOnlyProperty<Object, PreferenceStore> {
    private final String name;
    private final Object corruptionHandler;
    private final Function1 produceMigrations;
    private final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile PreferenceStore instance;

    public a_2(String name, Object corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    public PreferenceStore getValue(Object thisRef, KProperty<?> property) {
        PreferenceStore store = instance;
        if (store != null) {
            return store;
        }
        synchronized (lock) {
            if (instance == null) {
                Context context = ((Context) thisRef).getApplicationContext();
                // A null application context falls back to the receiver here; the androidx
                // delegate uses the application context as given.
                if (context == null) {
                    context = (Context) thisRef;
                }
                List migrations = produceMigrations != null ? (List) produceMigrations.invoke(context) : Collections.emptyList();
                instance = PreferenceStore.create(context, name, handler(), migrations, scope);
            }
            return instance;
        }
    }

    private ReplaceFileCorruptionHandler<Preferences> handler() {
        if (corruptionHandler instanceof ReplaceFileCorruptionHandler) {
            return (ReplaceFileCorruptionHandler<Preferences>) corruptionHandler;
        }
        // A Function1 is also accepted and wrapped here; the androidx delegate takes only a
        // ReplaceFileCorruptionHandler.
        if (corruptionHandler instanceof Function1) {
            Function1 produceNewData = (Function1) corruptionHandler;
            return new ReplaceFileCorruptionHandler<>(e -> r6.a_2.toReal((Preferences) produceNewData.invoke(e)));
        }
        return null;
    }
}
