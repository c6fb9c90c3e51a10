// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (shrunk name): a = Modifier.bringIntoViewRequester(requester).
package a2;

public final class e_2 {
    private e_2() {
    }

    public static m3.q_2 a(m3.q_2 modifier, d_2 requester) {
        return modifier.c(new m3.ModifierElement("bringIntoViewRequester", requester));
    }
}
