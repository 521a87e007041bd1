package activity

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Stand-in: androidx's ComponentActivity under the release build's name, with the members that
 * the release build renamed: d() is the default view-model factory (a subclass may override it),
 * e() the default creation extras, defaultFactoryLazy the activity's own default factory and
 * contextHelper its context-aware helper.
 */
abstract class BaseActivity : ComponentActivity() {
    val defaultFactoryLazy: Lazy<ViewModelProvider.Factory> = lazy { baseFactory() }

    val contextHelper = ContextHelper()

    private fun baseFactory(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    open fun d(): ViewModelProvider.Factory = defaultFactoryLazy.value

    fun e(): CreationExtras = defaultViewModelCreationExtras

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = d()

    /** The context, once the activity has one, and the listeners told when it has. */
    inner class ContextHelper {
        val context: Context? get() = peekAvailableContext()

        val listeners = Listeners()
    }

    inner class Listeners {
        fun add(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)
    }
}
