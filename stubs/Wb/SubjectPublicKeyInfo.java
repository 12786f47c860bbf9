// Stand-in for the shrunk ASN.1 SubjectPublicKeyInfo structure that KeyLoader reads.
package Wb;

public class SubjectPublicKeyInfo {
}
