package app.ads

import com.telleren.market.data.model.CurrencyItem

class SettingsChangeHandler(
    val viewModel: AdConfigViewModel,
    val kind: Int
) : c4.c_2 {
    override fun invoke(newValue: Any?): Any? {
        // Kinds 0 to 5 each persist one setting and mirror it into the state; any other kind adds
        // the given asset.
        return when (kind) {
            0 -> {
                val boolValue = newValue as Boolean
                // apply() writes asynchronously, so uiState may update before the value reaches
                // storage.
                viewModel.prefs.prefs.edit().putBoolean("persian_names", boolValue).apply()
                updateState { it.copy(usePersianNames = boolValue) }
                Unit
            }
            1 -> {
                val boolValue = newValue as Boolean
                // Bubble mode is stored through setDefaultBubble rather than a prefs key written
                // here.
                viewModel.prefs.setDefaultBubble(boolValue)
                updateState { it.copy(isDefaultBubble = boolValue) }
                Unit
            }
            2 -> {
                val boolValue = newValue as Boolean
                viewModel.prefs.prefs.edit().putBoolean("persian_digits", boolValue).apply()
                updateState { it.copy(usePersianDigits = boolValue) }
                Unit
            }
            3 -> {
                val boolValue = newValue as Boolean
                viewModel.prefs.prefs.edit().putBoolean("freeze_bubbles", boolValue).apply()
                updateState { it.copy(freezeBubbles = boolValue) }
                Unit
            }
            4 -> {
                val boolValue = newValue as Boolean
                viewModel.prefs.prefs.edit().putBoolean("bubble_color_cat", boolValue).apply()
                updateState { it.copy(bubbleColorByCategory = boolValue) }
                Unit
            }
            5 -> {
                val mode = newValue as GravityMode
                // Stored by enum name, so renaming a GravityMode constant changes what is saved.
                viewModel.prefs.prefs.edit().putString("gravity_mode", mode.name).apply()
                updateState { it.copy(gravityMode = mode) }
                Unit
            }
            else -> {
                val asset = newValue as CurrencyItem
                val code = asset.code
                // The asset is added by its code, in a job on the view model's scope.
                l4.z_2.r(androidx.lifecycle.K_2.j(viewModel), null, null, RemoveAssetJob(viewModel, code, null), 3)
                Unit
            }
        }
    }

    // Retries until the state is swapped without a concurrent change in between
    private fun updateState(transform: (HomeUiState) -> HomeUiState) {
        val state = viewModel.state
        while (true) {
            val current = state.value
            // The transform may run again if the loop repeats, so it must have no side effects.
            if (state.compareAndSet(current, transform(current))) break
        }
    }
}
