// Stand-in for R8 outlines of Kotlin data-class hashCode/toString steps, and Compose's setCompositeKeyHash node-update outline.
package util;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }

    /** The layout node's setCompositeKeyHash update (the same outline as am.NodeUpdates.setCompositeKeyHash). */
    public static void setHashAndReuse(int hash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 reuse) {
        am.NodeUpdates.setCompositeKeyHash(hash, composer, setKeyHash, sameComposer, reuse);
    }
}
