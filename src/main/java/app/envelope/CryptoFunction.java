/*
 * Serves three jobs chosen by kind, so items must hold what that kind expects. Kind 0 converts
 * ConfigEntry items with ConfigEnvelopes.toSerializable and encodes them through
 * EnvelopeCodec2.encodeEnvelope, calling back into the addJSON method of the SourceDocumentHolder
 * argument. Kind 1 returns the item selected by a number in a match result. Any other kind calls
 * b() on each item and returns aj.b0_2.a.
 */
package app.envelope;

import java.util.ArrayList;
import java.util.List;
import model.ConfigEntry;

public final class CryptoFunction implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final List items;

    public CryptoFunction(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final SourceDocumentHolder writer = (SourceDocumentHolder) o;
                final yk.a_2 serializer = (yk.a_2) FindActiveContinuation.Companion.serializer();
                final Iterable entries = (Iterable) this.items;
                final ArrayList list = new ArrayList<>(bj.o_2.o0(entries, 10));
                for (final ConfigEntry entry : (Iterable<ConfigEntry>) entries) {
                    list.add(ConfigEnvelopes.toSerializable(entry));
                }
                return EnvelopeCodec2.encodeEnvelope(serializer, new FindActiveContinuation(list), new CallbackAdapter(1, writer, SourceDocumentHolder.class, "addJSON", "addJSON([B)[B", 0, 0, 0), new ScalarProtector(writer, 0));
            }
            case 1: {
                final zj.g_2 matchResult = (zj.g_2) o;
                // Group 1 holds a 1-based index into the replacement values.
                final int index = Integer.parseInt((String) ((kotlin.collections.AbstractList) matchResult.a()).get(1)) - 1;
                // Example: group text "2" selects the second item. "0", or a number beyond the
                // list, makes get throw, and non-numeric text makes parseInt throw
                // NumberFormatException.
                return (CharSequence) this.items.get(index);
            }
            default: {
                for (final p0.w0_2 item : (List<p0.w0_2>) this.items) {
                    item.b();
                }
                return aj.b0_2.a;
            }
        }
    }
}
