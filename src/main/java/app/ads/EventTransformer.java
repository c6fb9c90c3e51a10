/*
 * A single-method interface that turns a data object into a result, given an rk1 context.
 */
package app.ads;

import ads_mobile_sdk.rk1;

public interface EventTransformer {
    Object transform(Object data, rk1 context);
}
