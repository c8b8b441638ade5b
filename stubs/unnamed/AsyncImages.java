// Stand-in for the image loader's AsyncImage composable: emits an ImageView showing the model's decoded image
// (empty when loading fails, as AsyncImage without an error painter shows nothing).
package unnamed;

import android.widget.ImageView;

public final class AsyncImages {
    private AsyncImages() {
    }

    /**
     * alignment and contentScale are ignored here; AsyncImage applies them.
     */
    public static void asyncImage(ImageModel model, Object modifier, ImageTransform transform, Object alignment,
            Object contentScale, AppComposer composer, int changed, int defaults) {
        ComposeUiNode node = new ComposeUiNode();
        node.modifier = modifier;
        node.viewFactory = context -> {
            ImageView view = new ImageView(context);
            DrawableResult result = model.loader.execute(model.model);
            if (result != null) {
                view.setImageDrawable(result.drawable);
            }
            return view;
        };
        ((ComposerImpl) composer).emitNode(node, null);
    }
}
