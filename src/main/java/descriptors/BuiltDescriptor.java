/*
 * A serial descriptor whose name, kind and type parameters are fixed, while named elements are
 * appended afterwards through addElement, as DescriptorInit does.
 */
package descriptors;

import java.util.ArrayList;

/** A descriptor built from a name, a kind, type parameters ({@code parts}) and named elements. */
public final class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final Descriptor[] parts;
    /**
     * elementNames and elements are parallel lists: index i of each describes the same element,
     * which addElement keeps by adding to both.
     */
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<Descriptor> elements = new ArrayList<>();

    public BuiltDescriptor(String serialName, DescriptorKind kind, Descriptor[] parts) {
        this.serialName = serialName;
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /**
     * Duplicate names are not rejected; a second call with the same name adds another entry.
     */
    public void addElement(String name, Descriptor descriptor) {
        elementNames.add(name);
        elements.add(descriptor);
    }
}
