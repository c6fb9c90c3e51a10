// Stand-in for the Mobile Ads SDK's LoadAdError.ErrorCode (renamed).
package adnetwork;

public enum ErrorKind {
    INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL, APP_ID_MISSING, REQUEST_ID_MISMATCH, INVALID_AD_STRING, MEDIATION_NO_FILL, TIMEOUT, CANCELLED, NOT_FOUND
}
