/*
 * An empty ViewModel that holds no state and defines no behaviour.
 */
package abr.sport.ir.loader.viewModel.temp

import androidx.lifecycle.ViewModel

class TempViewModel : ViewModel()
