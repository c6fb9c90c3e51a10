// Stand-in for androidx.compose.material3.IconKt (shrunk name in a renamed package): the same members as t2.m4_2.
package app.adsdk.internal;

public class m4_2 extends t2.m4_2 {
    protected m4_2() {
    }
}
