package app.errors;

import dk.f0_2;

import kk.d_2;

import nc.v_2;

public abstract class NetworkDefaults {
    /**
     * Always 0; reading it runs the static block once, on first use of the class.
     */
    public static final int STATE;

    static {
        STATE = 0;
        // Built once when the class is initialized; the result is not kept.
        f0_2.c(v_2.B(f0_2.e(), d_2.c));
    }
}
