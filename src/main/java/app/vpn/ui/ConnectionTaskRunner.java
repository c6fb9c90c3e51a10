package app.vpn.ui;

import app.camera.SequencedGate;
import app.config.ConnectionMode;
import app.config.PolicyGroupEntity;
import app.sync2.GroupHeader;
import app.sync2.KeyValueState;
import app.sync2.TunnelViewModel;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Variant 0 toggles a group in the selection. Variant 1 reports a policy group id. Variant 2
 * stores a connection mode. The default reads frames until the stream ends.
 */
public final class ConnectionTaskRunner implements pj.a_2 {
    public final int variant;
    public final Object source;
    public final Object target;

    public ConnectionTaskRunner(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * The reader goes into source and the connection into target, the reverse of the parameter
     * order.
     */
    public ConnectionTaskRunner(ol.o_2 connection, ol.s_2 reader) {
        this.variant = 3;
        this.target = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel) this.source;
                long key = ((GroupHeader) this.target).key;
                kotlinx.coroutines.flow.MutableStateFlow selectedIdsFlow = tunnelViewModel.selectedIds;
                SequencedGate sequencedGate = tunnelViewModel.selectionGate;
                KeyValueState current;
                LinkedHashSet toggled;
                KeyValueState next;
                // Toggle the id in the selection atomically
                do {
                    current = (KeyValueState) sequencedGate.state.value;
                    // An id already present is taken out; a missing id is put in.
                    toggled = current.selectedIds.contains(Long.valueOf(key))
                            ? t0.f.E(current.selectedIds, Long.valueOf(key))
                            : t0.f.J(current.selectedIds, Long.valueOf(key));
                    next = new KeyValueState(toggled, true);
                } while (!sequencedGate.state.compareAndSet(current, next));
                // The flow receives the same set the gate holds.
                selectedIdsFlow.setValue(toggled);
                tunnelViewModel.onSelectionChanged();
                return aj.b0_2.a;
            }
            case 1:
                ((pj.c_2) this.source).invoke(((PolicyGroupEntity) this.target).id);
                return aj.b0_2.a;
            case 2:
                ConnectionMode mode = (ConnectionMode) this.source;
                ((w2.v0_2) this.target).setValue(mode);
                return aj.b0_2.a;
            default: {
                ol.o_2 connection = (ol.o_2) this.target;
                ol.s_2 reader = (ol.s_2) this.source;
                IOException thrown = null;
                // INTERNAL_ERROR stays only when something other than an IOException escapes the
                // try block.
                ol.b_2 connectionErrorCode = ol.b_2.INTERNAL_ERROR;
                ol.b_2 streamErrorCode = ol.b_2.INTERNAL_ERROR;
                try {
                    // The first read is made with true. If it returns false, the connection fails
                    // with the preface error.
                    if (!reader.f(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.f(false, this)) {
                    }
                    // A clean end closes the connection with NO_ERROR and cancels the open
                    // streams.
                    connectionErrorCode = ol.b_2.NO_ERROR;
                    streamErrorCode = ol.b_2.CANCEL;
                } catch (IOException e) {
                    thrown = e;
                    connectionErrorCode = ol.b_2.PROTOCOL_ERROR;
                    streamErrorCode = ol.b_2.PROTOCOL_ERROR;
                } finally {
                    // This always runs, passing the chosen codes and any IOException, and then the
                    // reader is handed to il.d_2.b.
                    connection.f(connectionErrorCode, streamErrorCode, thrown);
                    il.d_2.b(reader);
                }
                return aj.b0_2.a;
            }
        }
    }
}
