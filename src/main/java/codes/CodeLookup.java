package codes;

import java.util.List;

import methods.SupportedMethod;

public final class CodeLookup {
    public final List<SupportedMethod> methods;

    public CodeLookup(List<SupportedMethod> methods) {
        this.methods = methods;
    }

    /** The method with this code, or null when none has it. */
    public SupportedMethod find(String code) {
        for (SupportedMethod method : methods) {
            if (method.code.equals(code)) {
                return method;
            }
        }
        return null;
    }
}
