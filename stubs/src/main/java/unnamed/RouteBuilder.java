// Stands in for Navigation's NavGraphBuilder: the destinations, by route template, in the order added.
package unnamed;

import java.util.LinkedHashMap;

public final class RouteBuilder {
    public final LinkedHashMap<String, ContentLambda> destinations = new LinkedHashMap<>();
}
