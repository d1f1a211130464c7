package purchase

/**
 * SharedPreferences keys of the next-day return report.
 */
object RetentionTracker {
    const val REPORTED_KEY = "next_day_return_reported"
    const val FIRST_OPEN_DATE_KEY = "first_open_date"
}
