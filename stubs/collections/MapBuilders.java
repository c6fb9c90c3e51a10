// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed).
package collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
