/*
 * getDomain calls createDomain once under the instance lock and caches the result. A null result
 * makes the next call retry.
 */
package crypto.ec;

import lm.d_2;

public abstract class CachedDomainParams
{
    public EcCurveParams curve;
    public d_2 domain;

    public abstract EcCurveParams createCurve();

    public abstract d_2 createDomain();

    public final synchronized d_2 getDomain()
    {
        if (domain == null)
            domain = createDomain();
        return domain;
    }
}
