package theme;

import compositions.LocalValue;

/** The composition values currently provided. */
public final class Locals {
    public static LocalValue current = new LocalValue();

    private Locals() {
    }
}
