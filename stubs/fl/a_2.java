// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (shrunk name): a = EmptySerializersModule.
package fl;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public static final SerializersModule a = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private a_2() {
    }
}
