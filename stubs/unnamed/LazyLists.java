// Stand-in for Compose foundation's LazyColumn: a vertically scrolling column composing every item.
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn as the project calls it: (changed, defaults, state, contentPadding, composer, ..., content, ..., modifier, ...). */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object composer, Object reverseLayout, Object content,
            Object verticalArrangement, Object modifier, Object flingBehavior, boolean userScrollEnabled) {
        LazyListIntervals intervals = new LazyListIntervals();
        NodeRenderer.call(content, intervals);
        ItemContentProvider provider = new ItemContentProvider(intervals, new ItemScope());
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null)
                .then(new ScrollingLayoutElement(null));
        Object arrangement = verticalArrangement != null ? verticalArrangement : Arrangements.Top;
        ComposeViews.layout(composer, new ColumnMeasurePolicy(arrangement, Alignments.START), chain, (Function2<Object, Object, Unit>) (c, ch) -> {
            items(provider, c);
            return Unit.INSTANCE;
        });
    }

    /** Composes every item, each in its own group keyed by its key (or its index). */
    static void items(ItemContentProvider provider, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        int count = provider.intervalContent.getItemCount();
        // Composes every item; Compose composes only visible ones.
        for (int index = 0; index < count; index++) {
            IndexedInterval interval = provider.intervalContent.intervals.intervalFor(index);
            int local = index - interval.startIndex;
            // Bare index here; Compose wraps the default key.
            Object key = interval.value.key != null ? interval.value.key.invoke(local) : index;
            impl.startMovableGroup(-1, key);
            NodeRenderer.call(interval.value.item, provider.scope, local, composer, 0);
            impl.endMovableGroup();
        }
    }
}
