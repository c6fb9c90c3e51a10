// Stand-in for kotlinx.serialization.json.JsonElementKt (shrunk name): d = intOrNull.
package dl;

public final class o_2 {
    private o_2() {
    }

    /** JsonPrimitive.intOrNull */
    public static Integer d(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
    }
}
