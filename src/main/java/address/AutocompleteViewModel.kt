package address

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Looks addresses up as the user types; the latest search's predictions replace the earlier ones. */
class AutocompleteViewModel(private val finder: suspend (String) -> List<String>) : ViewModel() {
    val predictions = MutableStateFlow<List<String>?>(null)

    suspend fun search(query: String) {
        predictions.value = finder(query)
    }
}
