/*
 * Holds a main-thread coroutine scope whose job is cancelled in onCleared, stopping any coroutine
 * launched in it.
 */
package abr.sport.ir.loader.viewModel.profile

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class postAdapterViewModel : ViewModel() {

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
