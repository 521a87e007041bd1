/*
 * Builds view models by passing the requested class's Java class to Utils.createViewModel and
 * ignores the creation extras, and INSTANCE is one shared factory.
 */
package app.lifecycle

import androidx.lifecycle.P_2
import androidx.lifecycle.S_2
import kotlin.reflect.KClass
import util.Utils
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelScopeFactory : S_2 {

    override fun <T : P_2> create(viewModelClass: KClass<T>, params: CreationExtras): T {
        return Utils.createViewModel(viewModelClass.java)
    }

    companion object {
        @JvmField
        val INSTANCE = ViewModelScopeFactory()
    }
}
