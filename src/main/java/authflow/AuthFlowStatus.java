package authflow;

/**
 * Where the web authentication flow stands.
 */
public enum AuthFlowStatus {
    NONE,
    INTERMEDIATE_DEEPLINK
}
