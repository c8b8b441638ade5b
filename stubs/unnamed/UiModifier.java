// Stand-in for Compose UI's Modifier element chain (Modifier joined here: every element is a UiModifier).
package unnamed;

import java.util.List;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Adds this modifier's elements, outermost first, to out. */
    default void collect(List<Object> out) {
        out.add(this);
    }

    /** Two modifiers joined by then(). */
    final class Combined implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            UiModifier.collectAll(outer, out);
            UiModifier.collectAll(inner, out);
        }
    }

    /** A modifier built inside the composition by its factory (Modifier.composed). */
    final class Composed implements UiModifier {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    static void collectAll(Modifier modifier, List<Object> out) {
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).collect(out);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }
}
