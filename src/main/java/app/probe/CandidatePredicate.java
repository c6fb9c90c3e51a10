/*
 * A predicate over plan members: it is true exactly when the TunnelStartCandidate's configBytes
 * are non-null, and an argument of any other type throws on the cast.
 */
package app.probe;

import app.vpn3.TunnelStartCandidate;
import kotlin.jvm.functions.Function1;

/** ConnectionController's test of a plan's member: usable while it has config bytes to start. */
public final class CandidatePredicate implements Function1<Object, Object> {
    @Override
    public Object invoke(Object candidate) {
        return ((TunnelStartCandidate) candidate).configBytes != null;
    }
}
