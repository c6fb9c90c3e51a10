// Stand-in for kotlin.sequences.Sequence (shrunk name).
package yj;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
