/*
 * A v52 background task whose only work is setting the static field b.b_3 to null; it then returns
 * null.
 */
package app.ads;

import ads_mobile_sdk.v52;

public final class ClearCacheTask extends v52 {
    @Override
    public final Object doInBackground(Object[] params) {
        b.b_3 = null;
        return null;
    }

    public ClearCacheTask(m2.m_2 contentHolder) {
        super(contentHolder);
    }
}
