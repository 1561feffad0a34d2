package unnamed

import java.time.LocalDate
import java.util.Locale

/**
 * @param initialDisplayedMonthMillis an optional date inside the month that should be initially
 * presented. Leave as null, or pass a date in a year that is not valid, to start with the current
 * month.
 * @param dateValidator a [CalendarConfig] that determines for each year if its dates can be
 * chosen.
 * @param initialDisplayMode the initial display mode of the date range picker.
 * @param initialDateRange the initial [DateRangeRule] of the date range picker.
 */
internal class DateRangeSelectionState constructor(
    initialSelectedStartDateMillis: Long?,
    initialSelectedEndDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    private val dateValidator: CalendarConfig,
    initialDisplayMode: Int,
    initialDateRange: DateRangeRule,
    private val locale: Locale,
) {
    val displayMode: Int
        get() = displayModeState.value.mode

    private val calendarUtils = CalendarUtils(locale)

    private val dateRange = createState(initialDateRange)

    val selectedDayMillis: Long
        get() = selectedDay.value.startUtcTimeMillis

    private var selectedDay =
        createState(
            initialDisplayedMonthMillis?.let {
                // A month in a rejected year falls back to the current month.
                calendarUtils.monthOf(timeInMillis = it).takeIf { month ->
                    dateValidator.isValidYear(month.year)
                }
            } ?: calendarUtils.today().let {
                // Uses the first day of today's month.
                calendarUtils.monthOf(LocalDate.of(it.year, it.month, 1))
            },
        )

    val endDateMillis: Long?
        get() = endDate.value?.utcTimeMillis

    private var endDate = createState<CalendarDate2?>(null)

    val startDateMillis: Long?
        get() = startDate.value?.utcTimeMillis

    private var startDate = createState<CalendarDate2?>(null)

    private val displayModeState = createState(PickerDisplayMode(initialDisplayMode))

    fun selectDay(dateInMillis: Long) {
        calendarUtils.monthOf(timeInMillis = dateInMillis).also { month ->
            if (dateValidator.isValidYear(month.year)) {
                selectedDay.value = month
            }
        }
    }

    /**
     * Keep this below the state declarations: Kotlin runs initializers in order, so an earlier
     * init would write states not yet created.
     */
    init {
        setRange(initialSelectedStartDateMillis, initialSelectedEndDateMillis)
    }

    fun setRange(
        startDateMillis: Long?,
        endDateMillis: Long?,
    ) {
        // A date in a year the validator rejects counts as not given.
        val startDate =
            startDateMillis?.let { calendarUtils.dateOf(it) }?.takeIf {
                dateValidator.isValidYear(it.year)
            }

        val endDate =
            endDateMillis?.let { calendarUtils.dateOf(it) }?.takeIf {
                dateValidator.isValidYear(it.year)
            }
        // A range is kept only with a valid start, and an end that is absent or not before it;
        // equal start and end is allowed. Anything else clears both.
        if (startDate != null && (endDate == null || startDate.utcTimeMillis <= endDate.utcTimeMillis)) {
            this.startDate.value = startDate
            this.endDate.value = endDate
        } else {
            this.startDate.value = null
            this.endDate.value = null
        }
    }
}
