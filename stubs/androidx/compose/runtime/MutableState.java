// Stand-in for androidx.compose.runtime.MutableState (real name): a w2.v0_2 under its real name.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, w2.v0_2 {
    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
