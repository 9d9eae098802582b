// Stand-in for Anko's coroutine listeners (org.jetbrains.anko.sdk27.coroutines), which is not served.
@file:OptIn(DelicateCoroutinesApi::class)

package org.jetbrains.anko.sdk27.coroutines

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Handlers always run on Dispatchers.Main here; Anko's onClick also takes a coroutine context
 * argument, with the main dispatcher as its default.
 */
fun View.onClick(handler: suspend CoroutineScope.(v: View?) -> Unit) {
    setOnClickListener { v -> GlobalScope.launch(Dispatchers.Main) { handler(v) } }
}

fun TextView.textChangedListener(init: __TextWatcher.() -> Unit) {
    addTextChangedListener(__TextWatcher().apply(init))
}

class __TextWatcher : TextWatcher {
    private var before: (suspend CoroutineScope.(CharSequence?, Int, Int, Int) -> Unit)? = null
    private var on: (suspend CoroutineScope.(CharSequence?, Int, Int, Int) -> Unit)? = null
    private var after: (suspend CoroutineScope.(Editable?) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val h = before ?: return
        GlobalScope.launch(Dispatchers.Main) { h(s, start, count, after) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val h = on ?: return
        GlobalScope.launch(Dispatchers.Main) { h(s, start, before, count) }
    }

    override fun afterTextChanged(s: Editable?) {
        val h = after ?: return
        GlobalScope.launch(Dispatchers.Main) { h(s) }
    }

    fun beforeTextChanged(listener: suspend CoroutineScope.(CharSequence?, Int, Int, Int) -> Unit) { before = listener }
    fun onTextChanged(listener: suspend CoroutineScope.(CharSequence?, Int, Int, Int) -> Unit) { on = listener }
    fun afterTextChanged(listener: suspend CoroutineScope.(Editable?) -> Unit) { after = listener }
}
