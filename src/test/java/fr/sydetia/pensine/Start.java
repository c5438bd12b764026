package fr.sydetia.pensine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.SnapshotServer;
import unnamed.SnapshotSource;

/**
 * Starts the app as its host would, and prints what its screen shows (not a test by name):
 * mvn -q test -Dtest=Start [-Dserver=snapshot.json] [-Dlink=https://notes.example/...] [-Dwidget | -Dconfig] [-Dtap=text;text] [-Dtype=text] [-Dback]
 * Clickable texts print in [brackets], text fields in {braces}; hidden views and views of no width or
 * height are left out. With -Dwidget the widget is placed first and printed; a first tap on its text
 * follows its intent into the app, or, when it starts no activity, prints the redrawn widget. With
 * -Dserver the server stand-in serves that snapshot file on a free localhost port, and the app is
 * pointed at it.
 * With -Dconfig the widget is placed and its configuration screen opened; the taps go there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        if (System.getProperty("server") != null) {
            SnapshotServer server = new SnapshotServer(0, new File(System.getProperty("server")));
            SnapshotSource.baseUrl = server.baseUrl();
            System.out.println("== server " + server.baseUrl() + " serves " + server.file);
        }
        String link = System.getProperty("link");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        String taps = System.getProperty("tap");
        List<String> steps = new ArrayList<>(taps != null ? List.of(taps.split(";")) : List.of());
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        if (System.getProperty("config") != null) {
            int id = widgets.createWidget(fr.sydetia.pensine.widget.PensineWidgetReceiver.class, R.layout.widget_info);
            Activity config = Robolectric.buildActivity(fr.sydetia.pensine.widget.PensineWidgetConfigActivity.class,
                    new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
            print("configure widget " + id, config);
            for (String text : steps) {
                print(tap(config, text) ? "tap " + text : "no view shows " + text, config);
            }
            System.out.println("== result " + (shadowOf(config).getResultCode() == Activity.RESULT_OK ? "OK" : "cancelled") + ", widget background #"
                    + Integer.toHexString(((android.graphics.drawable.ColorDrawable) widgets.getViewFor(id).getBackground()).getColor()));
            texts(placed(widgets, id)).forEach(System.out::println);
            return;
        }
        if (System.getProperty("widget") != null) {
            int id = widgets.createWidget(fr.sydetia.pensine.widget.PensineWidgetReceiver.class, R.layout.widget_info);
            View widget = placed(widgets, id);
            System.out.println("== widget");
            texts(widget).forEach(System.out::println);
            TextView pressed = steps.isEmpty() ? null : find(widget, steps.get(0), false);
            if (pressed == null) {
                return;
            }
            String text = steps.remove(0);
            for (View v = pressed; v != null && !v.performClick(); v = (View) v.getParent()) {
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                // the tap started no activity (the refresh control): the widget is redrawn
                idle();
                System.out.println("== widget after tap " + text);
                texts(placed(widgets, id)).forEach(System.out::println);
                return;
            }
            System.out.println("== widget opens " + intent.getData());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        print("start" + (intent.getData() != null ? " " + intent.getData() : ""), activity);
        if (!steps.isEmpty()) {
            for (String text : steps) {
                print(tap(activity, text) ? "tap " + text : "no view shows " + text, activity);
            }
        }
        if (System.getProperty("type") != null) {
            type(activity, System.getProperty("type"));
            print("type " + System.getProperty("type"), activity);
        }
        if (System.getProperty("back") != null) {
            activity.onBackPressed();
            idle();
            print("back", activity);
        }
    }

    /** The widget's view, laid out at its provider's least size as the launcher places it. */
    static View placed(ShadowAppWidgetManager widgets, int id) throws Exception {
        View widget = widgets.getViewFor(id);
        XmlResourceParser xml = widget.getResources().getXml(R.xml.pensine_widget_info);
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        TypedArray size = widget.getResources().obtainAttributes(xml, new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
        int width = size.getDimensionPixelSize(0, 0);
        int height = size.getDimensionPixelSize(1, 0);
        widget.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, width, height);
        return widget;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(String step, Activity activity) {
        System.out.println("== " + step + (activity.isFinishing() ? " (activity finished)" : ""));
        for (String line : texts(activity.getWindow().getDecorView())) {
            System.out.println(line);
        }
    }

    private static boolean clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return true;
            }
        }
        return false;
    }

    /** The shown texts in tree order: clickable ones in [brackets], fields in {braces}. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof EditText) {
            texts.add("{" + ((EditText) view).getText() + "}");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            texts.add(clickable(view) ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view in tree order that test accepts. */
    public static View first(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View view, String text, boolean exact) {
        return (TextView) first(view, v -> v instanceof TextView && (exact ? ((TextView) v).getText().toString().equals(text)
                : ((TextView) v).getText().toString().contains(text)));
    }

    /** Taps the first view that shows text (exactly, else within): its link span when text is a link's, else its clickable view. */
    public static boolean tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        TextView view = find(root, text, true) != null ? find(root, text, true) : find(root, text, false);
        if (view == null) {
            return false;
        }
        CharSequence shown = view.getText();
        if (shown instanceof Spanned) {
            int at = shown.toString().indexOf(text);
            for (ClickableSpan span : ((Spanned) shown).getSpans(at, at + text.length(), ClickableSpan.class)) {
                span.onClick(view);
                idle();
                return true;
            }
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    public static void type(Activity activity, String text) {
        ((EditText) first(activity.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
        idle();
    }
}
