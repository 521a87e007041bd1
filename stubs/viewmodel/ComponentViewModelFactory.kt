package viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import component.ComponentHolderViewModel

/**
 * Stand-in: the factory of Hilt's retained-component view model under the release build's name.
 * The holder it makes keeps the creation extras the activity was started with.
 */
class ComponentViewModelFactory(private val kind: Int, private val activity: ComponentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        ComponentHolderViewModel(ir.tapsell.sdk.u_2(extras)) as T
}
