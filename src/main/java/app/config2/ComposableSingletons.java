/*
 * Builds three h_2 constants once, in the static initializer, when the class is first loaded. Each
 * one wraps its own body object and is created with false and a fixed integer. Every caller then
 * shares the same three instances instead of building new ones.
 */
package app.config2;

import app.vpn.ui.ComposableLambdas;
import app.vpn.ui.ComposeSlotLambda;

import g3.h_2;

public abstract class ComposableSingletons {
    public static final h_2 cachedLambda;
    public static final h_2 cachedLambda2;
    public static final h_2 cachedLambda3;

    static {
        ComposeSlotLambda firstBody = new ComposeSlotLambda(21, (byte) 0);
        cachedLambda = new h_2(firstBody, false, 2122297958);
        ComposeSlotLambda secondBody = new ComposeSlotLambda(22, (byte) 0);
        cachedLambda2 = new h_2(secondBody, false, -2041745223);
        ComposableLambdas thirdBody = new ComposableLambdas(20);
        cachedLambda3 = new h_2(thirdBody, false, -1663235832);
    }
}
