// Stand-in for the measurement library's consent-type enum (shrunk name).
package za;

public enum a2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
