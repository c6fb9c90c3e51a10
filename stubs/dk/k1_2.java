// Stand-in for kotlinx.coroutines.CompletableJob (shrunk name), with the JobSupport members under their shrunk names.
package dk;

public interface k1_2 extends t1_2, kotlinx.coroutines.CompletableJob {
}
