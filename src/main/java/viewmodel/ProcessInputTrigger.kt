/*
 * Asks the view model's config repository to sync, suspending until that call returns.
 */
package viewmodel

class ProcessInputTrigger(
    private val viewModel: ConfirmationViewModel,
) {
    suspend fun process() {
        viewModel.configRepository.sync()
    }
}
