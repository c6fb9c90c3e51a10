/*
 * Immutable value holding a collection state for performance and one for crashlytics, plus a
 * session sampling rate, with field-by-field equality, hashing and a readable string form.
 */
package app.sessions;

public final class DataCollectionStatus {
    public final app.sessions.CollectionState performance;
    public final app.sessions.CollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(app.sessions.CollectionState performance, app.sessions.CollectionState crashlytics, double sessionSamplingRate) {
        super();
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sessions.DataCollectionStatus)) {
            return false;
        }
        app.sessions.DataCollectionStatus dataCollectionStatus = (app.sessions.DataCollectionStatus) other;
        // The two states are compared by reference, and the rate with Double.compare, so NaN
        // equals NaN while 0.0 and -0.0 count as different.
        if (this.performance != dataCollectionStatus.performance || this.crashlytics != dataCollectionStatus.crashlytics || java.lang.Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in steps of 31. For example, performance hash 1, crashlytics hash 2 and rate hash
        // 0 give (2 + 1*31)*31 + 0 = 1023.
        return java.lang.Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
