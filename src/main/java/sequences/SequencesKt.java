/*
 * Static helpers that build and consume sequences: wrapping an iterator, generating from a seed,
 * mapping with null removal, and collecting into a string or list. The builders return lazy
 * sequences, while joinToString and toList walk the sequence once.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;


import internal.Checks;

import results.ResultKt;

import collections.RefreshStatus;

import json.JsonUtils;

public abstract class SequencesKt extends SequenceBase {
    public static LinkResult asSequence(final Iterator iterator) {
        Checks.checkParam(iterator, "<this>");

        // Kind 0 makes IterableSource return this same iterator object from every iterator call.
        return new IteratorSequence(new IterableSource(0, iterator));
    }

    public static Object firstOrNull(FilteredSequence filteredSubsequence) {
        FilterIterator iterator = new FilterIterator(filteredSubsequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    // Returns an empty sequence if the seed is null.
    public static LinkResult generateSequence(final Object seed, final Function1 nextFunction) {
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        // A non-null seed is wrapped together with the next function as a kind 0
        // TransformSequence, which iterates through GeneratorIterator.
        return new TransformSequence((kotlin.jvm.functions.Function0) () -> seed, nextFunction, 0);
    }

    public static String joinToString(LinkResult sequence, String separator) {
        Checks.checkParam(sequence, "<this>");
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (final Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            // The separator goes before every element but the first, so a, b, c with ", " gives
            // "a, b, c"; an empty sequence gives an empty string.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            ResultKt.appendElement(builder, next, null);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    public static FilteredSequence mapNotNull(LinkResult sequence, Function1 transform) {
        TransformSequence transformedSequence = new TransformSequence(sequence, transform, 1);
        // Arm 1 is true for null, and sendWhen false keeps the elements where it is false, so
        // mapped nulls are dropped: mapping 1, 2, 3 with 2 turned into null yields 1, 3.
        final ArmSelector predicate = new ArmSelector(1);
        return new FilteredSequence(transformedSequence, false, predicate);
    }

    public static List toList(LinkResult sequence) {
        final Iterator iterator = sequence.iterator();
        // Empty and single-element results use a shared empty list and a singleton list; only two
        // or more elements allocate an ArrayList.
        if (!iterator.hasNext()) {
            return RefreshStatus.EMPTY;
        }
        Object item = iterator.next();
        if (!iterator.hasNext()) {
            return JsonUtils.singletonList(item);
        }
        ArrayList list = new ArrayList();
        list.add(item);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
