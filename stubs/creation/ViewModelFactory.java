// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (renamed).
package creation;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ViewModelFactory implements androidx.lifecycle.a1_2 {
    private final Map<Class<?>, Function1<? super b7.a_2, ?>> initializers;

    public ViewModelFactory(Map<Class<?>, Function1<? super b7.a_2, ?>> initializers) {
        this.initializers = new LinkedHashMap<>(initializers);
    }

    /** Runs the initializer given for exactly this class. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, b7.a_2 extras) {
        Function1<? super b7.a_2, ?> initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return modelClass.cast(initializer.invoke(extras));
    }
}
