package component

import androidx.lifecycle.ViewModel

/**
 * Stand-in: Hilt's retained-component view model under the release build's name. stateHolder
 * keeps the activity's creation extras across configuration changes.
 */
class ComponentHolderViewModel(@JvmField val stateHolder: ir.tapsell.sdk.u_2) : ViewModel()
