// Stand-in for the shrunk ASN.1 PrivateKeyInfo structure that KeyLoader reads.
package Vb;

public class PrivateKeyInfo {
}
