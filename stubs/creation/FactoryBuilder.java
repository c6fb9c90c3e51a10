// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (renamed).
package creation;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class FactoryBuilder extends b7.e_2 {
    public FactoryBuilder(int unused) {
        super(unused);
    }

    public final void addInitializer(KClass<?> modelClass, Function1<? super b7.a_2, ?> initializer) {
        a(modelClass, initializer);
    }

    public final ViewModelFactory build() {
        return c();
    }
}
