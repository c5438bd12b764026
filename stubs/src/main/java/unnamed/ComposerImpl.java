// Stands in for Compose's ComposerImpl: a plain renderer that runs composables straight onto Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every pass runs from the root, so nothing is skipped and the views are built anew. A remembered
 * value is kept by its place: the keys of the open groups (with each group's position among its
 * siblings) and the ordinal of the call in the innermost group. A branch switch opens a group with
 * another key and so gets fresh slots.
 */
public class ComposerImpl implements Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    public final Context context;
    public final CompositionHandle composition;
    private final HashMap<String, Object> previous;
    final HashMap<String, Object> slots = new HashMap<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<HashMap<Object, Object>> locals = new ArrayList<>();
    private String lastSlot;

    public ComposerImpl(CompositionHandle composition, UiNode root, HashMap<String, Object> previous) {
        this.composition = composition;
        this.context = root.view().getContext();
        this.previous = previous;
        paths.add("");
        counters.add(new int[2]);
        nodes.add(root);
        locals.add(new HashMap<>());
    }

    private void startGroup(int key) {
        int[] counter = counters.get(counters.size() - 1);
        String path = paths.get(paths.size() - 1) + "/" + key + "." + counter[0]++;
        paths.add(path);
        counters.add(new int[2]);
        compoundKeyHash = path.hashCode();
    }

    public void endGroup(boolean isNode) {
        paths.remove(paths.size() - 1);
        counters.remove(counters.size() - 1);
        if (isNode) {
            closeNode();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int parametersChanged, boolean notSkipping) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public Object rememberedValue() {
        int[] counter = counters.get(counters.size() - 1);
        lastSlot = paths.get(paths.size() - 1) + "#" + counter[1]++;
        if (previous.containsKey(lastSlot)) {
            Object value = previous.get(lastSlot);
            slots.put(lastSlot, value);
            return value;
        }
        return RememberSentinel.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /** rememberedValue, or initial's value stored in its place on the first pass. */
    public Object remember(Callback0 initial) {
        Object value = rememberedValue();
        if (value == RememberSentinel.EMPTY) {
            value = initial.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public Object consume(CompositionLocalKey key) {
        HashMap<Object, Object> provided = locals.get(locals.size() - 1);
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue(this);
    }

    /** Makes key give value until the matching endProviding. */
    public void provide(CompositionLocalKey key, Object value) {
        HashMap<Object, Object> provided = new HashMap<>(locals.get(locals.size() - 1));
        provided.put(key, value);
        locals.add(provided);
    }

    public void endProviding() {
        locals.remove(locals.size() - 1);
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(locals.get(locals.size() - 1));
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Callback0 factory) {
        UiNode node = (UiNode) factory.invoke();
        node.context = context;
        nodes.add(node);
    }

    public void useNode() {
    }

    /** The node whose view takes the views made now. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node around view: what is composed until closeNode goes into it. */
    public void openNode(ViewGroup view, Object modifier) {
        UiNode node = new UiNode();
        node.view = view;
        node.setModifier(modifier);
        nodes.add(node);
    }

    public void closeNode() {
        UiNode node = nodes.remove(nodes.size() - 1);
        currentNode().add(node.view(), node.modifier);
    }

    /** Adds a leaf view to the current node. */
    public void add(View view, Object modifier) {
        UiNode.apply(view, modifier);
        currentNode().add(view, modifier);
    }
}
