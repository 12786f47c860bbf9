/*
 * Mutable code length, data length and field parameters under a name.
 */
package fec.galois;

public final class GaloisParams extends Bc.a_2 {

    public int codeLength, dataLength;
    public Vc.a_2 fieldParams;

    public GaloisParams(String name, boolean crc) {
        super(name, crc);
    }
}
