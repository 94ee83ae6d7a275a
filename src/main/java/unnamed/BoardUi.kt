// The game's own composables behind ContentLambda: a difficulty card's body and the board's cells.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A difficulty card: the accent dot, the name, and its numbers, hints and refills. */
@Composable
fun levelCard(size: BoardSize, accent: Long) {
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // accent is Color's packed 64-bit value, not an ARGB int.
        Box(Modifier.size(12.dp).background(Color(accent.toULong()), CircleShape))
        Column {
            Text(size.label, style = MaterialTheme.typography.titleMedium)
            Text("${size.count} numbers · ${size.hints} hints · ${size.mode} refills",
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** One grid item per cell, keyed by the cell's id. */
fun boardItems(scope: LazyGridScope, cells: List<*>, cellSize: Float, vm: PuzzleViewModel) {
    // Keying by id keeps item state when earlier cells go away. Lazy grid keys must be unique, so
    // ids may not repeat.
    scope.items(cells.size, key = { (cells[it] as Cell).id }) { BoardCell(cells[it] as Cell, it, cellSize, vm) }
}

/** A square cell with its digit (faint when crossed); tapping hands the index to tapCell. Flagged, selected and partner cells are tinted. */
@Composable
private fun BoardCell(cell: Cell, index: Int, cellSize: Float, vm: PuzzleViewModel) {
    val cs = MaterialTheme.colorScheme
    // The order matters: a conflict wins over selection, and selection wins over highlight.
    val fill = when {
        index in vm.conflictCells.value as Set<*> -> cs.errorContainer
        vm.selected.value == index -> cs.primaryContainer
        index in vm.highlightCells.value as Set<*> -> cs.secondaryContainer
        else -> Color.Transparent
    }
    // The state as a word too (read by the test runner): wrong, selected, marked.
    val word = when (fill) { cs.errorContainer -> "wrong"; cs.primaryContainer -> "selected"; Color.Transparent -> ""; else -> "marked" }
    // Crossed cells ignore taps, so only live cells reach tapCell.
    Box(Modifier.fillMaxWidth().aspectRatio(1f).background(fill).semantics { stateDescription = word }
        .clickable(enabled = !cell.crossed) { vm.tapCell(index) },
        contentAlignment = Alignment.Center) {
        // The digit scales with the cell: a cell size of 40 gives 18 sp.
        Text(cell.value.toString(), color = if (cell.crossed) cs.onSurface.copy(alpha = 0.2f) else cs.onSurface, fontSize = (cellSize * 0.45f).sp)
    }
}
