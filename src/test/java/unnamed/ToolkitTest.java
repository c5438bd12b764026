/*
 * Robolectric tests that call toolkit classes one at a time, outside any screen: media slots
 * composed into a column, PainterElement node updates and equality, moving a text-input node to a
 * new service adapter, accessibility helpers on platform objects, and box placement through
 * NavGraphBuilder. compose() is the one shared entry. It builds a root UiNode with a column
 * policy, sets the content through a CompositionHandle, and returns the root's view as a
 * LinearLayout, so that test reads its results as child views. The other tests build their objects
 * directly and read fields such as invalidation counts or child offsets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The toolkit parts that no screen reaches, each through its own call. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    /** Composes content into a fresh column and returns it. */
    private static LinearLayout compose(ComposableContent content) {
        // The root gets the application context and a column policy before any content is set, and
        // the cast at the end expects that policy to have produced a LinearLayout.
        UiNode root = new UiNode();
        root.context = RuntimeEnvironment.getApplication();
        root.setPolicy(new ColumnPolicy(null, null));
        new CompositionHandle(ParentComposition.GLOBAL, new NodeApplier(root)).setContent(content);
        return (LinearLayout) root.view;
    }

    @Test
    public void mediaSlotsDrawTheIconAndAPlaceholderOfTheImagesSize() {
        Drawable star = new ColorDrawable(0xFFFFC107);
        // Packs the raw bits of 40f into the high 32 bits and those of 30f into the low 32 bits of
        // one long. The image slot then reads 40 as the width and 30 as the height.
        long size = (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(30f);
        LinearLayout column = compose((composer, changed) -> {
            new MediaContent(star, 0).invoke(new LongHolder(0L), composer, 0);
            // The first slot shows an icon with a zero size; the second is an image described by
            // its URI and sized by the packed value.
            new MediaContent(new MediaInfo("content://images/1"), 2).invoke(new LongHolder(size), composer, 0);
            return Unit.INSTANCE;
        });
        assertSame(star, ((ImageView) column.getChildAt(0)).getDrawable());
        View image = column.getChildAt(1);
        // The image slot shows a placeholder whose description is the URI. Its layout size is the
        // packed size in dp converted to pixels, so at density 2 it is 80 by 60.
        assertEquals("content://images/1", image.getContentDescription());
        float density = image.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(40 * density), image.getLayoutParams().width);
        assertEquals(Math.round(30 * density), image.getLayoutParams().height);
    }

    private static PaintSource painter(int width, int height) {
        // Only the intrinsic size is set, because that is what PainterElement compares when it
        // updates a node.
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(width);
        shape.setIntrinsicHeight(height);
        return new PaintSource(shape);
    }

    @Test
    public void painterElementRemeasuresOnlyWhenTheIntrinsicSizeChanges() {
        PaintSource small = painter(10, 10);
        TintFilter red = new TintFilter(ColorUtils.colorOf(0xFFFF0000L));
        PaintingNode node = (PaintingNode) new PainterElement(small, red).createNode();
        assertSame(small, node.painter);
        assertTrue(node.sizeToIntrinsics);
        // A new painter of the same 10x10 size, with the tint dropped, only redraws: one draw
        // invalidation and no remeasure.
        new PainterElement(painter(10, 10), null).updateNode(node);
        assertEquals(0, node.measureInvalidations);
        assertEquals(1, node.drawInvalidations);
        // A 20x10 painter changes the intrinsic size, so the node is remeasured once and redrawn a
        // second time.
        new PainterElement(painter(20, 10), red).updateNode(node);
        assertEquals(1, node.measureInvalidations);
        assertEquals(2, node.drawInvalidations);
        // Two TintFilters with the same colour make the elements equal, with equal hash codes. A
        // missing tint, or a different PaintSource even of the same size, makes them unequal.
        assertEquals(new PainterElement(small, new TintFilter(red.color)), new PainterElement(small, red));
        assertEquals(new PainterElement(small, red).hashCode(), new PainterElement(small, new TintFilter(red.color)).hashCode());
        assertNotEquals(new PainterElement(small, red), new PainterElement(small, null));
        assertNotEquals(new PainterElement(small, red), new PainterElement(painter(10, 10), red));
    }

    @Test
    public void textInputElementMovesItsNodeToTheNewAdapter() {
        ServiceAdapter first = new ServiceAdapter();
        LegacyTextFieldState state = new LegacyTextFieldState();
        TextFieldSelectionManager selection = new TextFieldSelectionManager();
        LegacyTextInputNode node = (LegacyTextInputNode) new LegacyTextInputElement(first, state, selection).create();
        node.attach();
        // Input is started on the first adapter so that the update below has a running session to
        // end.
        first.startInput();
        ServiceAdapter second = new ServiceAdapter();
        LegacyTextFieldState newState = new LegacyTextFieldState();
        // Updating with a new adapter is expected to stop the first adapter's input, clear its
        // node, and register the node with the second adapter along with the new state.
        new LegacyTextInputElement(second, newState, selection).update(node);
        assertFalse(first.inputRunning);
        assertEquals(null, first.textInputModifierNode);
        assertSame(node, second.textInputModifierNode);
        assertSame(second, node.serviceAdapter);
        assertSame(newState, node.legacyTextFieldState);
        ServiceAdapter busy = new ServiceAdapter();
        busy.textInputModifierNode = new LegacyTextInputNode(busy, state, selection);
        // An adapter that already holds another node refuses a second one, so the update throws.
        assertThrows(IllegalStateException.class, () -> new LegacyTextInputElement(busy, state, selection).update(node));
        assertEquals(new LegacyTextInputElement(first, state, selection), new LegacyTextInputElement(first, state, selection));
        assertNotEquals(new LegacyTextInputElement(first, state, selection), new LegacyTextInputElement(first, new LegacyTextFieldState(), selection));
    }

    @Test
    public void accessibilityCallsReachThePlatformAndRangesComeFromSegments() {
        // Each helper writes or reads through the platform object, and the check uses the
        // platform's own getter or setter on the other side.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        AccessibilityCompat.setNodeDataSensitive(info, true);
        assertTrue(AccessibilityCompat.isDataSensitive(info));
        info.setBoundsInWindow(new Rect(1, 2, 3, 4));
        Rect bounds = new Rect();
        AccessibilityCompat.readBoundsInWindow(info, bounds);
        assertEquals(new Rect(1, 2, 3, 4), bounds);
        info.setContainerTitle("Liste");
        assertEquals("Liste", AccessibilityCompat.containerTitleOf(info));
        assertSame(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION, AccessibilityCompat.scrollInDirectionAction());
        AccessibilityEvent event = new AccessibilityEvent();
        AccessibilityCompat.setEventDataSensitive(event, true);
        assertTrue(event.isAccessibilityDataSensitive());
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setShareIdentityEnabled(true);
        AccessibilityCompat.disableShareIdentity(options);
        assertFalse(options.isShareIdentityEnabled());

        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        String text = "lune et soleil";
        // A width of 10000 keeps "lune et soleil" on a single line, so the whole-layout rectangle
        // covers every segment.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 10000).build();
        TextLayoutInfo info2 = new TextLayoutInfo(layout, paint);
        RectF all = new RectF(0, 0, layout.getWidth(), layout.getHeight());
        // The rectangle spans the whole layout, so the centre of every segment lies inside it and
        // the range runs from 0 to 14, the length of the text.
        assertArrayEquals(new int[] {0, text.length()}, AccessibilityCompat.getRangeForRectWithFinder(info2, all, 1, RectPredicate.CONTAINS_CENTER));
        // the predicate is asked once per segment: words, or graphemes
        int[] asked = new int[2];
        // The predicate counts its calls and always answers false, so nothing matches but every
        // segment is still asked: with 1, the three words give 3 calls.
        AccessibilityCompat.getRangeForRectWithFinder(info2, all, 1, (segment, area) -> ++asked[0] < 0);
        AccessibilityCompat.getRangeForRectWithFinder(info2, all, 0, (segment, area) -> ++asked[1] < 0);
        assertEquals(3, asked[0]);
        assertNotEquals(asked[0], asked[1]);
        // A rectangle entirely above and to the left of the layout contains no segment's centre,
        // so no range is found and the result is null.
        assertEquals(null, AccessibilityCompat.getRangeForRectWithFinder(info2, new RectF(-50, -50, -10, -10), 1, RectPredicate.CONTAINS_CENTER));
    }

    @Test
    public void boxChildrenArePlacedAtTheirAlignedOffsets() {
        LayoutChild[] children = {new LayoutChild(10, 20), new LayoutChild(30, 40), new LayoutChild(50, 10)};
        List<ChildMeasurable> measurables = List.of(new ChildMeasurable(null), new ChildMeasurable(Alignments.CENTER), new ChildMeasurable(new VerticalAlignment(
                android.view.Gravity.END | android.view.Gravity.BOTTOM)));
        DimensionHolder width = new DimensionHolder();
        width.value = 100;
        DimensionHolder height = new DimensionHolder();
        height.value = 60;
        // The box is 100x60 with START as its alignment. The first child has no alignment of its
        // own and falls back to START; the second uses CENTER and the third END|BOTTOM.
        new NavGraphBuilder(children, measurables, new LayoutMeasureScope(DirectionMode.Ltr), width, height, new AlignmentHolder(Alignments.START), 1)
                .invoke(new ChildPlacer());
        // Traced in LTR: START puts the 10x20 child at 0,0; CENTER puts the 30x40 child at
        // (100-30)/2=35, (60-40)/2=10; END|BOTTOM puts the 50x10 child at 100-50=50, 60-10=50.
        assertArrayEquals(new int[] {0, 0, 35, 10, 50, 50}, new int[] {children[0].x, children[0].y, children[1].x, children[1].y, children[2].x, children[2].y});
        // In RTL, START resolves to the right, so the first child moves to 100-10=90, while END
        // resolves to the left and puts the third child at 0.
        new NavGraphBuilder(children, measurables, new LayoutMeasureScope(DirectionMode.Rtl), width, height, new AlignmentHolder(Alignments.START), 1)
                .invoke(new ChildPlacer());
        assertEquals(90, children[0].x);
        assertEquals(0, children[2].x);
    }
}
