// Stand-in for Compose UI's LayoutDirection as Alignment.align takes it (see LayoutDirection).
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
