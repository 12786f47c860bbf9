/*
 * A bank account collection effect that carries one ParcelableEndpointRef result, fixed at
 * construction.
 */
package bankaccount;

import results.ParcelableEndpointRef;

public final class ResultEffect implements CollectAccountEffect {
    public final ParcelableEndpointRef result;

    public ResultEffect(ParcelableEndpointRef result) {
        this.result = result;
    }
}
