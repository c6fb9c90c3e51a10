/*
 * Holds one static t_2, built once at class load from a new p_2(2).
 */
package activity.compose;

import dl.p_2;

import w2.t_2;

public abstract class BackDispatcherLocals
{
    public static final t_2 backDispatcherLocal;

    static
    {
        p_2 defaultFactory = new p_2(2);
        backDispatcherLocal = new t_2(defaultFactory);
    }
}
