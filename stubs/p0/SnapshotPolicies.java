// Stand-in for the Compose runtime's snapshot mutation policies.
package p0;

public enum SnapshotPolicies {
    NeverEqual
}
