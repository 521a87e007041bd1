package util

import androidx.lifecycle.ViewModel

/** Stand-in: lifecycle's internal createViewModel (JvmViewModelProviders): a view model made through its no-argument constructor. */
object Utils {
    @JvmStatic
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
