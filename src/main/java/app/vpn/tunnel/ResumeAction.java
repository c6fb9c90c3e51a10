/*
 * Runs as a no-argument callback: invoking it passes Unit to Q on the held target and returns that
 * same Unit.
 */
package app.vpn.tunnel;

public final class ResumeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final dk.s_2 target;

    public ResumeAction(int kind, dk.s_2 target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        // Kind 0 and every other kind run identical bodies, so the value of kind never changes
        // what invoke does.
        switch (this.kind) {
            case 0:
                {
                    dk.t1_2 job = this.target;
                    kotlin.Unit unit = aj.b0_2.a;
                    job.Q(unit);
                    return unit;
                }
            default:
                {
                    dk.t1_2 job = this.target;
                    kotlin.Unit unit = aj.b0_2.a;
                    job.Q(unit);
                    return unit;
                }
        }
    }
}
