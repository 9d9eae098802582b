/*
 * Retry that calls sendCode with the element the shared phone reference holds when invoked, not
 * when built.
 */
package abr.sport.ir.loader.viewModel.accounting

import kotlin.jvm.internal.Ref

internal class SendCodeRetryAction(
    private val viewModel: AccountingViewModel,
    private val phone: Ref.ObjectRef<String>
): Function0<Unit> {
    override fun invoke() {
        viewModel.sendCode(phone.element)
    }
}
