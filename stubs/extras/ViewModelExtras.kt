package extras

/** Stand-in: lifecycle's CreationExtras under the release build's name. */
typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
