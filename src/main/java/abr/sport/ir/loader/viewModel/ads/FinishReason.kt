/*
 * Why a pre-roll ended; PreRollAdViewModel reports COMPLETED and SKIPPED as AdFinished and the
 * rest as Error.
 */
package abr.sport.ir.loader.viewModel.ads

enum class FinishReason {
    COMPLETED,
    SKIPPED,
    ERROR_ACTIVITY_DESTROYED,
    ERROR_PROVIDER_FAILED,
    ERROR_INTERNAL,
    ERROR_TIMEOUT,
    ERROR_NETWORK,
    ERROR_CONFIG
}
