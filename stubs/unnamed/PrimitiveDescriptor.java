// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: delegates to the real one.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * There is no equals or hashCode here, so two wrappers with the same name and kind are unequal,
 * while the library's PrimitiveSerialDescriptor compares serial name and kind.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        // The library's own descriptor class: the public factory refuses the built-in names (kotlin.Long...).
        this.delegate = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public List getAnnotations() { return delegate.getAnnotations(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public String toString() { return delegate.toString(); }
}
