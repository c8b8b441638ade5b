/*
 * Iterates in one of two modes fixed at construction. Mode 0 walks a PersistentMapBuilder's
 * entries through eight EntryNodeIterators and supports remove. Mode 1 walks an ElementContainer's
 * elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class DualModeIterator implements Iterator, KMutableIterator {

	public final int switching_field;
	public final Iterator delegate;


	public DualModeIterator(final PersistentMapBuilder builder) {
		switching_field = 0;
		NodeIterator[] nodeIterators = new NodeIterator[8];
		for (int i = 0; i < 8; i++) {
			nodeIterators[i] = new EntryNodeIterator(this);
		}
		delegate = new MapBuilderEntriesIterator((builder), (nodeIterators));
	}

	public DualModeIterator(final ElementContainer container) {
		switching_field = 1;
		delegate = container.elements.iterator();
	}

	@Override
	public final boolean hasNext() {
		switch (switching_field) {
			case 0 :
				// Mode 0 reads the delegate's hasNextEntry field instead of calling hasNext.
				return ((MapBuilderEntriesIterator)delegate).hasNextEntry;
			default :
				return delegate.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch (switching_field) {
			case 0 :
				return (Map.Entry)((MapBuilderEntriesIterator)delegate).next();
			default :
				return (Element)delegate.next();
		}
	}

	@Override
	public final void remove() {
		switch (switching_field) {
			case 0 :
				((MapBuilderEntriesIterator)delegate).remove();
				break;
			default :
				// Removal works only in mode 0; mode 1 always throws.
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
