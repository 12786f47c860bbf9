package app.lambdas;

/** Companion of ApiPath: builds a path from its text. */
public final class ApiPathCompanion {
    public static ApiPath create(String value) {
        return ApiPath.create(value);
    }
}
