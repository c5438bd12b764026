// Stands in for Navigation's composable(route, arguments) { } builder.
package unnamed;

import java.util.List;

public abstract class NavRoutes {
    public static void addDestination(RouteBuilder builder, String route, List arguments, ContentLambda content, int defaults) {
        builder.destinations.put(route, content);
    }
}
