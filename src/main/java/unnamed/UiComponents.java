/*
 * Composable UI pieces: a bold label row with a trailing slot, rich text built from styled spans
 * with clickable links, and a circular initials avatar colored from a hue. There are also a
 * colored pill title, an image card and category chips. The larger functions share one protocol:
 * they open a restart group, fold per-parameter change flags into a dirty mask, run the body only
 * when that mask reports a change and otherwise skip to the group end, then store a restart block
 * that replays the call. CategoryChip renders through TitleText, and InitialsAvatar takes its
 * color from contrastingTextColor, which reads the theme's surface color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UiComponents {

    /**
     * Draws a full-width row holding bold label text with a weight of 1, followed by the content
     * slot. Bit 4 of defaults marks content as defaulted, and it is then replaced by
     * EMPTY_CONTENT. The modifier slot is always marked 0x30, so only text and content can make
     * the row run again.
     */
    public static final void IconLabel(String text, UiModifier modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1245241823);
        // Slot 0 gets 4 when the composer reports text changed and 2 when not; the caller's
        // changed bits are ORed in.
        int textDirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int dirty = textDirty | 0x30;
        int contentDefault = defaults & 4;
        ComposableSlot content2;
        if (contentDefault != 0) {
            dirty = textDirty | 0x1b0;
            content2 = content;
        } else if ((changed & 0x180) == 0) {
            content2 = content;
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        UiModifier modifier2;
        // 0x93 picks the force bit and the low bit of each of the first three slots; 146 is
        // 2|16|128, every slot reading unchanged. Example: text unchanged (2), modifier fixed at
        // 0x30 (reads as 16) and content unchanged (128) give 146, so the row is skipped. Text
        // changed gives 4 in slot 0, and the row runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefault != 0) {
                content2 = CommonUi.EMPTY_CONTENT;
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Spacing.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 20.0F, 0.0F, 8.0F, 5);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.rowPolicy(ComposableFactory.ARRANGEMENT_START, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Emit the row node and apply its properties
            composerImpl.startReusableNode();
            // While inserting, a new node is created; on recomposition the node already at this
            // position is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeScaleLocals.CURRENT)).labelStyle;
            FontWeightSpec fontWeight = FontWeightSpec.BOLD;
            // dirty & 0xe forwards the text slot as is because text is the first argument here
            // too; the label style comes from the current type scale.
            TextViews.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                    dirty & 0xe | 0x180000, 0, 131004);
            // Shifting right by 6 moves content's slot (bits 7-9) into slot 0 for the lambda, e.g.
            // 128 becomes 2.
            content2.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.endGroup(true);
            modifier2 = modifierRoot;
        } else {
            // When nothing changed the earlier output stays, and the passed modifier is kept for
            // the restart block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group can be recomposed on its own; the stored block replays
        // the call with the same arguments and flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestartBlock(text, modifier2, content2, changed, defaults, 1);
        }
    }

    /**
     * Renders a list of text spans as one annotated text. Spans whose slug isNavigable accepts
     * become underlined links in the theme's primary color that call onLinkClick. Other slugged
     * spans take the secondary color, and spans without a slug keep only their bold and italic
     * styling. Style defaults (defaults bit 8) to the type scale's body style, modifier (bit 0x10)
     * to ModifierRoot.
     */
    public static final void AnnotatedList(List items, Callback1 isNavigable, Callback1 onLinkClick, TextStyleSpec style, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655387643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(isNavigable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 256 : 128;
        }
        TextStyleSpec style2;
        if ((changed & 0xc00) == 0) {
            int styleDirty;
            if ((defaults & 8) == 0) {
                style2 = style;
                if (composerImpl.changed(style)) {
                    styleDirty = 2048;
                } else {
                    styleDirty = 1024;
                }
            } else {
                style2 = style;
                styleDirty = 1024;
            }
            dirty |= styleDirty;
        } else {
            style2 = style;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 covers the force bit and the low bit of all five slots; 9362 is
        // 2+16+128+1024+8192, all five unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // Under a forced pass with valid defaults, the defaults group is skipped and the
            // earlier values stand; a defaulted style still has its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // A defaulted style is read from the type scale, and its dirty slot (0x1c00) is
                // cleared because the caller's flags no longer describe it.
                if ((defaults & 8) != 0) {
                    style2 = ((TypeScale) composerImpl.consume(TypeScaleLocals.CURRENT)).bodyStyle;
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    modifier2 = ModifierRoot.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            CompositionLocalKey localAppColors = AppTheme.LOCAL_COLORS;
            long linkColorArgb = ((AppColors) composerImpl.consume(localAppColors)).primary;
            long inactiveColorArgb = ((AppColors) composerImpl.consume(localAppColors)).secondary;
            composerImpl.startReplaceGroup(414710060);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            composerImpl.startReplaceGroup(414711015);
            // Each item takes one of three branches, and each branch opens a replace group with
            // its own key, so the composer can tell the branches apart when an item changes kind.
            for (TextSpan item : (List<TextSpan>) items) {
                boolean bold = item.bold;
                String text = item.text;
                String id = item.slug;
                FontWeightSpec weight = bold ? FontWeightSpec.BOLD : null;
                FontStyleSpec fontStyle = item.italic ? new FontStyleSpec(1) : null;
                SpanStyleSpec spanStyle = new SpanStyleSpec(0L, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                ColorSource colorSource = ColorSources.UNSPECIFIED;
                StringBuilder out = builder.text;
                // isNavigable is only asked when the slug is non-null, and its result is cast to
                // Boolean.
                if (id != null && (Boolean) isNavigable.invoke(id)) {
                    composerImpl.startReplaceGroup(470306642);
                    FontWeightSpec linkWeight = FontWeightSpec.LINK_WEIGHT;
                    long unspecifiedUnit = TextUnits.UNSPECIFIED;
                    long background = ColorOps.PLAIN_COLOR;
                    // 16L marks an unspecified color
                    if (linkColorArgb != 16L) {
                        colorSource = new SolidColorSource(linkColorArgb);
                    }
                    SpanStyleSpec linkStyle = SpanStyles.copy(spanStyle, colorSource.color(), colorSource.brush(), colorSource.alpha(), unspecifiedUnit, linkWeight, null, null, null, null,
                            unspecifiedUnit, null, null, null, background, TextDecorations.UNDERLINE, null, null, null);
                    LinkStyles linkStyles = new LinkStyles(linkStyle, null, null, null);
                    // The remembered click handler is rebuilt when onLinkClick or item changed.
                    // For the onLinkClick slot, 0 gives 384 > 256, so the composer is asked. 128
                    // gives 256 and 384 gives 0, so it is not asked. 256 means the caller already
                    // reported a change and is caught by the second test. The non-short-circuit |
                    // makes changed(item) run on every pass.
                    boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(onLinkClick) || (dirty & 0x180) == 256) | composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == RememberSentinel.EMPTY) {
                        remembered = new LinkClickHandler(onLinkClick, item, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LinkClickHandler clickHandler = (LinkClickHandler) remembered;
                    // pushLink returns the index that pop needs; the finally keeps every push
                    // matched by a pop even if appending throws.
                    int linkIndex = builder.pushLink(new ClickableLink(id, linkStyles, clickHandler));
                    try {
                        out.append(text);
                    } finally {
                        builder.pop(linkIndex);
                    }
                    composerImpl.endGroup(false);
                } else if (id != null) {
                    composerImpl.startReplaceGroup(470317935);
                    composerImpl.endGroup(false);
                    long unspecifiedUnit = TextUnits.UNSPECIFIED;
                    long background = ColorOps.PLAIN_COLOR;
                    if (inactiveColorArgb != 16L) {
                        colorSource = new SolidColorSource(inactiveColorArgb);
                    }
                    // Slugged spans that are not navigable get the same style with only the
                    // secondary color applied, and no link or click handler.
                    int styleIndex = builder.pushStyle(SpanStyles.copy(spanStyle, colorSource.color(), colorSource.brush(), colorSource.alpha(), unspecifiedUnit, null, null, null, null, null,
                            unspecifiedUnit, null, null, null, background, null, null, null, null));
                    try {
                        out.append(text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    composerImpl.startReplaceGroup(470320847);
                    composerImpl.endGroup(false);
                    // Spans without a slug get the base span style: bold weight and italic style
                    // when set, nothing else.
                    int styleIndex = builder.pushStyle(spanStyle);
                    try {
                        out.append(text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
            }
            // Closes the loop's group; the endGroup after build closes the group opened before the
            // builder.
            composerImpl.endGroup(false);
            AnnotatedText annotated = builder.build();
            composerImpl.endGroup(false);
            // Line height is the font size value times 1.55, keeping the unit bits (mask
            // 0xff00000000) of the packed font size. For example, a font size of 16 gives 24.8 in
            // the same unit. The size is checked before it is scaled.
            long fontSize = style2.spanStyle.fontSize;
            TextUnitMath.checkArithmetic(fontSize);
            // dirty >> 9 & 0x70 moves the modifier slot (bits 13-15) into slot 1, where modifier
            // sits among annotatedText's arguments.
            TextViews.annotatedText(annotated, modifier2, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyleSpec.copy(style2, 0L, 0L, null, null, 0L, TextUnitMath.pack(TextUnits.value(fontSize) * 1.55F, 0xff00000000L & fontSize), null, 16646143), composerImpl,
                    dirty >> 9 & 0x70, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedListRestart(items, isNavigable, onLinkClick, style2, modifier2, changed, defaults);
        }
    }

    /**
     * Draws a circle of the given size (default 46), filled with the hue's text color at 0.16
     * alpha. The name's initials sit centered on it in bold, in that color, at 0.34 of the
     * diameter (46 gives 15.64).
     */
    public static final void InitialsAvatar(String name, int hue, int size, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-797621431);
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changedInt(hue) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(size) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 46;
            }
            long textColor = contrastingTextColor(composerImpl, hue);
            float diameter = size;
            UiModifier modifier = ColorUtils.background(CommonUi.clip(SizeModifiers.size(ModifierRoot.INSTANCE, diameter), Shapes.CIRCLE),
                    ColorOps.copyWithAlpha(0.16F, textColor), ColorUtils.RECTANGLE);
            BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // Emit the box node and apply its properties
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Removes every character that is not a letter, whitespace or hyphen; the result is
            // then split on runs of whitespace and hyphens.
            Pattern pattern = Pattern.compile("[^\\p{L}\\s\\-]");
            String letters = pattern.matcher(name).replaceAll("");
            Pattern separator = Pattern.compile("[\\s\\-]+");
            Matcher matcher = separator.matcher(letters);
            Iterable parts;
            // Without any separator the whole cleaned string is the only part. Otherwise the text
            // between matches plus the tail is collected, so a leading or trailing separator
            // yields an empty part that the next loop drops.
            if (!matcher.find()) {
                parts = Extensions.listOf(letters.toString());
            } else {
                ArrayList<String> split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(letters.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(letters.subSequence(start, letters.length()).toString());
                parts = split;
            }
            ArrayList<String> words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add((String) part);
                }
            }
            // Example: "Jean-Luc de la Tour" splits into Jean, Luc, de, la and Tour. de and la are
            // dropped as short lowercase words, and the last two kept words, Luc and Tour, feed
            // the initials.
            ArrayList<String> kept = new ArrayList<>();
            int count = words.size();
            int index = 0;
            while (index < count) {
                String word = words.get(index);
                index++;
                // Short words count only when written in capitals, unless they are the only word
                if (word.length() <= 2 && words.size() != 1) {
                    String upperCase = word.toUpperCase(Locale.ROOT);
                    if (!word.equals(upperCase)) {
                        continue;
                    }
                }
                kept.add(word);
            }
            // Only the last two kept words are joined, with no separator, each passed through
            // WordTransform.
            String initials = CollectionUtils.joinToString(CollectionUtils.takeLast(kept, 2), "", null, null, new WordTransform(6, (byte) 0), 30);
            // When no word survives, e.g. the name "42", the first character of the raw name is
            // uppercased, giving "4"; an empty name gives an empty string.
            if (initials.length() == 0) {
                int length = name.length();
                initials = name.substring(0, 1 <= length ? 1 : length).toUpperCase(Locale.ROOT);
            }
            FontWeightSpec fontWeight = FontWeightSpec.BOLD;
            TextViews.text(initials, null, textColor, TextUnitMath.pack(diameter * 0.34F, 4294967296L), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572864, 0, 262058);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InitialsAvatarRestart(name, hue, size, changed, defaults);
        }
    }

    /**
     * Picks a color for the hue that stands out on the theme surface. The surface's relative
     * luminance is computed from its channels, linearized by the color space's transfer function
     * and weighted 0.2126, 0.7152 and 0.0722, then clamped to 0..1. Below 0.5 the surface counts
     * as dark and the result is HSL(hue, 0.55, 0.68); otherwise it is HSL(hue, 0.5, 0.36),
     * converted to sRGB. Example: hue 200 on a white surface gives HSL(200, 0.5, 0.36).
     */
    public static final long contrastingTextColor(Composer composer, int hue) {
        CompositionLocalKey localAppColors = AppTheme.LOCAL_COLORS;
        long surfaceColor = ((AppColors) ((ComposerImpl) composer).consume(localAppColors)).surface;
        ColorSpaceInfo colorSpace = ColorOps.colorSpaceOf(surfaceColor);
        // 12884901888L is the packed RGB color model
        if (!SharedHelpers.modelEquals(colorSpace.model, 12884901888L)) {
            Checks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(SharedHelpers.modelName(colorSpace.model)));
        }
        TransferFunction eotf = ((RgbSpace) colorSpace).eotf;
        double red = eotf.apply(ColorOps.red(surfaceColor));
        double green = eotf.apply(ColorOps.green(surfaceColor));
        float luminance = (float) (eotf.apply(ColorOps.blue(surfaceColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0F) {
            luminance = 0.0F;
        }
        float saturation = 0.5F;
        boolean darkSurface = (luminance > 1.0F ? 1.0F : luminance) < 0.5F;
        int colorMode = ColorOps.COLOR_MODE;
        float hueDegrees = hue;
        if (darkSurface) {
            saturation = 0.55F;
        }
        float lightness;
        if (darkSurface) {
            lightness = 0.68F;
        } else {
            lightness = 0.36F;
        }
        RgbSpace srgb = ColorSpaces.SRGB;
        // hue must lie within 0..360, otherwise Checks.fail is reached; saturation and lightness
        // are constants chosen above and always pass.
        if (!(0.0F <= hueDegrees) || !(hueDegrees <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= lightness) || !(lightness <= 1.0F)) {
            Checks.fail(TextBuilders.builder("HSL (", hueDegrees, ", ", saturation, ", ").append(lightness).append(") must be in range (0..360, 0..1, 0..1)")
                    .toString());
        }
        // The three components are computed with n = 0, 8 and 4, passed in that order with alpha 1
        // in sRGB.
        return ColorUtils.colorFromComponents(HslMath.component(0, hueDegrees, saturation, lightness), HslMath.component(8, hueDegrees, saturation, lightness),
                HslMath.component(4, hueDegrees, saturation, lightness), 1.0F, srgb);
    }

    /**
     * Draws text in a pill: a surface with 50% corners filled with color at 0.13 alpha, with color
     * also passed as the content color. onClick defaults to null (defaults bit 4). When it is
     * present, the modifier is clipped to the same pill shape before being made clickable, so the
     * click area matches the pill.
     */
    public static final void TitleText(String text, long color, Thunk onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1161379065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Thunk onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x180) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Under a forced pass with valid defaults, the defaults group is skipped and onClick2
            // keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (onClickDefault != 0) {
                onClick2 = null;
            }
            composerImpl.endDefaults();
            CornerShape shape = Shapes.CIRCLE;
            PercentCorner corner = new PercentCorner(50.0F);
            CornerShape roundedShape = new CornerShape(corner, corner, corner, corner);
            long bgColor = ColorOps.copyWithAlpha(0.13F, color);
            UiModifier modifier = ModifierRoot.INSTANCE;
            if (onClick2 != null) {
                PercentCorner clickCorner = new PercentCorner(50.0F);
                modifier = Extensions.clickable(CommonUi.clip(modifier, new CornerShape(clickCorner, clickCorner, clickCorner, clickCorner)), false, null, onClick2, 15);
            }
            // dirty << 6 & 0x1c00 moves the color slot (bits 4-6) into slot 3, where color sits
            // among surface's arguments.
            Surfaces.surface(modifier, roundedShape, bgColor, color, 0.0F, ComposableFactory.lambda(-247055262, new TextContent(text, 3, (byte) 0), composerImpl), composerImpl,
                    dirty << 6 & 0x1c00 | 0xc00000, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleTextRestart(text, color, onClick2, changed, defaults);
        }
    }

    /**
     * Draws a full-width card with 16 rounded corners and an outline-colored border at 0.45 alpha;
     * the card calls onClick. The header is looked up in catalog.headersById by the section's
     * category and may be null. Section, header, tone (default false) and catalog are handed to
     * the card's content.
     */
    public static final void ImageCard(CatalogIndex catalog, SectionInfo sectionInfo, Thunk onClick, boolean tone, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1911118477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(sectionInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int toneDefault = defaults & 8;
        if (toneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(tone) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (toneDefault != 0) {
                tone = false;
            }
            if (modifierDefault != 0) {
                modifier2 = ModifierRoot.INSTANCE;
            }
            String imagePath = sectionInfo.category;
            CategoryHeader heroHeader = (CategoryHeader) catalog.headersById.get(imagePath);
            UiModifier cardModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            StrokeSpec border = SharedHelpers.strokeOf(ColorOps.copyWithAlpha(0.45F, ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).outline), composerImpl, 0);
            // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) into slot 0, since onClick is the
            // card's first argument.
            ClickableCards.card(onClick, cardModifier, false, Shapes.rounded(16.0F), border, null,
                    ComposableFactory.lambda(2011088296, new ImageCardContent(sectionInfo, heroHeader, tone, catalog), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageCardRestart(catalog, sectionInfo, onClick, tone, modifier2, changed, defaults);
        }
    }

    /**
     * Shows a category id as a TitleText pill that cannot be clicked; selected defaults to false.
     * Known ids map to fixed colors, and any other id takes the theme's chipDefault color. The
     * label is the rule's label from catalog.rulesById, or the id itself when no rule is found.
     */
    public static final void CategoryChip(CatalogIndex catalog, String id, boolean selected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-16255483);
        int dirty = (composerImpl.changedInstance(catalog) ? 4 : 2) | changed | (composerImpl.changed(id) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The "canon" chip is only shown when selected
            if (id.equals("canon") && !selected) {
                // The early return still ends the restart group and installs a restart block
                // (variant 0), so the chip can be recomposed later.
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChipRestartBlock(catalog, id, selected, changed, defaults, 0);
                    return;
                }
                return;
            }
            long color;
            // Each case opens and closes its own keyed replace group; the default case reads the
            // theme inside that group.
            switch (id) {
                case "etendu":
                    composerImpl.startReplaceGroup(1558356662);
                    composerImpl.endGroup(false);
                    color = ColorUtils.colorOf(4282351556L);
                    break;
                case "jeux":
                    composerImpl.startReplaceGroup(1558360662);
                    composerImpl.endGroup(false);
                    color = ColorUtils.colorOf(4287257796L);
                    break;
                case "reel":
                    composerImpl.startReplaceGroup(1558359734);
                    composerImpl.endGroup(false);
                    color = ColorUtils.colorOf(4286218119L);
                    break;
                case "canon":
                    composerImpl.startReplaceGroup(1558355670);
                    composerImpl.endGroup(false);
                    color = ColorUtils.colorOf(4282358635L);
                    break;
                case "films":
                    composerImpl.startReplaceGroup(1558357622);
                    composerImpl.endGroup(false);
                    color = ColorUtils.colorOf(4291398174L);
                    break;
                case "serie":
                    composerImpl.startReplaceGroup(1558358806);
                    composerImpl.endGroup(false);
                    color = ColorUtils.colorOf(4281244320L);
                    break;
                default:
                    composerImpl.startReplaceGroup(1558362348);
                    color = ((AppColors) composerImpl.consume(AppTheme.LOCAL_COLORS)).chipDefault;
                    composerImpl.endGroup(false);
                    break;
            }
            CategoryRule categoryWithLabel = (CategoryRule) catalog.rulesById.get(id);
            String label;
            if (categoryWithLabel != null) {
                label = categoryWithLabel.label;
            } else {
                label = id;
            }
            // changed 0 makes TitleText check each argument itself, and defaults 4 leaves onClick
            // null.
            TitleText(label, color, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestartBlock(catalog, id, selected, changed, defaults, 1);
        }
    }

    /** The heading of a detail card: its title as a label row. */
    public static final void header(CatalogIndex catalog, String title, boolean large, Composer composer, int changed, int defaults) {
        // changed 0 makes IconLabel compare the title itself; defaults 4 marks content as
        // defaulted, so IconLabel uses EMPTY_CONTENT.
        IconLabel(title, ModifierRoot.INSTANCE, CommonUi.EMPTY_CONTENT, composer, 0, 4);
    }

    /** One line of a detail card in color; clickable when onClick is given (defaults bit 4 leaves it null). */
    public static final void infoLine(String text, long color, Thunk onClick, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults drops onClick even when one is passed; the text is 14 sp and changed
        // is forwarded as is.
        UiModifier modifier = (defaults & 4) == 0 && onClick != null ? Extensions.clickable(ModifierRoot.INSTANCE, false, null, onClick, 15) : ModifierRoot.INSTANCE;
        TextViews.text(text, modifier, color, Sizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Spacing.unit(2, 16.0F);
    }
}
