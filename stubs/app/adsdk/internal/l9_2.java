// Stand-in for androidx.compose.material3.TextKt (shrunk name in a renamed package): the same members as t2.l9_2.
package app.adsdk.internal;

public class l9_2 extends t2.l9_2 {
    protected l9_2() {
    }
}
