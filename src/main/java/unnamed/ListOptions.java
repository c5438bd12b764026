package unnamed;

/** An entry page's ways out: its routes open on the navigator. */
public final class ListOptions extends ViewModel {
    public final ScreenNavigator navigator;

    public ListOptions(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void open(String route) {
        navigator.navigate(route);
    }
}
