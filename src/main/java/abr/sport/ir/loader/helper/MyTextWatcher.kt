package abr.sport.ir.loader.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Runs onChange after each edit that leaves at least minLength characters in edit.
class MyTextWatcher(private val minLength: Int, private val edit: EditText, private val onChange: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (edit.text.length >= minLength) onChange()
    }
}
