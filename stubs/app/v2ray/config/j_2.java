// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (shrunk name).
package app.v2ray.config;

import java.util.List;

public interface j_2 {
    void onProductDetailsResponse(e_2 billingResult, List productDetails);
}
