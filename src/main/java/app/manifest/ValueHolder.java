/*
 * Holds one z_2 value in a final field fixed at construction.
 */
package app.manifest;

import C2.z_2;

public final class ValueHolder {
    public final z_2 value;

    public ValueHolder(z_2 value) {
        this.value = value;
    }
}
