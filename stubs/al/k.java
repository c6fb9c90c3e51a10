// Stand-in for kotlinx.serialization.descriptors.StructureKind's kinds (shrunk name): h CLASS, i LIST, k OBJECT.
package al;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k {
    public static final SerialKind h = StructureKind.CLASS.INSTANCE;
    public static final SerialKind i = StructureKind.LIST.INSTANCE;
    public static final SerialKind k = StructureKind.OBJECT.INSTANCE;

    private k() {
    }
}
