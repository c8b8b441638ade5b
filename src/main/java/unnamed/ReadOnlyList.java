/*
 * Abstract list whose add, addAll, remove and set at a position always throw
 * UnsupportedOperationException. Equality, hashing and searches are built only on size and the
 * iterators, using null-safe element comparison.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

	public ReadOnlyList() {}

	public ReadOnlyList(int i) {}

	@Override
    public final void add(final int position, final Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(final int position, final Collection values) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	/**
	 * Equal to any List of the same size whose elements match pairwise in order; the other list's
	 * iterator advances in step with this one.
	 */
	@Override
	public final boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof List<?>)) {
			return false;
		}

		final int size = size();
		final Collection collection = (Collection) other;
		if (size != collection.size()) {
			return false;
		} else {
			final Iterator iterator1 = collection.iterator();
			final Iterator iterator = iterator();

			while (iterator.hasNext()) {
				final Object element = iterator.next();
				final boolean equal = Intrinsics.areEqual(element, iterator1.next());
				if (equal == false) {
					return false;
				}
			}

			return true;
		}

	}

	@Override
	public final int hashCode() {
		final Iterator localIterator = iterator();
		int result = 1;

		while (localIterator.hasNext()) {
			final Object element = localIterator.next();
			int elementHashCode = 0;
			if (element != null) {
				elementHashCode = element.hashCode();
			}
			result = 31 * result + elementHashCode;
		}

		return result;
	}

	@Override
    public int indexOf(final Object value) {
		final Iterator iterator1 = iterator();
		int index = 0;

		while (iterator1.hasNext()) {
			final Object element = iterator1.next();
			if (Intrinsics.areEqual(element, value)) {
				return index;
			}
			index++;
		}

		return -1;
	}

	@Override
    public Iterator iterator() {
		Iterator switchVariable = new ReadOnlyIterator(0, this);
		return switchVariable;
	}

	@Override
    public int lastIndexOf(final Object o) {
		final ListIterator iterator = listIterator(size());
		while (iterator.hasPrevious()) {
			final Object previous = iterator.previous();
			if (Intrinsics.areEqual(previous, o)) {
				return iterator.nextIndex();
			}
		}
		return -1;
	}

	@Override
    public ListIterator listIterator() {
		ListIterator switchVariable = new ReadOnlyListIterator(this, 0);
		return switchVariable;
	}

	@Override
    public final Object remove(final int position) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
    public final Object set(final int position, Object value) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
    public List subList(final int fromIndex, final int toIndex) {
		// Returns a SubList over this list bounded by fromIndex and toIndex.
		final SubList switchVariable = new SubList(this, fromIndex, toIndex);
		return switchVariable;
	}

	@Override
	public ListIterator listIterator(final int position) {
		ListIterator switchVariable = new ReadOnlyListIterator(this, position);
		return switchVariable;
	}
}
