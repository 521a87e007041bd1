package v

import androidx.compose.foundation.lazy.grid.GridCells

/** Stand-in: GridCells.Fixed under the release build's name, with the card grid's two columns. */
fun a(): GridCells = GridCells.Fixed(2)
