// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name in a renamed package): the same members as t2.o6_2.
package app.adsdk.internal;

public class o6_2 extends t2.o6_2 {
    protected o6_2() {
    }
}
