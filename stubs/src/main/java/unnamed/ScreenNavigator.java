// Stands in for Navigation's NavController and NavHost: a back stack of routes; the top one's destination is composed with its arguments.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenNavigator {
    public final MutableValue backStack;

    public ScreenNavigator(String startRoute) {
        ArrayList<String> stack = new ArrayList<>();
        stack.add(startRoute);
        backStack = new MutableValue(stack);
    }

    public List<String> stack() {
        return (List<String>) backStack.getValue();
    }

    public String currentRoute() {
        return stack().get(stack().size() - 1);
    }

    public void navigate(String route) {
        ArrayList<String> stack = new ArrayList<>(stack());
        stack.add(route);
        backStack.setValue(stack);
    }

    /** Leaves the top route; false when it is the only one. */
    public boolean popBackStack() {
        if (stack().size() < 2) {
            return false;
        }
        ArrayList<String> stack = new ArrayList<>(stack());
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }

    /** The arguments of route by template ("entry/{slug}"), or null when it doesn't match. */
    public static Bundle match(String template, String route) {
        String[] parts = template.split("/");
        String[] values = route.split("/", -1);
        if (parts.length != values.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                arguments.putString(parts[i].substring(1, parts[i].length() - 1), Uri.decode(values[i]));
            } else if (!parts[i].equals(values[i])) {
                return null;
            }
        }
        return arguments;
    }

    /** Composes the destination of the current route, in a group of its own. */
    public void host(RouteBuilder graph, ComposerImpl composer) {
        String route = currentRoute();
        for (Map.Entry<String, ContentLambda> destination : graph.destinations.entrySet()) {
            Bundle arguments = match(destination.getKey(), route);
            if (arguments != null) {
                composer.startReplaceGroup((stack().size() + ":" + route).hashCode());
                destination.getValue().invoke(this, arguments, composer, 0);
                composer.endGroup(false);
                return;
            }
        }
    }
}
