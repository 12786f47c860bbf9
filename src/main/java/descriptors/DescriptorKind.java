/*
 * The shapes a descriptor can take; DescriptorInit uses CONTEXTUAL for polymorphic values.
 */
package descriptors;

public enum DescriptorKind {
    STRING,
    POLYMORPHIC,
    CONTEXTUAL
}
