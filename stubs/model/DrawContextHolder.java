// Stands for androidx.compose.ui.graphics.drawscope.DrawContext: density, layoutDirection, canvas and size (packed)
// with their setters, layer (the GraphicsLayer as layer.GraphicsLayerHolder, or null) and transform (a draw.DrawTransform over the real
// transform); real is the context.
package model;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DrawContextHolder implements bridge.Unwrappable {
    public final DrawContext real;
    public Object layer;
    public Object transform;

    public DrawContextHolder(DrawContext real) {
        this.real = real;
        androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer = real.getGraphicsLayer();
        // layer is read only once, here, so unlike DrawContext.graphicsLayer it does not follow
        // later changes to the context's layer, and assigning this field does not set the real
        // layer.
        this.layer = graphicsLayer == null ? null : new layer.GraphicsLayerHolder(graphicsLayer);
        this.transform = new draw.DrawTransform(real.getTransform(), this);
    }

    public units.Density getDensity() {
        return new units.DensityAlias(real.getDensity());
    }

    public void setDensity(units.Density density) {
        real.setDensity((androidx.compose.ui.unit.Density) density.unwrap());
    }

    public units.LayoutDirection getLayoutDirection() {
        return units.LayoutDirection.of(real.getLayoutDirection());
    }

    public void setLayoutDirection(units.LayoutDirection direction) {
        real.setLayoutDirection(direction.real());
    }

    public graphics.DrawCanvas getCanvas() {
        return new graphics.DrawCanvas(real.getCanvas());
    }

    public void setCanvas(graphics.DrawCanvas canvas) {
        real.setCanvas(canvas.real);
    }

    /** DrawContext.size, packed */
    public long getSize() {
        return draw.DrawHelpers.contextSize(real);
    }

    public void setSize(long size) {
        draw.DrawHelpers.setContextSize(real, size);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
