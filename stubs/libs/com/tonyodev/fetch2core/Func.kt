// Stand-in for Fetch2's fetch2core Func callback (com.tonyodev.fetch2core), which is not served.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
