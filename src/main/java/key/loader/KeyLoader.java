/*
 * Turns encoded key-info structures into JCA PrivateKey and PublicKey objects, reporting
 * unreadable input as IOException.
 */
package key.loader;

import Wb.SubjectPublicKeyInfo;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyLoader {
    PrivateKey readPrivateKey(Vb.PrivateKeyInfo keyInfo) throws IOException;
    PublicKey readPublicKey(SubjectPublicKeyInfo keyInfo) throws IOException;
}
