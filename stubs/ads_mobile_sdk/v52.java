// Stand-in for the Mobile Ads SDK's background-task base (shrunk name; AsyncTask-like).
package ads_mobile_sdk;

public abstract class v52 {
    public final Object owner;

    public v52(Object owner) {
        this.owner = owner;
    }

    public abstract Object doInBackground(Object[] params);
}
