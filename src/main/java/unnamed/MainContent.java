/*
 * Draws the whole app screen. It picks light or dark from the saved theme choice and the system
 * night mode, provides the colour scheme to everything drawn inside, then builds a vertical screen
 * holding the top bar and either the load error or the navigation host. A route pending on the
 * activity is consumed once and navigated to. The screen node is closed before the provision ends,
 * in the reverse of the order they began.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import fr.sydetia.pensine.MainActivity;
import fr.sydetia.pensine.R;

/**
 * Kind 1: the app's whole screen. The theme follows the settings (or the system), the top bar goes
 * back when it can, and the screen of the current route is drawn under it.
 */
public final class MainContent implements Callback2 {
    public final ThemeSettings settings;
    public final MainActivity activity;
    public final int kind;

    public MainContent(ThemeSettings settings, MainActivity activity, int kind) {
        this.settings = settings;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SyncOutcome look = settings.values.getValue();
        // System night mode is read from the masked uiMode bits of the activity's configuration.
        boolean systemNight = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // A choice of dark always gives the dark scheme, and system follows the night bit. Any
        // other value gives the light scheme.
        boolean dark = "dark".equals(look.first) || "system".equals(look.first) && systemNight;
        ColorScheme colors = ColorScheme.of(dark, Accents.color((Integer) look.second));
        composerImpl.provide(AppTheme.LOCAL_COLORS, colors);
        LinearLayout screen = new LinearLayout(composerImpl.context);
        screen.setOrientation(LinearLayout.VERTICAL);
        composerImpl.openNode(screen, SizeModifiers.FILL_MAX_SIZE.with("background", colors.surface));

        SnapshotRequest request = (SnapshotRequest) activity.viewModel$delegate.getValue();
        // remember keeps the same navigator across redraws. It starts at the home route.
        ScreenNavigator navigator = (ScreenNavigator) composerImpl.remember(() -> new ScreenNavigator("home"));
        // The activity's back handler pops this navigator's stack.
        activity.backHandler = navigator::popBackStack;
        String route = (String) activity.routeState.getValue();
        // The route is cleared before navigating, so a pending route is followed once rather than
        // on every redraw.
        if (route != null) {
            activity.routeState.setValue(null);
            navigator.navigate(route);
        }
        topBar(composerImpl, navigator, colors);
        CatalogIndex catalog = (CatalogIndex) request.catalog.getValue();
        // Without a catalogue, the screen shows the request's load error text in place of any
        // route.
        if (catalog == null) {
            TextViews.text(request.loadError, Paddings.paddingDefault(ModifierRoot.INSTANCE, 16f, 16f, 16f, 16f, 0), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 0);
        } else {
            RouteBuilder graph = new RouteBuilder();
            SettingsState settingsState = new SettingsState(settings, DataStores.settingsDelegate.getValue(activity, DataStores.delegatedProperties[0]).store);
            // The graph receives the app name and the installed version name, which may be null.
            new NavGraphBuilder(request, catalog, navigator, request.versionStore, settingsState, new AboutInfo(PlatformCompat.string(new Object[0], R.string.app_name),
                    versionName()), 0).invoke(graph);
            navigator.host(graph, composerImpl);
        }
        composerImpl.closeNode();
        composerImpl.endProviding();
        return Unit.INSTANCE;
    }

    private void topBar(ComposerImpl composer, ScreenNavigator navigator, AppColors colors) {
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composer.openNode(bar, Paddings.paddingDefault(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), 8f, 8f, 8f, 4f, 0));
        // A back button appears only when more than one route is on the stack, so the first screen
        // has none.
        if (navigator.stack().size() > 1) {
            Buttons.button(navigator::popBackStack, null, false, Constants.label("←"), composer);
        }
        TextViews.text(PlatformCompat.string(new Object[0], R.string.app_name), Paddings.paddingDefault(ModifierRoot.INSTANCE, 8f, 0f, 0f, 0f, 0), colors.primary,
                Sizes.sp(20), null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.closeNode();
    }

    private String versionName() {
        try {
            // Looks up this package's own info. A NameNotFoundException yields null.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
