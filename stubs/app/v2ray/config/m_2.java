// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product (shrunk name).
package app.v2ray.config;

public class m_2 {
    public String productId;
    /**
     * Defaults to subscriptions here, but the library's Product.Builder has no default and will
     * not build without a product type.
     */
    public String productType = "subs";
}
