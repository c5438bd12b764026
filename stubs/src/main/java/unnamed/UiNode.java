// Stands in for Compose's LayoutNode: here an Android view, a column, row or box by its measure policy.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class UiNode {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;

    public Context context;
    public ViewGroup view;
    public Object modifier;
    public float spacing;
    /** A box's gravity for its children (its content alignment). */
    public int gravity;

    /** The view, a column until a measure policy says otherwise. */
    public ViewGroup view() {
        if (view == null) {
            setPolicy(new ColumnPolicy(null, null));
        }
        return view;
    }

    public void setPolicy(ColumnPolicy policy) {
        if (policy instanceof BoxPolicy) {
            view = new FrameLayout(context);
        } else {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(policy instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            line.setGravity(policy.gravity);
            view = line;
        }
        spacing = policy.spacing;
        gravity = policy.gravity;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        apply(view(), modifier);
    }

    /** Adds child with the layout that its modifier asks for (fill, weight, size). */
    public void add(View child, Object childModifier) {
        ViewGroup parent = view();
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        // As in Compose, a node that holds a filling (or weighted) child takes the whole room too.
        if (fills(child, true)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (fills(child, false)) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (childModifier instanceof UiModifier) {
            for (UiModifier element : ((UiModifier) childModifier).elements) {
                switch (element.kind) {
                    case "fillSize":
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // fall through
                    case "fillWidth":
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case "weight":
                        weight = element.values[0];
                        break;
                    case "size":
                        width = px(element.values[0]);
                        height = px(element.values[1]);
                        break;
                    case "height":
                        height = px(element.values[0]);
                        break;
                    default:
                        break;
                }
            }
        }
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) {
                width = row ? 0 : width;
                height = row ? height : 0;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (parent.getChildCount() > 0) {
                if (row) {
                    params.leftMargin = px(spacing);
                } else {
                    params.topMargin = px(spacing);
                }
            }
            parent.addView(child, params);
        } else {
            parent.addView(child, new FrameLayout.LayoutParams(width, height, gravity));
        }
    }

    /** Whether a child of view fills it across (width) or down, or takes a weighted share along its line. */
    static boolean fills(View view, boolean across) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        boolean line = group instanceof LinearLayout && (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) == across;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams params = group.getChildAt(i).getLayoutParams();
            if ((across ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT
                    || line && ((LinearLayout.LayoutParams) params).weight > 0) {
                return true;
            }
        }
        return false;
    }

    private int px(float dp) {
        return Math.round(dp * view().getResources().getDisplayMetrics().density);
    }

    /** Padding, background, clip shape and click of modifier, on view. */
    public static void apply(View view, Object modifier) {
        if (!(modifier instanceof UiModifier)) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float radius = 0f;
        for (UiModifier element : ((UiModifier) modifier).elements) {
            float[] v = element.values;
            switch (element.kind) {
                case "padding":
                    view.setPadding(view.getPaddingLeft() + Math.round(v[0] * density), view.getPaddingTop() + Math.round(v[1] * density),
                            view.getPaddingRight() + Math.round(v[2] * density), view.getPaddingBottom() + Math.round(v[3] * density));
                    break;
                case "clip":
                    radius = element.value instanceof CornerShape ? ((CornerShape) element.value).radius(density) : 0f;
                    break;
                case "background":
                    GradientDrawable background = new GradientDrawable();
                    background.setColor(ColorOps.toArgb((Long) element.value));
                    background.setCornerRadius(v.length > 0 ? v[0] * density : radius);
                    view.setBackground(background);
                    break;
                case "border":
                    // Unlike Compose's border modifier, which draws with or without a background,
                    // a border here shows only on a view whose background an earlier background
                    // element set.
                    if (view.getBackground() instanceof GradientDrawable) {
                        StrokeSpec border = (StrokeSpec) element.value;
                        ((GradientDrawable) view.getBackground()).setStroke(Math.round(border.width * density), ColorOps.toArgb(border.color));
                    }
                    break;
                case "click":
                    Callback0 onClick = (Callback0) element.value;
                    view.setClickable(true);
                    view.setOnClickListener(clicked -> onClick.invoke());
                    break;
                default:
                    break;
            }
        }
    }
}
