/*
 * Writes the flag into the flow state, waiting five seconds first only when the flag is true.
 */
package ui.loading

import kotlinx.coroutines.delay
import p0.W_2

class DelayedFlagSetter(
    private val flag: Boolean,
    private val flowState: W_2,
) {
    suspend fun set() {
        if (flag) {
            delay(5000)
        }

        flowState.value = flag
    }
}
