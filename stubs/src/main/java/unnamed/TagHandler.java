// Stands in for an R8-merged callback that receives a target and a name.
package unnamed;

public interface TagHandler {
    void handle(TagTarget target, String name);
}
