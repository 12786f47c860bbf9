package paths;

import java.util.Map;

public final class MapBuilder {

    private MapBuilder() {
    }

    /** The pattern with each argument appended as a query parameter: "p?a={a}&b={b}". */
    public static String build(String pattern, Map<?, ?> args) {
        StringBuilder path = new StringBuilder(pattern);
        char separator = '?';
        for (Map.Entry<?, ?> arg : args.entrySet()) {
            path.append(separator).append(arg.getKey()).append('=').append(arg.getValue());
            separator = '&';
        }
        return path.toString();
    }
}
