/*
 * Wraps a list and takes one of three roles chosen by variant. Variants 0 and 1 are composable
 * bodies that show a delete prompt built from the list size. Any other variant searches a
 * CharSequence, starting at a given index, for the earliest position where any string in the list
 * matches. It returns an aj.k of that position and the matched string's length, or null when
 * nothing matches.
 */
package app.vpn.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.resources.ResStrings;
import app.adsdk.internal.l9_2;

public final class StringDelimiterLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Read only for its size in variants 0 and 1. In the search variant every element is cast to
     * String, so it must hold only strings there.
     */
    public final List items;

    public StringDelimiterLambda(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    w2.f0_2 composer = (w2.f0_2) first;
                    int changed = (Integer) second;
                    // S receives bit 0 of changed and whether its low two bits differ from 2. When
                    // it returns false, V is called and nothing is shown.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The prompt text comes from b.d3_2.i, given the list size and the two
                        // literals around it.
                        l9_2.b(b.d3_2.i(this.items.size(), "Delete ", " configs?"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 1:
                {
                    w2.f0_2 composer = (w2.f0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The resource string is formatted with the list size as its only
                        // argument, unlike variant 0's fixed literals.
                        l9_2.b(tj.a_2.I0((an.i0_2) ResStrings.deleteConfigsMessage.getValue(),
                                new Object[]{this.items.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            default:
                {
                    // Finds the first of the delimiters at or after the start index; yields (index, length).
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    Collection delimiters = (Collection) this.items;
                    int size = delimiters.size();
                    aj.k result = null;
                    aj.k match;
                    search: {
                        // With exactly one delimiter the search is handed to zj.k.J0 from
                        // startIndex, and a negative result means no match.
                        if (size == 1) {
                            Iterable iterable = (Iterable) delimiters;
                            Object single;
                            // size is already 1 here, so the empty and more-than-one checks fail
                            // only if the collection changes between the size read and this step.
                            if (iterable instanceof List) {
                                single = kotlin.collections.CollectionsKt.single((List) iterable);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                single = iterator.next();
                                if (iterator.hasNext()) {
                                    throw new IllegalArgumentException("Collection has more than one element.");
                                }
                            }
                            String delimiter = (String) single;
                            int index = zj.k.J0(text, delimiter, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new aj.k(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0; for example, -5 scans from 0. The
                            // range then steps by 1 toward text.length().
                            wj.e_2 range = new wj.g_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.c;
                            int last = range.b;
                            // The String and non-String branches differ only in the comparison
                            // call: zj.r_2.s0 on the String, zj.k.S0 otherwise.
                            if (isString) {
                                // With step 1, the loop runs only when startIndex is not past
                                // last. Otherwise the result is null without testing any
                                // delimiter.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = ((Iterable) delimiters).iterator();
                                        Object found;
                                        String candidate;
                                        String source;
                                        // At each position the delimiters are tried in iteration
                                        // order, and the first whose comparison succeeds wins. If
                                        // two could match at the same position, the earlier one in
                                        // the list is returned.
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                            source = (String) text;
                                        } while (!zj.r_2.s0(0, startIndex, candidate.length(), candidate, source, false));
                                        String delimiter = (String) found;
                                        if (delimiter != null) {
                                            Integer position = startIndex;
                                            match = new aj.k(position, delimiter);
                                            break search;
                                        }
                                        // The last position in the range is still tested before
                                        // the loop ends, and only then does the result become
                                        // null.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) delimiters).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!zj.k.S0(candidate, 0, text, startIndex, candidate.length(), false));
                                    String delimiter = (String) found;
                                    if (delimiter != null) {
                                        Integer position = startIndex;
                                        match = new aj.k(position, delimiter);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        Object position = match.a;
                        // The matched string is replaced by its length. For example, ", " found at
                        // 4 yields a position of 4 and a length of 2.
                        Integer length = ((String) match.b).length();
                        result = new aj.k(position, length);
                    }
                    return result;
                }
        }
    }
}
