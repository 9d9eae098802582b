/*
 * Builds DlManagerViewModel for ViewModelProvider, passing it the DAO and Application this factory
 * holds; a request for any other class makes create throw IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel.download

import abr.sport.ir.loader.database.dao.DlDao

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DlManagerFactory(
    val dataSource: DlDao,
    val application: Application
) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DlManagerViewModel::class.java)) {
            return DlManagerViewModel(dataSource, application) as T
        }
        throw IllegalAccessException("mmd -> Unknown Class TempViewModel")
    }
}
