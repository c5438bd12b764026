/*
 * Attaches composable content to a host view group and returns the composition behind it. Only the
 * first call that wins the started flag starts a main-dispatcher coroutine fed by a signal channel
 * and registers a global snapshot write observer on that channel. Each call then finds or creates
 * a ComposeRootView as the host's first child and points it at the given context. It reuses the
 * composition stored on the view's tag or builds one over the root node, then sets the content and
 * installs a new frame-end scheduler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import fr.sydetia.pensine.R;

public abstract class ComposeUtils {

    public static final ViewComposition setContent(ComposeHostView viewGroup, ComposeViewContext composeViewContext, ComposableContent content) {
        ViewComposition existingComposition = null;
        // The atomic compare-and-set lets exactly one call run this setup; every later call sees
        // true and skips it.
        if (SnapshotObserverGuard.started.compareAndSet(false, true)) {
            SignalChannel channel = Channels.create(1, 6, null);
            SharedHelpers.launch(Extensions.scopeOf((UiDispatcher) UiDispatchers.main.getValue()), null, new SuspendBlock(channel, null, 10), 3);
            WriteObserver observer = new WriteObserver(channel, 1);
            // The global observer list is replaced while holding the registry lock.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.globalWriteObservers = CollectionUtils.plus(SnapshotRegistry.globalWriteObservers, observer);
            }
            SnapshotRegistry.advanceGlobalSnapshot();
        }
        ComposeRootView existingComposeView;
        // Only a ComposeRootView in slot 0 is reused; any other first child leaves
        // existingComposeView null, so a new root view is added.
        if (viewGroup.getChildCount() > 0) {
            View firstChild = viewGroup.getChildAt(0);
            existingComposeView = firstChild instanceof ComposeRootView ? (ComposeRootView) firstChild : null;
            if (existingComposeView != null) {
                existingComposeView.setComposeViewContext(composeViewContext);
            }
        } else {
            viewGroup.removeAllViews();
            existingComposeView = null;
        }
        if (existingComposeView == null) {
            existingComposeView = new ComposeRootView(viewGroup.getContext(), composeViewContext);
            viewGroup.addView(existingComposeView.getView(), wrapContentParams);
        }
        existingComposeView.setComposeViewContext(composeViewContext);
        // When the host already carries a context, the given context is incremented and the root
        // view records that this happened during setup.
        if (viewGroup.getComposeViewContext$ui() != null) {
            composeViewContext.increment();
            existingComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached on the view's tag and reused
        Object tag = existingComposeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof ViewComposition) {
            existingComposition = (ViewComposition) tag;
        }
        // On a miss, a composition is built over the root view's node tree and parented to the
        // context's parent composition. It is stored on the tag, so the next call takes the branch
        // above.
        if (existingComposition == null) {
            UiNode root = existingComposeView.getRoot();
            NodeApplier nodeApplier = new NodeApplier(root);
            ParentComposition parent = composeViewContext.getParentComposition();
            CompositionHandle composition = new CompositionHandle(parent, nodeApplier);
            existingComposition = new ViewComposition(existingComposeView, composition);
            existingComposeView.setTag(R.id.wrapped_composition_tag, existingComposition);
        }
        // Content and frame-end scheduler are set on every call, also when the composition was
        // reused.
        existingComposition.setContent(content);
        ParentComposition parent2 = composeViewContext.getParentComposition();
        existingComposeView.setFrameEndScheduler$ui(new FrameEndScheduler(parent2));
        return existingComposition;
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the root view wraps its content in both
     * dimensions.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The app context in the app's chosen language. */
    public static final Context localizedContext(Context appContext) {
        return LocaleContext.wrap(appContext);
    }
}
