// Stands for ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (a = the object).
package f;

public final class b_2 implements bridge.Unwrappable {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public Object unwrap() {
        return androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
    }
}
