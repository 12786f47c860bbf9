// Stand-in for Compose text's FontFamily.Resolver.
package j1;

public interface FontFamilyResolver {
}
