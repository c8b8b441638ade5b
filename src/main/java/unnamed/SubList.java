/*
 * Read-only view of a range of another indexed list. Each index is shifted by a fixed offset, and
 * no elements are copied.
 */
package unnamed;

import java.util.List;

public final class SubList extends ReadOnlyList {
   public final IndexedList list;
   public final int offset;
   public final int size;

   public SubList(IndexedList list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.offset = fromIndex;
      // The range is checked against the backing list's size before size is computed from it.
      Bounds.checkRange(fromIndex, toIndex, list.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      Bounds.checkIndex(index, this.size);
      // Example: with offset 3, index 1 reads element 4 of the backing list.
      return this.list.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Bounds.checkRange(fromIndex, toIndex, this.size);
      IndexedList source = this.list;
      int start = this.offset;
      // Nested views point straight at the original list with combined offsets. Example: slicing 1
      // to 4 from a view at offset 3 covers backing indices 4 to 7.
      return new SubList(source, fromIndex + start, start + toIndex);
   }
}
