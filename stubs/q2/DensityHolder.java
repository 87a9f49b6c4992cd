

    public DensityHolder(Object real) {
        super(real);
    }
    @Override
    public float getDensity() {
        return ((androidx.compose.ui.unit.Density) real).getDensity();
    }

    @Override
    public float getFontScale() {
        return ((androidx.compose.ui.unit.Density) real).getFontScale();
    }

    @Override
    public float a() {
        return ((androidx.compose.ui.unit.Density) real).getDensity();
    }
    @Override
    public float getDensity() {
        return ((androidx.compose.ui.unit.Density) real).getDensity();
    }
    @Override
    public float getFontScale() {
        return ((androidx.compose.ui.unit.Density) real).getFontScale();
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof DensityHolder && ((DensityHolder) o).real.equals(real);
    }
    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
