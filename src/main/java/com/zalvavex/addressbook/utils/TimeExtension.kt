/*
 * Date and time helpers for the address book: they parse and reformat date strings with
 * SimpleDateFormat, compute ages, day shifts and time differences, and open date and time picker
 * dialogs. Most helpers build a fresh formatter on each call from a caller-supplied pattern,
 * optionally pinning parsing to UTC while output uses the device zone. The picker dialogs build a
 * "yyyy-MM-dd" or "HH:mm" string from the picked values, pass it through convertDate to reach the
 * caller's format, and then hand the result to a callback or write it into a view.
 */
package com.zalvavex.addressbook.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.zalvavex.addressbook.app.AddressBookApp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun TextView.showBirthDatePickerDialog(
    dateFormat: String,
    yearInPast: Int? = null,
    doAfterDatePick: (date: String) -> Unit
) {
    val cal = Calendar.getInstance()

    // The listener adds one to monthOfYear because the picker reports months from zero, so picking
    // the third month builds "2000-3-5"; "yyyy-MM-dd" still parses the single digits because the
    // hyphens separate the fields.
    val mDatePickerDialog = DatePickerDialog(
        context,
        { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            try {
                doAfterDatePick(
                    convertDate(
                        "$year-$month-$dayOfMonth",
                        "yyyy-MM-dd",
                        dateFormat,
                        false
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        },
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH)
    )
    // With yearInPast set to 18, the dialog opens 18 years before today on the same month and day,
    // while the upper limit below stays at the current moment.
    if (yearInPast != null) {
        mDatePickerDialog.updateDate(
            cal.get(Calendar.YEAR) - yearInPast,
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }
    // Setting maxDate to now means no future birth date can be picked.
    mDatePickerDialog.datePicker.maxDate = cal.timeInMillis
    mDatePickerDialog.show()
}

/**
 * Computes whole years from the parsed date to today, first by year difference and then by one
 * less if this year's birthday has not yet come.
 */
fun String.getAge(dateFormat: String): Int {
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    var date: Date? = null
    try {
        date = sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    val dob = Calendar.getInstance()
    dob.time = date!!
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
    // Example: today is month 5 day 10 and birth is month 5 day 11 with years 24 apart; the months
    // are equal and 10 < 11, so the age becomes 23.
    if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) age--
    return age
}

/**
 * The extension above compiles to a static getAge(String, String), which is the same JVM signature
 * as this function, so renaming this one for the JVM avoids the clash; Java callers use getAgeOf.
 */
@JvmName("getAgeOf")
fun getAge(date: String, dateFormat: String): Int = date.getAge(dateFormat)

/**
 * Parses the receiver with `from`, in UTC when isUTC is set and otherwise in the device zone, and
 * formats it with `to` in the device zone. If parsing fails, the receiver itself is returned;
 * either way the result is uppercased, so a lowercase am/pm marker comes out as "AM" or "PM".
 */
fun String.convertDateFormat(from: String, to: String, isUTC: Boolean): String {
    val formatter = SimpleDateFormat(from, Locale.getDefault())
    if (isUTC) {
        formatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    val formatter2 = SimpleDateFormat(to, Locale.getDefault())
    formatter2.timeZone = TimeZone.getDefault()
    var convertedDate = this
    try {
        val date = formatter.parse(this)
        convertedDate = formatter2.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return convertedDate.uppercase()
}

/**
 * Works the same way as convertDateFormat but takes the string as a parameter; every picker helper
 * here converts through it.
 */
fun convertDate(tempDate: String, from: String, to: String, isUTC: Boolean): String {
    val formatter = SimpleDateFormat(from, Locale.getDefault())
    if (isUTC) {
        formatter.timeZone = TimeZone.getTimeZone("UTC")
    }
    val formatter2 = SimpleDateFormat(to, Locale.getDefault())
    formatter2.timeZone = TimeZone.getDefault()
    var convertedDate = tempDate
    try {
        val date = formatter.parse(tempDate)
        convertedDate = formatter2.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return convertedDate.uppercase()
}

fun convertDateInstance(tempDate: String, from: String, isUTC: Boolean): Date {
    // Locale.ENGLISH makes text fields such as month names parse the same way whatever the device
    // language is.
    val formatter = SimpleDateFormat(from, Locale.ENGLISH)
    if (isUTC) {
        formatter.timeZone = TimeZone.getTimeZone("UTC")
    }
    var date: Date? = null
    try {
        date = formatter.parse(tempDate)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return date!!
}

/**
 * If parsing fails, the returned calendar still holds the current time, because it is only
 * overwritten after a successful parse.
 */
fun convertCalendarInstance(tempDate: String, from: String, isUTC: Boolean): Calendar {
    val formatter = SimpleDateFormat(from, Locale.ENGLISH)
    if (isUTC) {
        formatter.timeZone = TimeZone.getTimeZone("UTC")
    }
    val calendar: Calendar = Calendar.getInstance()
    try {
        val date = formatter.parse(tempDate)
        date?.let {
            calendar.time = it
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return calendar
}

/**
 * Adding to DAY_OF_YEAR carries over month and year ends, so the last day of a month becomes the
 * first of the next. ParseException is declared so Java callers must handle it.
 */
@Throws(ParseException::class)
fun getNextDate(dateString: String, dateFormat: String): String {
    val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    val convertedCurrentDate = dateFormat.parse(dateString)
    val c = Calendar.getInstance()
    c.time = convertedCurrentDate!!
    c.add(Calendar.DAY_OF_YEAR, 1)
    return dateFormat.format(c.time)
}

/**
 * Subtracts one day through the same parse, add and format path as getNextDate, carrying back
 * across month and year starts.
 */
@Throws(ParseException::class)
fun getPreviousDate(dateString: String, dateFormat: String): String {
    val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    val convertedCurrentDate = dateFormat.parse(dateString)
    val c = Calendar.getInstance()
    c.time = convertedCurrentDate!!
    c.add(Calendar.DAY_OF_YEAR, -1)
    return dateFormat.format(c.time)
}

fun convertDateFromCalendarInstance(calendar: Calendar, dateFormat: String): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    return simpleDateFormat.format(calendar.time)
}

fun convertDateInstanceIntoString(date: Date, dateFormat: String, isUTC: Boolean): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    if (isUTC) {
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    val cal = Calendar.getInstance()
    cal.time = date
    return simpleDateFormat.format(cal.time)
}

fun getCurrentDate(dateFormat: String, isUTC: Boolean): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    if (isUTC) {
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    val calendar = Calendar.getInstance()
    return simpleDateFormat.format(calendar.time)
}

/**
 * minDate is set to now, so only today or later can be picked; the result replaces the EditText's
 * text.
 */
fun showDatePickerDialogForET(context: Context, editText: EditText, dateFormat: String) {
    val cal = Calendar.getInstance()

    val mDatePickerDialog = DatePickerDialog(
        context,
        { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            try {
                editText.setText(
                    convertDate(
                        "$year-$month-$dayOfMonth",
                        "yyyy-MM-dd",
                        dateFormat,
                        false
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        },
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH)
    )
    mDatePickerDialog.datePicker.minDate = cal.timeInMillis
    mDatePickerDialog.show()
}

/**
 * Works the same way as the EditText version but sets the text of a plain TextView.
 */
fun showDatePickerDialogForTV(context: Context, editText: TextView, dateFormat: String) {
    val cal = Calendar.getInstance()

    val mDatePickerDialog = DatePickerDialog(
        context,
        { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            try {
                editText.text = convertDate(
                    "$year-$month-$dayOfMonth",
                    "yyyy-MM-dd",
                    dateFormat,
                    false
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        },
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH)
    )
    mDatePickerDialog.datePicker.minDate = cal.timeInMillis
    mDatePickerDialog.show()
}

/**
 * The dialog runs in 12-hour mode but reports hours from 0 to 23, so convertDate turns "14:5" into
 * "02:05 PM".
 */
fun showTimePickerDialogForTV(context: Context, editText: EditText) {
    val mcurrentTime = Calendar.getInstance()
    val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
    val minute = mcurrentTime.get(Calendar.MINUTE)
    val mTimePicker: TimePickerDialog
    mTimePicker = TimePickerDialog(
        context,
        TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
            editText.setText(convertDate("$selectedHour:$selectedMinute", "HH:mm", "hh:mm a", false))
        },
        hour,
        minute,
        false
    )
    mTimePicker.setTitle("Select Time")
    mTimePicker.show()
}

fun showTimePickerDialogForTV(context: Context, editText: TextView) {
    val mcurrentTime = Calendar.getInstance()
    val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
    val minute = mcurrentTime.get(Calendar.MINUTE)
    val mTimePicker: TimePickerDialog
    mTimePicker = TimePickerDialog(
        context,
        TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
            editText.text = convertDate("$selectedHour:$selectedMinute", "HH:mm", "hh:mm a", false)
        },
        hour,
        minute,
        false
    )
    mTimePicker.setTitle("Select Time")
    mTimePicker.show()
}

/**
 * Splits d2 minus d1 into days, hours, minutes and seconds and returns "HH:mm:ss", or "mm:ss" when
 * the hour part is zero or less. Days are dropped, and unparsable input gives "00:00". Example:
 * 90,061,000 ms is 1 day, 1 h, 1 min and 1 s, so the result is "01:01:01".
 */
fun getTimeDifference(
    srcDate1: String,
    srcDate2: String,
    dateFormat: String
): String {
    val format = SimpleDateFormat(dateFormat, Locale.getDefault())

    var d1: Date? = null
    var d2: Date? = null
    try {
        d1 = format.parse(srcDate1)
        d2 = format.parse(srcDate2)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    if (d1 == null || d2 == null) return "00:00"

    //in milliseconds
    val diff = d2.time - d1.time

    val diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()
    // The day constant uses 24L so the multiplication runs in Long rather than Int.
    val diffHours = ((diff - diffDays * 24L * 60 * 60 * 1000) / (60 * 60 * 1000)).toInt()
    val diffMinutes = ((diff - diffDays * 24L * 60 * 60 * 1000 - diffHours * 60 * 60 * 1000) / (60 * 1000)).toInt()
    val diffSeconds = ((diff / 1000) % 60).toInt()

    var diffHoursString = "$diffHours"
    // Any value of 9 or less gets a leading zero so each field has at least two digits.
    if (diffHours <= 9) diffHoursString = "0$diffHours"
    var diffMinutesString = "$diffMinutes"
    if (diffMinutes <= 9) diffMinutesString = "0$diffMinutes"
    var diffSecondsString = "$diffSeconds"
    if (diffSeconds <= 9) diffSecondsString = "0$diffSeconds"

    Log.e("Time", "getTimeDifference: $diffMinutesString $diffHoursString")
    if (diffHours <= 0) return "$diffMinutesString:$diffSecondsString"
    return "$diffHoursString:$diffMinutesString:$diffSecondsString"
}

/**
 * The picked date is written to this TextView only when getAge in the same format gives 18 or
 * more; otherwise the text is left unchanged and a toast is shown through the application
 * instance.
 */
fun TextView.showAndSetBirthDatePickerDialog(
    context: Context,
    dateFormat: String
) {
    val cal = Calendar.getInstance()

    val mDatePickerDialog = DatePickerDialog(
        context,
        { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            try {
                val date =  convertDate(
                    "$year-$month-$dayOfMonth",
                    "yyyy-MM-dd",
                    dateFormat,
                    false
                )
                if (date.getAge(dateFormat) >= 18) {
                    this.text = date
                } else {
                    AddressBookApp.appInstance.showToast("Age should be grater than 18.")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        },
        cal.get(Calendar.YEAR),
        cal.get(Calendar.MONTH),
        cal.get(Calendar.DAY_OF_MONTH)
    )
    mDatePickerDialog.datePicker.maxDate = cal.timeInMillis
    mDatePickerDialog.show()
}

/**
 * Returns true only when the second time is strictly after the first; equal times, or a string
 * that does not parse, leave diff at zero and give false.
 */
fun isValidTime(
    srcDate1: String,
    srcDate2: String,
    dateFormat: String,
    isUTC: Boolean
): Boolean {
    val format = SimpleDateFormat(dateFormat, Locale.getDefault())
    if (isUTC) {
        format.timeZone = TimeZone.getTimeZone("UTC")
    }

    var d1: Date? = null
    var d2: Date? = null
    try {
        d1 = format.parse(srcDate1)
        d2 = format.parse(srcDate2)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    //in milliseconds
    var diff: Long = 0
    if (d1 != null && d2 != null) {
        diff = d2.time - d1.time
    }

    return diff > 0
}

/**
 * Example: 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5, so the result is
 * "01:02:05". Hours are not wrapped at 24, so larger inputs can give three or more hour digits.
 */
fun convertSecondsToTime(time: Int): String {
    val hours = time / 3600
    val minutes = time / 60 % 60
    val seconds = time % 60

    val hoursText = if (hours > 9) "$hours" else "0$hours"
    val minutesText = if (minutes > 9) "$minutes" else "0$minutes"
    val secondsText = if (seconds > 9) "$seconds" else "0$seconds"

    return "$hoursText:$minutesText:$secondsText"
}
