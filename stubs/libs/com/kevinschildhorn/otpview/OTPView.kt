// Replacement for com.kevinschildhorn.otpview.OTPView (the registry does not serve the library): a row of six
// one-digit fields built in code. Typing a digit moves to the next field, delete in an empty field moves back, and
// filling the last empty field reports the code. Only the members VerificationActivity calls.
package com.kevinschildhorn.otpview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

class OTPView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val fields = List(6) { EditText(context) }
    private var onFinish: ((String) -> Unit)? = null

    /** True when every field holds a digit. */
    val isFilled: Boolean
        get() = fields.all { it.text.length == 1 }

    init {
        orientation = HORIZONTAL
        fields.forEachIndexed { index, field ->
            field.gravity = Gravity.CENTER
            field.inputType = InputType.TYPE_CLASS_NUMBER
            field.filters = arrayOf(InputFilter.LengthFilter(1))
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) return
                    if (index < fields.lastIndex) fields[index + 1].requestFocus()
                    if (isFilled) onFinish?.invoke(getStringFromFields())
                }
            })
            field.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    field.text.isEmpty() && index > 0
                ) {
                    fields[index - 1].text.clear()
                    fields[index - 1].requestFocus()
                    true
                } else false
            }
            addView(field, LayoutParams((44 * resources.displayMetrics.density).toInt(), LayoutParams.WRAP_CONTENT))
        }
    }

    fun setOnFinishListener(listener: (String) -> Unit) {
        onFinish = listener
    }

    /** The digits in field order; an empty field gives "null". */
    fun getStringFromFields(): String =
        fields.joinToString("") { it.text.firstOrNull()?.toString() ?: "null" }

    fun clearText(focusFirst: Boolean) {
        fields.forEach { it.text.clear() }
        if (focusFirst) fields[0].requestFocus()
    }
}
