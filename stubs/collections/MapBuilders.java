// Stand-in for kotlin.collections.MapsKt (renamed): mapOf(vararg pairs).
package collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs): the pairs (kotlin.Pair under its renamed names) in order, in a LinkedHashMap. */
    public static java.util.Map mapOf(app.base.ResultPair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
