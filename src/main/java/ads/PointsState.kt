package ads

/** The stored points wallet: balance, lifetime total, today's earnings and the feature access deadlines. */
data class PointsState(
    val balance: Long,
    val lifetimeEarned: Long,
    val earnDayIndex: Long,
    val earnedToday: Long,
    val featureAccessUntil: Map<String, Long>,
)
