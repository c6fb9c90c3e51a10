/*
 * Adapts a stored function to a two-argument call that takes a composer and an Integer. It passes
 * flag, the function, the composer and adjusted flags to one of two static helpers: kind 0 uses
 * tj.a_2.G and any other kind uses z9.a_2.I. It always returns b0_2.a.
 */
package activity.compose;

import aj.b0_2;

import w2.f0_2;
import w2.p_2;

public final class ComposeLambdaInvoker
        implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final kotlin.Function delegate;
    public final int flags;
    public final boolean flag;
    public final int kind;

    public ComposeLambdaInvoker(boolean z, kotlin.Function functionBase, int i, int i2)
    {
        this.kind = i2;
        this.flag = z;
        this.delegate = functionBase;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (this.kind)
        {
        case 0:
        {
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.delegate;
            f0_2 composer = (f0_2) obj;
            ((Integer) obj2).getClass();
            // flags | 1 forces the low bit on before p_2.H, e.g. 6 becomes 7 and 7 stays 7. The
            // getClass call above only makes the second argument fail unless it is a non-null
            // Integer.
            tj.a_2.G(this.flag, onBack, composer, p_2.H(this.flags | 1));
            break;
        }
        default:
        {
            kotlin.jvm.functions.Function2 onBackProgress = (kotlin.jvm.functions.Function2) this.delegate;
            f0_2 composer2 = (f0_2) obj;
            ((Integer) obj2).getClass();
            z9.a_2.I(this.flag, onBackProgress, composer2, p_2.H(this.flags | 1));
            break;
        }
        }
        return b0_2.a;
    }
}
