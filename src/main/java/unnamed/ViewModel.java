package unnamed;

/** What an entry page's views can ask of the screen around them: opening a route. */
public abstract class ViewModel {
    public abstract void open(String route);
}
