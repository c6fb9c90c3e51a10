// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed): the never-passed marker of synthetic constructors.
package unnamed;

public final class mq {
    private mq() {
    }
}
