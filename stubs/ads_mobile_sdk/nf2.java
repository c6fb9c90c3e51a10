// Stand-in for a Mobile Ads SDK protobuf enum of user populations (shrunk name).
package ads_mobile_sdk;

public enum nf2 {
    USER_POPULATION_UNSPECIFIED(0);

    public final int number;

    nf2(int number) {
        this.number = number;
    }

    public static nf2 a(int number) {
        for (nf2 value : values()) if (value.number == number) return value;
        return null;
    }
}
