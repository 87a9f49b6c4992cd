// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (holds the real ImageBitmap of an android Bitmap).
package d1;

public final class h_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public h_2(android.graphics.Bitmap bitmap) {
        this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
