/*
 * Keeps the suspended locals of TunnelPlanCodec.selectCandidates between suspension points, so a
 * resumed call finds the same iterator, server list, current server, mode, options and partial
 * failure it left behind.
 */
package app.vpn3;

import app.config.Config;
import app.config.ConnectionMode;
import app.config.DbConfig;
import app.config.PolicyGroupRecord;
import gj.Continuation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectTunnelContinuation extends Continuation {
    /**
     * This class itself sets only lastResult and label; every other field is a public slot that
     * holds values across suspensions.
     */
    public Iterator serverIterator;
    public Object lastResult;
    public int label;
    public Function3 flowCollector;
    public List servers;
    public Function1 scope;
    public Config currentServer;
    public Failure failure;
    public PolicyGroupRecord state;
    public OpenContinuation retryState;
    public DbConfig connectionState;
    public Function2 configs;
    public ConnectionMode mode;
    public Map options;
    public Function2 settings;

    public ConnectTunnelContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // Re-enters selectCandidates with the resumed result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label and keeps the lower bits as they were, so the re-entered call
        // can tell a resume from a fresh call; the five leading arguments are null and only this
        // object carries data back in.
        this.label |= Integer.MIN_VALUE;
        return TunnelPlanCodec.selectCandidates(null, null, null, null, null, this);
    }
}
