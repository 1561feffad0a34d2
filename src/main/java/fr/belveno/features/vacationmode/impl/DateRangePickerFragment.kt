/*
 * Lets the user pick a date range on a MaterialCalendarView in range mode and returns it as the
 * host activity's result. onCreate drops incoming dates that are already past, and onViewCreated
 * sets titles, styling and a lower bound, then preselects what is left. The listeners keep
 * startDate and endDate current for the validate button, which returns both under the keys they
 * arrived with.
 */
package fr.belveno.features.vacationmode.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.b
import com.prolificinteractive.materialcalendarview.i
import com.prolificinteractive.materialcalendarview.j

import fr.belveno.R
import fr.belveno.features.vacationmode.impl.databinding.FragmentDateRangePickerBinding
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.session.AppStrings

import java.util.Calendar
import java.util.Locale

class DateRangePickerFragment : BaseMvvmFragment() {

    override val layoutRes = R.layout.fragment_date_range_picker
    override val shouldUseDefaultAppBarLayout = false
    private var binding: FragmentDateRangePickerBinding? = null

    /**
     * Null means nothing is chosen yet; only the range listener sets endDate, and validation needs
     * it.
     */
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    private var dayBackground: Drawable? = null

    private val langConfig = AppStrings.value
    /**
     * Taken once when the fragment is built, so every check against it includes that moment's time
     * of day.
     */
    private val today = Calendar.getInstance()

    /**
     * Each call to a copies dayBackground into the day view's b field and sets its a flag; while
     * dayBackground is null the view is left as is.
     */
    private val decorator = object : i {
        override fun a(dayView: j) {
            dayBackground?.let {
                dayView.b = it
                dayView.a = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same API 33 split as in the host activity; a missing bundle or key yields null.
        startDate = if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable("DATE_START_ARG", Calendar::class.java) else arguments?.getSerializable(
            "DATE_START_ARG") as? Calendar
        endDate = if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable("DATE_END_ARG", Calendar::class.java) else arguments?.getSerializable(
            "DATE_END_ARG") as? Calendar

        // Because today holds the current time, a start at 00:00 today, checked at 09:30, counts
        // as past and is cleared too.
        startDate?.time?.let { if (it.before(today.time)) startDate = null }
        // An end in the past or on today is dropped; a null endDate passes -1, which isToday does
        // not match.
        if (endDate?.time?.before(today.time) == true || DateUtils.isToday(endDate?.timeInMillis ?: -1L)) {
            endDate = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_date_range_picker, container, false)

        // Every later binding access uses ?., so a null binding silently skips the setup.
        binding = DataBindingUtil.bind(view)
        return view
    }

    @SuppressLint("WrongConstant")
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.applicationContext?.let {
            dayBackground = ContextCompat.getDrawable(it, R.drawable.dates_day_background_selector)
        }
        val startText = langConfig.vacationSelectDate + " " + langConfig.vacationStartDate.lowercase(Locale.getDefault())
        val endText = langConfig.vacationSelectDate + " " + langConfig.vacationEndDate.lowercase(Locale.getDefault())
        binding?.startDateTitle?.text = startText
        binding?.endDateTitle?.text = endText
        binding?.calendarView?.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        binding?.calendarView?.let {
            it.B?.let { state ->
                // Restrict selectable days to today onwards
                val stateBuilder = it.g(state)
                stateBuilder.d = b.a(today)
                stateBuilder.a()
            }
        }
        // Runs after dayBackground is loaded above, so the decorator has a drawable when g.r() is
        // called.
        binding?.calendarView?.run {
            l.add(decorator)
            g.r = l
            g.r()
        }
        // A single day chosen starts a new range, whose end comes with the next day chosen.
        binding?.calendarView?.setOnDateChangedListener { _, date, selected ->
            startDate = if (selected) date.calendar else null
            // Any single click clears endDate, so validation stays off until a full range is
            // picked again; deselecting also clears startDate.
            endDate = null
        }
        binding?.calendarView?.setOnRangeSelectedListener { _, dates ->
            startDate = dates.first().calendar
            endDate = dates.last().calendar
        }
        // With only a start date, a one-day range from start to start is preselected.
        if (startDate != null && endDate != null) {
            binding?.calendarView?.let { selectRange(it, b.a(startDate), b.a(endDate)) }
        } else if (startDate != null) {
            binding?.calendarView?.let { selectRange(it, b.a(startDate), b.a(startDate)) }
        }

        binding?.validateButton?.setOnClickListener {
            // Without endDate the click does nothing; otherwise both Calendars go into the result
            // intent and the host activity finishes with RESULT_OK.
            if (endDate != null) {
                val returnIntent = Intent()
                returnIntent.putExtra("DATE_START_ARG", startDate)
                returnIntent.putExtra("DATE_END_ARG", endDate)
                activity?.run {
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        }
    }

    // Clears the selection, then selects the range with its days in chronological order
    private fun selectRange(calendarView: MaterialCalendarView, first: b?, last: b?) {
        calendarView.a()
        if (first != null && last != null) {
            if (first.d(last)) {
                calendarView.c(last, first)
            } else {
                calendarView.c(first, last)
            }
        }
    }
}
