package ads

/** Builds an AdPolicyState from named fields (the Java class takes them in declaration order). */
fun adPolicyState(
    firstLaunchAtMillis: Long,
    sessionCount: Int,
    lastFullScreenAtMillis: Long,
    dayIndex: Long,
    dayCount: Int,
    adFreeUntilMillis: Long,
    adFreeGrantedAtMillis: Long,
    adFreeUntilElapsedRealtimeMillis: Long,
    adFreeGrantedAtElapsedRealtimeMillis: Long,
    adFreeBootEpochMillis: Long,
    lastConnectEdgeAtMillis: Long,
): AdPolicyState = AdPolicyState(
    firstLaunchAtMillis, sessionCount, lastFullScreenAtMillis, dayIndex, dayCount, adFreeUntilMillis,
    adFreeGrantedAtMillis, adFreeUntilElapsedRealtimeMillis, adFreeGrantedAtElapsedRealtimeMillis,
    adFreeBootEpochMillis, lastConnectEdgeAtMillis,
)

/** A copy with the named fields changed and the others kept. */
fun AdPolicyState.copy(
    firstLaunchAtMillis: Long = this.firstLaunchAtMillis,
    sessionCount: Int = this.sessionCount,
    lastFullScreenAtMillis: Long = this.lastFullScreenAtMillis,
    dayIndex: Long = this.dayIndex,
    dayCount: Int = this.dayCount,
    adFreeUntilMillis: Long = this.adFreeUntilMillis,
    adFreeGrantedAtMillis: Long = this.adFreeGrantedAtMillis,
    adFreeUntilElapsedRealtimeMillis: Long = this.adFreeUntilElapsedRealtimeMillis,
    adFreeGrantedAtElapsedRealtimeMillis: Long = this.adFreeGrantedAtElapsedRealtimeMillis,
    adFreeBootEpochMillis: Long = this.adFreeBootEpochMillis,
    lastConnectEdgeAtMillis: Long = this.lastConnectEdgeAtMillis,
): AdPolicyState = adPolicyState(
    firstLaunchAtMillis, sessionCount, lastFullScreenAtMillis, dayIndex, dayCount, adFreeUntilMillis,
    adFreeGrantedAtMillis, adFreeUntilElapsedRealtimeMillis, adFreeGrantedAtElapsedRealtimeMillis,
    adFreeBootEpochMillis, lastConnectEdgeAtMillis,
)
