// Stand-in for Compose foundation Image(painter, contentDescription, modifier, ...): an ImageView showing a bitmap painter.
package unnamed;

import android.widget.ImageView;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults) */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        UiModifier chain = EmptyModifier.INSTANCE.then(modifier instanceof Modifier ? (Modifier) modifier : null);
        if (contentDescription != null) {
            chain = chain.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new SemanticsBlock(contentDescription, 5)));
        }
        ComposeViews.leaf(composer, chain, context -> {
            ImageView view = new ImageView(context);
            // Alignment, contentScale and alpha are ignored here, unlike Compose's Image, which
            // applies them.
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (painter instanceof BitmapImagePainter) {
                view.setImageBitmap(((BitmapImagePainter) painter).image.a);
            }
            return view;
        });
    }
}
