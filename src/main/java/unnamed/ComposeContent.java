/*
 * Draws five different pieces of UI from one three-argument callback. Each constructor stores its
 * inputs in the five untyped fields in its own order and fixes variant, and invoke casts the
 * fields back and picks a branch by variant. Every branch gets the composer as the second
 * argument. All but variant 1 also get a change bitmask as the third, run only when the composer
 * allows it, and otherwise skip to the group end. Callbacks built inside are cached in the
 * composer's remembered slots and rebuilt only when one of their inputs changes. Every node, group
 * and replace group that is opened is closed in reverse order.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import fr.sydetia.pensine.R;
import java.util.HashMap;
import java.util.List;

public final class ComposeContent implements Lambda3 {
	/**
	 * Picks the branch in invoke: 0 is the lazy list, 1 the header column, 2 the section content,
	 * 3 the action panel, and anything else the row detail. The constructor that ran fixes it.
	 */
	public final int variant;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;

	/**
	 * Each constructor's mapping of parameters to fields must match the casts in its branch of
	 * invoke. A mismatch only fails, with ClassCastException, when that branch runs.
	 */
	public ComposeContent(CatalogIndex catalogIndex, SectionItem sectionItem, Callback1 callback1, Callback1 callback2, SectionSlots sectionSlots) {
		this.variant = 2;
		this.thirdArg = catalogIndex;
		this.firstArg = sectionItem;
		this.secondArg = callback1;
		this.fifthArg = callback2;
		this.fourthArg = sectionSlots;
	}

	public ComposeContent(Context context, SectionInfo sectionInfo, SectionInfo sectionInfo2, SectionSlots sectionSlots, SectionInfo sectionInfo3) {
		this.variant = 3;
		this.firstArg = context;
		this.secondArg = sectionInfo;
		this.thirdArg = sectionInfo2;
		this.fourthArg = sectionSlots;
		this.fifthArg = sectionInfo3;
	}

	public ComposeContent(CatalogIndex catalogIndex, SectionRow sectionRow, Callback1 callback1, SectionInfo sectionInfo, PrefixHolder prefixHolder) {
		this.variant = 4;
		this.firstArg = sectionRow;
		this.thirdArg = catalogIndex;
		this.secondArg = callback1;
		this.fourthArg = sectionInfo;
		this.fifthArg = prefixHolder;
	}

	public ComposeContent(List list, CatalogIndex catalogIndex, SectionSlots sectionSlots, List list2, SnapshotRequest snapshotRequest) {
		this.variant = 0;
		this.firstArg = list;
		this.thirdArg = catalogIndex;
		this.fourthArg = sectionSlots;
		this.secondArg = list2;
		this.fifthArg = snapshotRequest;
	}

	public ComposeContent(List list, HashMap hashMap, TaskScope taskScope, ListPosition listPosition, CatalogIndex catalogIndex) {
		this.variant = 1;
		this.firstArg = list;
		this.secondArg = hashMap;
		this.fourthArg = taskScope;
		this.fifthArg = listPosition;
		this.thirdArg = catalogIndex;
	}

	/** Makes block the activity's content: a host view, composed through ComposeUtils.setContent. */
	public static void setContent(Activity activity, ComposableBlock block) {
		ComposeHostView host = new ComposeHostView(activity);
		activity.setContentView(host);
		ComposeUtils.setContent(host, new ComposeViewContext(), block);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.variant;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		NodeFactory restartKey = ComposeKeys.RESTART;
		String str = null;
		Context context = null;
		Marker marker = Markers.EMPTY;
		Unit unit = Unit.INSTANCE;
		// The fields are read into locals once, and each branch casts them to the types its
		// constructor stored.
		Object obj4 = this.fifthArg;
		Object obj5 = this.fourthArg;
		Object obj6 = this.secondArg;
		Object obj7 = this.firstArg;
		Object obj8 = this.thirdArg;
		switch (i) {
			case 0: {
				List list = (List) obj7;
				CatalogIndex catalogIndex = (CatalogIndex) obj8;
				SectionSlots sectionSlots = (SectionSlots) obj5;
				List list2 = (List) obj6;
				SnapshotRequest snapshotRequest = (SnapshotRequest) obj4;
				InsetPadding insetPadding = (InsetPadding) obj;
				Composer composer = (Composer) obj2;
				int intValue = (Integer) obj3;
				// If the caller left the two bits for the first argument (mask 6) unset, they are
				// filled in here: 4 when insetPadding changed since the last run, 2 when it did
				// not.
				if ((intValue & 6) == 0) {
					intValue |= ((ComposerImpl) composer).changed(insetPadding) ? 4 : 2;
				}
				// Example: with bit 16 set and insetPadding unchanged, intValue is 18, 18 & 19 is
				// 18 and shouldRun is false. With insetPadding changed it is 20, 20 & 19 is 16, so
				// shouldRun is true.
				boolean shouldRun = (intValue & 19) != 18;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
					Modifier b = Paddings.padding(companion, insetPadding).then(SizeModifiers.FILL_MAX_SIZE);
					ContentPadding b2 = Paddings.paddingValues(2, 32.0f);
					SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ArrangementAlignment(5));
					// Uses the non-short-circuit | so every changed call runs each time, whichever
					// input changed first.
					boolean changed = composerImpl.changedInstance(list) | composerImpl.changedInstance(catalogIndex) | composerImpl.changed(sectionSlots) | composerImpl.changedInstance(list2) | composerImpl.changedInstance(snapshotRequest);
					Object rememberedValue = composerImpl.rememberedValue();
					// Matching the empty marker means nothing is stored in this slot yet, so the
					// first run always builds the LoadFunction.
					if (changed || rememberedValue == marker) {
						rememberedValue = new LoadFunction(list, list2, catalogIndex, sectionSlots, snapshotRequest, 5);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					// The list fills the padded area, spaces its items 8 apart and uses
					// paddingValues(2, 32f) as content padding. The remembered LoadFunction is its
					// content callback.
					UiSupport.lazyList(24960, 490, null, null, arrangement, composerImpl, null, (Callback1) rememberedValue, null, b, b2, false);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			// Always emits, without reading a change bitmask: a column node holding one clickable
			// row per SectionHeader, in list order.
			case 1: {
				ValueKey valueKey = NodeSetters.SET_MODIFIER;
				Setter setter = NodeSetters.SET_KEY_HASH;
				ValueKey valueKey2 = NodeSetters.SET_LOCALS;
				Setter setter2 = NodeSetters.SET_MEASURE_POLICY;
				Iterable iterable = (List) obj7;
				HashMap hashMap = (HashMap) obj6;
				TaskScope taskScope = (TaskScope) obj5;
				ListPosition listPosition = (ListPosition) obj4;
				CatalogIndex catalogIndex = (CatalogIndex) obj8;
				Composer composer2 = (Composer) obj2;
				ColumnPolicy a = Columns.measurePolicy(LayoutSupport.TOP, Alignments.START, composer2, 0);
				ComposerImpl composerImpl2 = (ComposerImpl) composer2;
				// The node gets its measure policy, the current locals, the compound key hash and
				// the materialized modifier. The same sequence is repeated for every node this
				// class emits.
				int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
				LocalMap l = composerImpl2.currentCompositionLocalMap();
				Modifier B = ComposeUtils.materializeModifier(composer2, companion);
				// createNode runs only while inserting new content. On later runs useNode reuses
				// the existing node and the setters update it.
				composerImpl2.startReusableNode();
				if (composerImpl2.inserting) {
					composerImpl2.createNode(restartKey);
				} else {
					composerImpl2.useNode();
				}
				NodeUpdater.set(composer2, setter2, a);
				NodeUpdater.set(composer2, valueKey2, l);
				NodeUpdater.set(composer2, setter, hashCode);
				NodeUpdater.applyKeyHash(composer2);
				NodeUpdater.set(composer2, valueKey, B);
				// Wraps the loop in one replace group so the varying number of rows stays inside
				// it. The end(false) after the loop closes it.
				composerImpl2.startReplaceGroup(538513451);
				for (SectionHeader sectionHeader : (Iterable<SectionHeader>) iterable) {
					Modifier a2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
					// The click handler is rebuilt when the map, this header, the scope or the
					// position changed. Otherwise the stored one is reused.
					boolean changed2 = composerImpl2.changedInstance(hashMap) | composerImpl2.changedInstance(sectionHeader) | composerImpl2.changedInstance(taskScope) | composerImpl2.changed(listPosition);
					Object rememberedValue2 = composerImpl2.rememberedValue();
					if (changed2 || rememberedValue2 == marker) {
						rememberedValue2 = new ClickHandler(hashMap, sectionHeader, taskScope, listPosition, 3);
						composerImpl2.updateRememberedValue(rememberedValue2);
					}
					// Level-3 headers are indented
					Modifier B2 = Paddings.paddingDefault(ClickModifiers.clickable(a2, false, null, (Thunk) rememberedValue2, 15), sectionHeader.level == 3 ? 16.0f : 0.0f, 5.0f, 0.0f, 5.0f, 4);
					RowPolicy a3 = Rows.measurePolicy(LayoutSupport.START, Alignments.TOP, composer2, 0);
					int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
					LocalMap l2 = composerImpl2.currentCompositionLocalMap();
					Modifier B3 = ComposeUtils.materializeModifier(composer2, B2);
					composerImpl2.startReusableNode();
					if (composerImpl2.inserting) {
						composerImpl2.createNode(restartKey);
					} else {
						composerImpl2.useNode();
					}
					NodeUpdater.set(composer2, setter2, a3);
					NodeUpdater.set(composer2, valueKey2, l2);
					NodeUpdater.set(composer2, setter, hashCode2);
					NodeUpdater.applyKeyHash(composer2);
					NodeUpdater.set(composer2, valueKey, B3);
					String str2 = sectionHeader.title;
					long primary = ((Palette) composerImpl2.consume(Palettes.LOCAL)).primary;
					long titleSize = Sizes.sp(14);
					// The title takes weight 1 in the row and is drawn in the primary palette
					// color at 14 sp.
					TextStyles.text(str2, new WeightModifier(1.0f, false), primary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
					composerImpl2.startReplaceGroup(-1149028031);
					// Keys found in catalogIndex.entries show the entry's name, and an unknown key
					// is shown as it is. Example: key "a" with no entry appears as two spaces then
					// "a", at 11 sp in the secondary color.
					for (String str3 : (List<String>) sectionHeader.tags) {
						CategoryItem entry = (CategoryItem) catalogIndex.optionsById.get(str3);
						if (entry != null) {
							str3 = entry.name;
						}
						String concat = Strings.concat("  ", str3);
						long G = Sizes.sp(11);
						TextStyles.text(concat, null, ((Palette) composerImpl2.consume(Palettes.LOCAL)).secondary, G, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
					}
					// end(false) closes the keys replace group and end(true) closes the row node,
					// the reverse of the order they were opened.
					composerImpl2.end(false);
					composerImpl2.end(true);
				}
				// Closes the outer replace group, then the column node.
				composerImpl2.end(false);
				composerImpl2.end(true);
				return unit;
			}
			case 2: {
				Composer composer3 = (Composer) obj2;
				int intValue = (Integer) obj3;
				// No argument bits are computed here. The branch is skipped only when bits 0 and 4
				// of the mask read 16, that is, bit 4 set and bit 0 clear.
				boolean shouldRun = (intValue & 17) != 16;
				ComposerImpl composerImpl3 = (ComposerImpl) composer3;
				if (composerImpl3.shouldExecute(intValue & 1, shouldRun)) {
					// Forwards to SectionViews.content with the callback stored in sectionSlots
					// and a padding modifier built from (0, 10, 0, 0).
					SectionViews.content((CatalogIndex) obj8, (SectionItem) obj7, (Callback1) obj6, (Callback1) obj4, ((SectionSlots) obj5).callback, Paddings.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), composerImpl3, 196616, 0);
				} else {
					composerImpl3.skipToGroupEnd();
				}
				return unit;
			}
			// Builds a column holding a progress indicator, a row of up to three buttons, a label,
			// and two action buttons for sectionInfo.
			case 3: {
				Context context1 = (Context) obj7;
				SectionInfo sectionInfo = (SectionInfo) obj6;
				SectionInfo leadingInfo = (SectionInfo) obj8;
				SectionSlots sectionSlots = (SectionSlots) obj5;
				SectionInfo trailingInfo = (SectionInfo) obj4;
				Composer composer4 = (Composer) obj2;
				int intValue = (Integer) obj3;
				boolean shouldRun = (intValue & 17) != 16;
				ComposerImpl composerImpl4 = (ComposerImpl) composer4;
				if (composerImpl4.shouldExecute(intValue & 1, shouldRun)) {
					Modifier B4 = Paddings.paddingDefault(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
					// Column children are spaced 10 apart, and the column sits under padding built
					// from (0, 24, 0, 0).
					SpacedArrangement arrangement2 = new SpacedArrangement(10.0f, new ArrangementAlignment(5));
					ColumnPolicy a6 = Columns.measurePolicy(arrangement2, Alignments.START, composerImpl4, 6);
					int hashCode3 = Long.hashCode(composerImpl4.compoundKeyHash);
					LocalMap l3 = composerImpl4.currentCompositionLocalMap();
					Modifier B5 = ComposeUtils.materializeModifier(composerImpl4, B4);
					composerImpl4.startReusableNode();
					if (composerImpl4.inserting) {
						composerImpl4.createNode(restartKey);
					} else {
						composerImpl4.useNode();
					}
					Setter setter3 = NodeSetters.SET_MEASURE_POLICY;
					NodeUpdater.set(composerImpl4, setter3, a6);
					ValueKey valueKey3 = NodeSetters.SET_LOCALS;
					NodeUpdater.set(composerImpl4, valueKey3, l3);
					Integer keyHash = hashCode3;
					Setter setter4 = NodeSetters.SET_KEY_HASH;
					NodeUpdater.set(composerImpl4, setter4, keyHash);
					NodeUpdater.applyKeyHash(composerImpl4);
					ValueKey valueKey4 = NodeSetters.SET_MODIFIER;
					NodeUpdater.set(composerImpl4, valueKey4, B5);
					ProgressIndicator.draw(null, 0.0f, 0L, composerImpl4, 0, 7);
					Modifier c = SizeModifiers.fillMaxWidth(companion, 1.0f);
					VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
					RowPolicy a7 = Rows.measurePolicy(LayoutSupport.START, centerVertically, composerImpl4, 48);
					int hashCode4 = Long.hashCode(composerImpl4.compoundKeyHash);
					LocalMap l4 = composerImpl4.currentCompositionLocalMap();
					Modifier B6 = ComposeUtils.materializeModifier(composerImpl4, c);
					composerImpl4.startReusableNode();
					if (composerImpl4.inserting) {
						composerImpl4.createNode(restartKey);
					} else {
						composerImpl4.useNode();
					}
					NodeUpdater.set(composerImpl4, setter3, a7);
					NodeUpdater.set(composerImpl4, valueKey3, l4);
					NodeUpdater.set(composerImpl4, setter4, hashCode4);
					NodeUpdater.applyKeyHash(composerImpl4);
					NodeUpdater.set(composerImpl4, valueKey4, B6);
					// Without leadingInfo, a spacer of the same default size takes the button's
					// place, so the center button keeps its position in the row.
					if (leadingInfo != null) {
						// The two branches open replace groups with different keys. The single
						// end(false) after the if closes whichever one was opened.
						composerImpl4.startReplaceGroup(-1555523857);
						boolean h = composerImpl4.changed(sectionSlots) | composerImpl4.changedInstance(leadingInfo);
						Object rememberedValue3 = composerImpl4.rememberedValue();
						if (h || rememberedValue3 == marker) {
							// SlotAction's last argument is 0 for the leading side and 1 for the
							// trailing side.
							rememberedValue3 = new SlotAction(sectionSlots, leadingInfo, 0);
							composerImpl4.updateRememberedValue(rememberedValue3);
						}
						Buttons.textButton((Thunk) rememberedValue3, SlotModifiers.defaultSize(), false, null, null, null, LayoutSupport.rememberLambda(1050900431, new Callback3(leadingInfo, 0), composerImpl4), composerImpl4, 805306368, 508);
					} else {
						composerImpl4.startReplaceGroup(-1555517937);
						Spacing.spacer(SlotModifiers.defaultSize(), composerImpl4, 0);
					}
					composerImpl4.end(false);
					// The center button runs sectionSlots.content directly, with no remembered
					// wrapper.
					Buttons.textButton(sectionSlots.content, null, false, null, null, null, Constants.CENTER_BUTTON_CONTENT, composerImpl4, 805306368, 510);
					if (trailingInfo != null) {
						composerImpl4.startReplaceGroup(-1555513329);
						boolean h2 = composerImpl4.changed(sectionSlots) | composerImpl4.changedInstance(trailingInfo);
						Object rememberedValue4 = composerImpl4.rememberedValue();
						if (h2 || rememberedValue4 == marker) {
							rememberedValue4 = new SlotAction(sectionSlots, trailingInfo, 1);
							composerImpl4.updateRememberedValue(rememberedValue4);
						}
						Buttons.textButton((Thunk) rememberedValue4, SlotModifiers.defaultSize(), false, null, null, null, LayoutSupport.rememberLambda(-1079601530, new Callback3(trailingInfo, 1), composerImpl4), composerImpl4, 805306368, 508);
					} else {
						composerImpl4.startReplaceGroup(-1555507409);
						Spacing.spacer(SlotModifiers.defaultSize(), composerImpl4, 0);
					}
					composerImpl4.end(false);
					// Closes the row. The column stays open for the label and the two buttons
					// below it.
					composerImpl4.end(true);
					String F = UiSupport.stringResource(new Object[0], R.string.entry_actions);
					long labelSize = Sizes.sp(12);
					TextStyles.text(F, null, ((Palette) composerImpl4.consume(Palettes.LOCAL)).secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24576, 0, 262122);
					// The two action callbacks are cached in consecutive slots, each keyed on
					// context1 and sectionInfo. ContextAction gets 3 for the outlined button and 0
					// for the text button.
					boolean changed5 = composerImpl4.changedInstance(context1) | composerImpl4.changedInstance(sectionInfo);
					Object rememberedValue5 = composerImpl4.rememberedValue();
					if (changed5 || rememberedValue5 == marker) {
						rememberedValue5 = new ContextAction(context1, sectionInfo, 3);
						composerImpl4.updateRememberedValue(rememberedValue5);
					}
					Buttons.outlinedButton((Thunk) rememberedValue5, null, false, null, null, null, null, Constants.FIRST_ACTION_CONTENT, composerImpl4, 805306368, 510);
					boolean changed6 = composerImpl4.changedInstance(context1) | composerImpl4.changedInstance(sectionInfo);
					Object rememberedValue6 = composerImpl4.rememberedValue();
					if (changed6 || rememberedValue6 == marker) {
						rememberedValue6 = new ContextAction(context1, sectionInfo, 0);
						composerImpl4.updateRememberedValue(rememberedValue6);
					}
					Buttons.textButton((Thunk) rememberedValue6, null, false, null, null, null, Constants.SECOND_ACTION_CONTENT, composerImpl4, 805306368, 510);
					// Closes the column opened at the top of this branch.
					composerImpl4.end(true);
				} else {
					composerImpl4.skipToGroupEnd();
				}
				return unit;
			}
			// Row detail: a header with the title, then info lines for the key, the difficulty,
			// the duration, the note and the item count. Each line except the count appears only
			// when its value is present.
			default: {
				CatalogIndex catalogIndex = (CatalogIndex) obj8;
				SectionRow sectionRow = (SectionRow) obj7;
				Callback1 callback1 = (Callback1) obj6;
				SectionInfo sectionInfo3 = (SectionInfo) obj5;
				PrefixHolder prefixHolder = (PrefixHolder) obj4;
				Composer composer6 = (Composer) obj2;
				int intValue = (Integer) obj3;
				boolean shouldRun = (intValue & 17) != 16;
				ComposerImpl composerImpl6 = (ComposerImpl) composer6;
				if (composerImpl6.shouldExecute(intValue & 1, shouldRun)) {
					String str4 = sectionRow.title;
					String str5 = sectionRow.note;
					String str6 = sectionRow.duration;
					String str7 = sectionRow.key;
					UiComponents.header(catalogIndex, str4, true, composerImpl6, 384, 0);
					// A blank key shows nothing. Otherwise the entry's label is shown, or the raw
					// key when the index has no entry, and tapping the line runs a RowAction built
					// from callback1 and sectionRow.
					if (!StringChecks.isBlank(str7)) {
						composerImpl6.startReplaceGroup(1217512279);
						CategoryItem entry2 = (CategoryItem) catalogIndex.optionsById.get(str7);
						String label = entry2 != null ? entry2.label : str7;
						long primary = ((Palette) composerImpl6.consume(Palettes.LOCAL)).primary;
						boolean h3 = composerImpl6.changed(callback1) | composerImpl6.changedInstance(sectionRow);
						Object rememberedValue5 = composerImpl6.rememberedValue();
						if (h3 || rememberedValue5 == marker) {
							rememberedValue5 = new RowAction(27, callback1, sectionRow);
							composerImpl6.updateRememberedValue(rememberedValue5);
						}
						UiComponents.infoLine(label, primary, (Thunk) rememberedValue5, composerImpl6, 0, 0);
					} else {
						composerImpl6.startReplaceGroup(-916235228);
					}
					composerImpl6.end(false);
					// The difficulty is read from the attributes map under the key "difficulte". A
					// missing value leaves only an empty replace group.
					String difficulty = (String) sectionInfo3.attributes.get("difficulte");
					if (difficulty == null) {
						composerImpl6.startReplaceGroup(-911705695);
					} else {
						composerImpl6.startReplaceGroup(-911705694);
						UiComponents.infoLine("\ud83c\udfaf ".concat(difficulty), ((Palette) composerImpl6.consume(Palettes.LOCAL)).secondary, null, composerImpl6, 0, 4);
					}
					composerImpl6.end(false);
					if (!StringChecks.isBlank(str6)) {
						composerImpl6.startReplaceGroup(1217519358);
						UiComponents.infoLine("\u23f3 ".concat(str6), ((Palette) composerImpl6.consume(Palettes.LOCAL)).secondary, null, composerImpl6, 0, 4);
					} else {
						composerImpl6.startReplaceGroup(-916235228);
					}
					composerImpl6.end(false);
					if (!StringChecks.isBlank(str5)) {
						composerImpl6.startReplaceGroup(1217522643);
						// The note line is the holder's prefix, a space, then the note.
						UiComponents.infoLine(TextFormat.join(prefixHolder.prefix, " ", str5), ((Palette) composerImpl6.consume(Palettes.LOCAL)).secondary, null, composerImpl6, 0, 4);
					} else {
						composerImpl6.startReplaceGroup(-916235228);
					}
					composerImpl6.end(false);
					// The item count feeds the plural form below. Example: 3 items call
					// getQuantityString with quantity 3 and 3 as the format argument.
					int size = sectionRow.items.size();
					// Resolve a context for the app's chosen language, cached per language tag
					Context appContext = UiSupport.appContext;
					// Without an app context, context stays null and the count text comes from
					// pluralFallback.
					if (appContext != null) {
						int sdkInt = Build.VERSION.SDK_INT;
						// From API 33 the language comes from the LocaleManager's application
						// locales, and an empty tag list leaves str null. Earlier versions read
						// the "lang" string from a private shared-preferences file.
						if (sdkInt >= 33) {
							LocaleManager localeManager;
							if (sdkInt >= 33) {
								localeManager = appContext.getSystemService(LocaleManager.class);
							} else {
								localeManager = null;
							}
							if (localeManager != null) {
								LocaleList applicationLocales = localeManager.getApplicationLocales();
								if (applicationLocales != null) {
									String languageTags = applicationLocales.toLanguageTags();
									if (languageTags != null && languageTags.length() > 0) {
										str = languageTags;
									}
								}
							}
						} else {
							str = appContext.getSharedPreferences("arcanes_language", 0).getString("lang", null);
						}
						// When the tag matches the cached one, the cached context is reused and is
						// built only if it is still missing. A new tag rebuilds the context and
						// records the tag, so a language change takes effect on the next draw.
						if (Constants.areEqual(str, UiSupport.cachedLanguageTag)) {
							context = UiSupport.localizedContext;
							if (context == null) {
								context = UiSupport.localizedContext = ComposeUtils.localizedContext(appContext);
								UiSupport.cachedLanguageTag = str;
							}
						} else {
							context = UiSupport.localizedContext = ComposeUtils.localizedContext(appContext);
							UiSupport.cachedLanguageTag = str;
						}
					}
					String countText;
					if (context == null) {
						countText = TextFormat.pluralFallback(R.plurals.item_count, size, "#", ":");
					} else {
						countText = context.getResources().getQuantityString(R.plurals.item_count, size, Integer.valueOf(size));
					}
					UiComponents.infoLine("\ud83e\uddea ".concat(countText), ((Palette) composerImpl6.consume(Palettes.LOCAL)).secondary, null, composerImpl6, 0, 4);
				} else {
					composerImpl6.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
