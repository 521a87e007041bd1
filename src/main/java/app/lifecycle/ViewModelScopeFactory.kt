package app.lifecycle

import androidx.lifecycle.P_2
import androidx.lifecycle.S_2
import extras.ViewModelExtras
import kotlin.jvm.internal.e_2
import util.Utils

class ViewModelScopeFactory : S_2 {

    /**
     * params is ignored. Every instance comes from Utils.createViewModel for the class's Java
     * type.
     */
    override fun c(viewModelClass: e_2, params: ViewModelExtras): P_2 {
        return Utils.createViewModel(viewModelClass.java)
    }

    companion object {
        @JvmField
        val INSTANCE = ViewModelScopeFactory()
    }
}
