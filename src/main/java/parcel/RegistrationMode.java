/*
 * Registration modes for a converter registration; DEFAULT is the only mode declared.
 */
package parcel;

public enum RegistrationMode {
    DEFAULT
}
