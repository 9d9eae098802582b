/*
 * Pairs a CountDownTimer with an Int position; both fields are mutable and nullable.
 */
package abr.sport.ir.loader.model

import android.os.CountDownTimer

data class RecyclerCountDownTimerModel(
    var countDownTimer: CountDownTimer?,
    var position: Int?
)
