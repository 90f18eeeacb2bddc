/*
 * Implements three composable or search behaviours, chosen by kind, over one list of items. Kind 0
 * lays out a row with 2-unit spacing and draws one button per (label, selected, icon) entry, with
 * corners rounded by position in the list. Kind 1 gives each BinaryFunction item its own layout
 * node and invokes it inside that node. Any other kind treats the items as strings and searches a
 * CharSequence for the earliest one occurring at or after an index, returning a Couple of position
 * and length, or null.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

import kotlin.Unit;
import java.util.List;

public final class ContentLambda implements BinaryFunction {
    public final int kind;
    public final List items;

    public ContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                ComposerState composer = (ComposerState) first;
                int changed = (Integer) second;
                // The row is built only when this check is true; otherwise skipToGroupEnd keeps
                // what was composed before.
                if (composer.shouldSkip((changed & 1), ((changed & 3) != (2)))) {
    
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    CornerShape defaultShape = DefaultShapes.standard;
                    BoxPolicy policy = RowLayouts.create(new SpacedArrangement(((float) 2.0f), true, new CommonLambda(18)), LayoutSetters.defaultAlignment, composer, (int) 6);
    
                    int compositeHash = Long.hashCode((composer.compositionKey));
                    CompositionLocals contextLocals = composer.localMap();
                    UiModifier context = KeyEvents.materialize(composer, fillElement);
    
                    // On the first composition a new node is created from LayoutNode.U; on later
                    // compositions the existing node is reused. The policy, locals and hash
                    // setters apply to that node before OffsetRounding.end, and the modifier is
                    // set after it.
                    composer.startNode();
    
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.U);
                    } else {
                        composer.useNode();
                    }
    
                    OffsetRounding.set(LayoutSetters.policySetter, composer, policy);
                    OffsetRounding.set(LayoutSetters.localsSetter, composer, contextLocals);
                    OffsetRounding.set(LayoutSetters.hashSetter, composer, compositeHash);
                    OffsetRounding.end(composer);
    
                    OffsetRounding.set(LayoutSetters.modifierSetter, composer, context);
                    composer.startReplaceableGroup(-1219489958);
                    // index counts entries by hand. The index < 0 test catches the counter
                    // wrapping past Integer.MAX_VALUE.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    String label;
                    boolean selected;
                    NoArgFunction itemIcon;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemEntry entry = (ItemEntry) next;
                        label = (String) entry.first;
                        selected = (Boolean) entry.second;
                        itemIcon = (NoArgFunction) entry.third;
                        int size = items.size();
    
                        CornerShape shape;
    
                        // Corner shapes depend on position. A lone item gets 20 on every corner.
                        // The first item gets 20, 20, 6, 6, the last gets 6, 6, 20, 20, and any
                        // middle item gets 6 all round. For three items, index 0 is the first,
                        // index 1 the middle and index 2 the last.
                        if (size <= 1) {
                            shape = CornerShapes.uniform((float) 20.0f);
                        } else if (index == 0) {
                            shape = CornerShapes.perCorner((float) 20.0f, (float) 20.0f, (float) 6.0f, (float) 6.0f);
                        } else if (index == (size - 1)) {
                            shape = CornerShapes.perCorner((float) 6.0f, (float) 6.0f, (float) 20.0f, (float) 20.0f);
                        } else {
                            shape = CornerShapes.uniform((float) 6.0f);
                        }
    
                        UiModifier selectableMod = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.a, (float) 48.0f);
    
                        // Selected and unselected entries are placed in separate replaceable
                        // groups with distinct keys. Changing an entry's selected flag therefore
                        // swaps the group instead of updating the button in place.
                        if (selected) {
                            composer.startReplaceableGroup(660852220);
                            Buttons.selectedButton(itemIcon, selectableMod, false, shape, null, null, null, null, CollectionUtils.composableLambda((int) -1234400380, new LabelContent(label, 0), composer), composer, 805306416, 500);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(661039088);
                            Buttons.plainButton(itemIcon, selectableMod, false, shape, null, null, null, CollectionUtils.composableLambda((int) -288114385, new LabelContent(label, 1), composer), composer, 805306416, 500);
                            composer.endReplaceableGroup(false);
                        }
                        index = index2;
                    }
    
                    composer.endReplaceableGroup(false);
                    // The true argument closes the group opened by startNode, after the inner
                    // replaceable group around the loop has been closed.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                ComposerState composer = (ComposerState) first;
                int changed = (Integer) second;
                if (composer.shouldSkip(((changed & 1)), ((changed & 3) != (2)))) {
                    int size = items.size();
                    // Each element is invoked inside its own node, created on insertion and reused
                    // otherwise, with the composition hash set before the element runs. The group
                    // is closed with true before the next element starts.
                    for (int index = 0; index < size; index++) {
                        BinaryFunction elem = (BinaryFunction) items.get(index);
                        int compositeHash = Long.hashCode((composer.compositionKey));
                        LayoutSetter setter = LayoutSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        OffsetRounding.set(LayoutSetters.hashSetter, composer, compositeHash);
                        elem.invoke(composer, ((int) 0));
                        composer.endReplaceableGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // Finds the first item occurring at or after the index; yields its position and length.
                CharSequence searchCsq = (CharSequence) first;
                int index = (Integer) second;
                Couple match = null;
                // With exactly one item, the search is left to StringUtils.indexOf starting at
                // index, and no position is scanned here.
                if (items.size() == 1) {
                    String single = (String) ListUtils.single(items);
                    int position = StringUtils.indexOf(searchCsq, single, index, false, 4);
                    if (position >= 0) {
                        match = new Couple(position, single);
                    }
                } else {
                    // A negative start is clamped to 0. Positions are then tried from index up to
                    // range.last in steps of 1.
                    index = index < 0 ? 0 : index;
                    Progression range = new IndexRange(index, searchCsq.length(), 1);
                    boolean isString = searchCsq instanceof String;
                    int step = range.step;
                    int last = range.last;
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String found = null;
                            Iterator iterator = items.iterator();
                            // At each position, candidates are tried in list order and the first
                            // match wins. For example, with text "abcab", items ["ca", "b"] and
                            // index 0, position 0 matches nothing and position 1 matches "b",
                            // giving Couple(1, 1).
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                // A String is compared with String.regionMatches, which is
                                // case-sensitive. Any other CharSequence goes through
                                // StringUtils.regionMatches, with false as its flag.
                                boolean matches = isString
                                        ? candidate.regionMatches(0, (String) searchCsq, index, candidate.length())
                                        : StringUtils.regionMatches(candidate, 0, searchCsq, index, candidate.length(), false);
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Couple(index, found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (match != null) {
                    // Turns the matched string into its length, so the caller gets a position and
                    // a length rather than the string itself.
                    return new Couple(match.first, ((String) match.second).length());
                }
                return null;
            }
        }
    }
}
