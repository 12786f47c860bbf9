package authflow

/** The auth sheet's state: the manifest once loaded, the web flow's status and a pending effect. */
data class AuthSheetState(
    val manifest: AuthManifest? = null,
    val webAuthFlowStatus: AuthFlowStatus = AuthFlowStatus.NONE,
    val viewEffect: OpenUrl? = null
)
