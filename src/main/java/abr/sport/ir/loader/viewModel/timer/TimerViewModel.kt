/*
 * Runs a countdown to a server-given time and publishes hours, minutes and seconds, plus their
 * percentages, as LiveData for a view to observe. manageReverseTimer must be called first: it
 * splits the remaining time, seeds every title and percent, and starts the timer. The timer itself
 * counts down only the seconds. Each time it finishes, it borrows one minute, or one hour once
 * minutes are used up, and restarts until both reach zero.
 */
package abr.sport.ir.loader.viewModel.timer

import abr.sport.ir.loader.viewModel.live.LiveViewModel
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.floor

class TimerViewModel(
    val liveViewModel: LiveViewModel,
    val matchId: String
) : ViewModel() {

    /**
     * Holds the single running countdown so that a restart or onCleared can cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    private val _secondProgressPercent = MutableLiveData<Int>()
    private val _minuteProgressPercent = MutableLiveData<Int>()
    private val _hourProgressPercent = MutableLiveData<Int>()

    private val _secondProgressTitle = MutableLiveData<Long>()
    private val _minuteProgressTitle = MutableLiveData<Long>()
    private val _hourProgressTitle = MutableLiveData<Long>()

    private val _isThereHourProgress = MutableLiveData<Boolean>()
    private val _isThereMinuteProgress = MutableLiveData<Boolean>()

    /**
     * Seeds every stream so the non-null assertions in the timer callbacks hold before the first
     * update.
     */
    init {
        _secondProgressPercent.value = 0
        _minuteProgressPercent.value = 0
        _hourProgressPercent.value = 0

        _secondProgressTitle.value = 0
        _minuteProgressTitle.value = 0
        _hourProgressTitle.value = 0

        _isThereHourProgress.value = true
        _isThereMinuteProgress.value = true
    }

    val secondProgressPercent: LiveData<Int>
        get() = _secondProgressPercent

    val minuteProgressPercent: LiveData<Int>
        get() = _minuteProgressPercent

    val hourProgressPercent: LiveData<Int>
        get() = _hourProgressPercent

    val secondProgressTitle: LiveData<Long>
        get() = _secondProgressTitle

    val minuteProgressTitle: LiveData<Long>
        get() = _minuteProgressTitle

    val hourProgressTitle: LiveData<Long>
        get() = _hourProgressTitle

    val isThereHourProgress: LiveData<Boolean>
        get() = _isThereHourProgress

    val isThereMinuteProgress: LiveData<Boolean>
        get() = _isThereMinuteProgress

    /**
     * Both times are treated as seconds, going by the 3600 and 60 divisors. Example: a difference
     * of 3725 gives hour 1, minute 2 and second 5, so the percents are 4, 3 and 8, because hours
     * are scaled against 24 and minutes and seconds against 60.
     */
    fun manageReverseTimer(currentTime: Long, serverTime: Long) {
        (serverTime - currentTime).let { total ->
            val hour: Double = floor((total / 3600).toDouble())
            val minute: Double = floor(
                (total.toDouble() - (hour * 3600)) / 60
            )
            val second: Double = total.toDouble() - ((hour * 3600) + (minute * 60))

            // The hour flag is only ever cleared, here and in onFinish, and never set back to
            // true.
            if (hour.toInt() == 0) {
                _isThereHourProgress.value = false
            }

            _secondProgressPercent.value = ((second * 100) / 60).toInt()
            _minuteProgressPercent.value = ((minute * 100) / 60).toInt()
            _hourProgressPercent.value = ((hour * 100) / 24).toInt()

            _secondProgressTitle.value = second.toLong()
            _minuteProgressTitle.value = minute.toLong()
            _hourProgressTitle.value = hour.toLong()

            startTimer()
        }
    }

    /**
     * The countdown length is the current second title, so a second count of zero ends at once and
     * goes straight to the borrowing step in onFinish.
     */
    private fun startTimer() {
        // Cancelling first keeps only one timer alive when manageReverseTimer is called again.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            secondProgressTitle.value!! * 1000,
            1000
        ) {
            // Remaining milliseconds are cut to whole seconds, so 59500 ms shows 59 seconds and 98
            // percent.
            override fun onTick(millisecondsUntilFinished: Long) {
                (millisecondsUntilFinished / 1000).let { second ->
                    _secondProgressPercent.value =
                        floor(((second * 100) / 60).toDouble()).toInt()

                    _secondProgressTitle.value = floor(second.toDouble()).toLong()
                }
            }

            override fun onFinish() {
                // Borrowing a minute resets the seconds to 60, so the next run lasts a full
                // minute.
                if (minuteProgressTitle.value!! > 0) {
                    _minuteProgressTitle.value = minuteProgressTitle.value!! - 1
                    _minuteProgressPercent.value = ((minuteProgressTitle.value!! * 100) / 60).toInt()
                    _secondProgressTitle.value = 60
                    startTimer()
                } else {
                    // When minutes and hours are both zero, nothing restarts and the countdown
                    // stops.
                    if (hourProgressTitle.value!! > 0) {
                        _hourProgressTitle.value = hourProgressTitle.value!! - 1
                        // because we are going to a new hour , at first we must reset
                        // our minuteProgressTitle to maximum number which is 59 (60 > 59 = new zero)
                        _minuteProgressTitle.value = 59
                        _secondProgressTitle.value = 60
                        _minuteProgressPercent.value =
                            ((minuteProgressTitle.value!! * 100) / 60).toInt()
                        _hourProgressPercent.value =
                            ((_hourProgressTitle.value!! * 100) / 24).toInt()

                        if (hourProgressTitle.value!!.toInt() == 0) {
                            _isThereHourProgress.value = false
                        }

                        startTimer()
                    }
                }
            }
        }.start()
    }

    /**
     * Cancels the timer so that no callback updates the streams after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        countDownTimer?.cancel()
    }
}
