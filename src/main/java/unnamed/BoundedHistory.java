/*
 * Keeps a newest-first chain of text entries in TaggedPair nodes, where first links to the older
 * node and second holds the entry. totalLength sums their text lengths to cap the history.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedHistory {

	public TaggedPair head;
	public TaggedPair tail;
	public int totalLength;
	public Long lastKey;
	public boolean dirty;

	/**
	 * An entry equal to the head is ignored, and one with the same text replaces the head in
	 * place, leaving totalLength as it is. Any other entry becomes the new head.
	 */
	public final void append(final TextEntry result) {
		dirty = false;

		final Object last = (head != null) ? (TextEntry)head.second : null;

		if (!Intrinsics.areEqual(result, last)) {
			final String newKey = result.content.text;

			final TextEntry lastEntry = (head != null) ? (TextEntry)head.second : null;
			final String lastKeyString = (lastEntry != null) ? lastEntry.content.text : null;

			if (Intrinsics.areEqual(newKey, lastKeyString)) {

				if (head != null) {
					head.second = result;
				}
			} else {

				head = new TaggedPair(10, head, result);

				tail = null;

				final int na = totalLength;
				totalLength = result.content.text.length() + na;

				// Over the cap only the single oldest entry is dropped, and its length is taken
				// off totalLength.
				if (totalLength > 100000) {
					// For example, at 99,990 characters a 20-character entry brings the total to
					// 100,010 and triggers a drop; a chain of one node is never trimmed.
					TaggedPair node = head;

					if ((node != null ? (TaggedPair) node.first : null) != null) {
						// Walk to the next-to-last entry and drop the oldest one
						while (true) {
							TaggedPair next;
							TaggedPair afterNext;
							if (node != null && (next = (TaggedPair) node.first) != null) {
								afterNext = (TaggedPair) next.first;
							} else {
								afterNext = null;
							}
							if (afterNext == null) {
								break;
							}
							node = (TaggedPair) node.first;
						}
						if (node == null) {
							return;
						}
						totalLength -= ((TextEntry) ((TaggedPair) node.first).second).content.text.length();
						node.first = null;
					}
				}
			}
		}
	}
}
