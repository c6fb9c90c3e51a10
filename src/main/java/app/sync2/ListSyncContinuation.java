/*
 * Saved state of a suspended TunnelViewModel.syncList call: an opened app key config, lists,
 * collections and an iterator, a lock config, a creator pin, envelope header, bundle and crypto
 * objects, three byte arrays, three untyped objects, five ints and the resume label.
 */
package app.sync2;

import app.envelope.EnvelopeCrypto;
import app.envelope.EnvelopeBundle;
import app.envelope.EnvelopeHeader;
import app.envelope.OpenedAppKeyConfig;
import app.config.CreatorPin;
import app.config.LockConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListSyncContinuation extends ContinuationImpl {
    public OpenedAppKeyConfig L$0;
    public List L$1;
    public LockConfig L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public CreatorPin L$6;
    public List L$7;
    public Collection L$8;
    public Iterator L$9;
    public EnvelopeHeader L$10;
    public EnvelopeBundle L$11;
    public byte[] L$12;
    public byte[] L$13;
    public byte[] L$14;
    public EnvelopeCrypto L$15;
    public Collection L$16;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int label;
    public Object result;

    public final TunnelViewModel owner;

    public ListSyncContinuation(TunnelViewModel tunnelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncList with this object as continuation once label's sign bit marks the
        // resumption.
        return this.owner.syncList(null, null, this);
    }
}
