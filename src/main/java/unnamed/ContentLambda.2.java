package unnamed;

public final class ContentLambda extends LambdaBase implements Function2 {
   public final ModifierChain modifier;
   public final String label;
   public final ShapeSpec shape;
   public final ColorSet colors;
   public final TextStyleSpec typography;
   public final float width;
   public final int flags;
   public final int maxLines;

   public ContentLambda(ModifierChain modifier, String label, ShapeSpec shape, ColorSet colors, TextStyleSpec typography, float width, int flags, int maxLines) {
      super(2);
      this.modifier = modifier;
      this.label = label;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.width = width;
      this.flags = flags;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      ComposerContext composer = (ComposerContext)composerValue;
      ((Number)changedValue).intValue();
      ModifierChain modifier = this.modifier;
      String label = this.label;
      ShapeSpec shape = this.shape;
      ColorSet colors = this.colors;
      TextStyleSpec typography = this.typography;
      float width = this.width;
      int changed = ChangedFlags.update(this.flags | 1);
      int maxLines = this.maxLines;
      // Arguments are passed in the order drawLabel expects, with the composer after width.
      Components.drawLabel(modifier, label, shape, colors, typography, width, composer, changed, maxLines);
      return Unit.INSTANCE;
   }
}
