// Stand-in for androidx.compose.material3.RadioButtonKt (shrunk name in a renamed package): the same members as t2.q6_2.
package app.adsdk.internal;

public class q6_2 extends t2.q6_2 {
    protected q6_2() {
    }
}
