// Stand-in for androidx.navigation.NavArgsLazy (renamed): the same lazy, from the renamed class and producer types.
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

public class ArgsLazy<Args extends NavArgs> extends NavArgsLazy<Args> {
    public ArgsLazy(ReflectedType<Args> navArgsClass, kotlin.jvm.functions.Function0<Bundle> argumentProducer) {
        super(navArgsClass.getKotlinClass(), argumentProducer);
    }
}
