/*
 * Counts down 60 seconds in one-second ticks, holding _resendCodeStatus at 0 and publishing the
 * seconds left, then sets it to 1 on finish.
 */
package abr.sport.ir.loader.viewModel.accounting

import android.os.CountDownTimer

class ResendValidationCodeTimer(
    private val viewModel: AccountingViewModel
): CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel._resendCodeStatus.value = 0
        // Integer division truncates; for example, 59999 ms left shows 59.
        viewModel._resendCodeTimer.value = millisUntilFinished/1000
    }

    override fun onFinish() {
        viewModel._resendCodeStatus.value = 1
    }
}
