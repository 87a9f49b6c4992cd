// Stands for ActivityResultContracts.PickVisualMedia.ImageOnly (a = the object).
package f;

public final class d_2 implements e_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public Object unwrap() {
        return androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
